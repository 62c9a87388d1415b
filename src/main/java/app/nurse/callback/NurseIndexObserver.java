/*
 * Observes the nurse index screen's LiveData, with the constructor index choosing which stream it
 * renders: 0 is hospital info, 1 is the category list, and any other index is the service list.
 * Hospital info fills the header views, category events fill the type adapter and drive the
 * progress dialog, and service events fill the service adapter and close a pull-to-refresh started
 * by NurseIndexRefreshListener. Each instance must be attached to the stream that matches its
 * index, because the value is cast without a check.
 */
package app.nurse.callback;

import androidx.lifecycle.Observer;

import java.util.List;

import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.business.nurse.page.NurseIndexActivity;
import uni.UNI60C2E21.databinding.ActivityNurseIndexBinding;
import uni.UNI60C2E21.event.BaseEvent;
import app.dialog.ImageLoader;

public final  class NurseIndexObserver implements Observer {
    public final int index;
    public final NurseIndexActivity activity;

    public NurseIndexObserver(NurseIndexActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (index) {
            case 0: {
                HospitalInfoBean hospitalInfo = (HospitalInfoBean) o;
                // A null hospital only dismisses the progress dialog; the header text and image
                // from any earlier value stay in place.
                if (hospitalInfo == null) {
                    activity.hideLoadingProgress();
                } else {
                    ((ActivityNurseIndexBinding) activity.mBinding).hospitalNameText.setText(hospitalInfo.getName());
                    ((ActivityNurseIndexBinding) activity.mBinding).hospitalAddressText.setText(hospitalInfo.getInstitutionAddress());
                    ImageLoader.display(hospitalInfo.getLogo(), ((ActivityNurseIndexBinding) activity.mBinding).hospitalCoverImage);
                }
                return;
            }
            case 1: {
                BaseEvent event = (BaseEvent) o;
                if (event.getStatus() == 0) {
                    activity.typeAdapter.setList((List) event.getData());
                } else if (event.getStatus() == 2) {
                    activity.showLoadingProgress("加载中");
                } else if (event.getStatus() == 1) {
                    activity.hideLoadingProgress();
                }
                return;
            }
            // Statuses other than 0 and 1 are ignored here, so a service reload opens no progress
            // dialog of its own.
            default: {
                BaseEvent event = (BaseEvent) o;
                // The refresh is finished in both status branches, so the pull header stops
                // spinning whichever result comes back.
                if (event.getStatus() == 0) {
                    activity.hideLoadingProgress();
                    if (((ActivityNurseIndexBinding) activity.mBinding).refreshLayout.isRefreshing()) {
                        ((ActivityNurseIndexBinding) activity.mBinding).refreshLayout.finishRefresh();
                    }
                    activity.serviceAdapter.setList((List) event.getData());
                } else if (event.getStatus() == 1) {
                    activity.hideLoadingProgress();
                    activity.serviceAdapter.clearData();
                    if (((ActivityNurseIndexBinding) activity.mBinding).refreshLayout.isRefreshing()) {
                        ((ActivityNurseIndexBinding) activity.mBinding).refreshLayout.finishRefresh();
                    }
                }
                return;
            }
        }
    }
}
