/*
 * Loads one subscribable project and, once it arrives, chains two more requests keyed by its
 * service institution id: hospital details and available dates. Each result goes to its own lazily
 * created LiveData (detail, hospitalInfo, subscribeDate). Detail events use status 2 when the
 * request starts, 0 on success and 1 on error. The date results are posted by
 * SubscribeDateCallback.
 */
package app.syvolin;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import callback.ObjectCallback;
import util.AccountUtil;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.bean.SubscribeDateBean;
import uni.UNI60C2E21.bean.SubscribeProjectBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class SubscribeDetailViewModel extends ViewModel {
    public MutableLiveData<BaseEvent<SubscribeProjectBean>> detail;
    public MutableLiveData<BaseEvent<HospitalInfoBean>> hospitalInfo;
    public MutableLiveData<BaseEvent<List<SubscribeDateBean>>> subscribeDate;

    public final MutableLiveData<BaseEvent<SubscribeProjectBean>> getDetail() {
        if (detail == null) {
            detail = new MutableLiveData<>();
        }
        return detail;
    }

    public final MutableLiveData<BaseEvent<HospitalInfoBean>> getHospitalInfo() {
        if (hospitalInfo == null) {
            hospitalInfo = new MutableLiveData<>();
        }
        return hospitalInfo;
    }

    public final MutableLiveData<BaseEvent<List<SubscribeDateBean>>> getSubscribeDate() {
        if (subscribeDate == null) {
            subscribeDate = new MutableLiveData<>();
        }
        return subscribeDate;
    }

    public final void initData(String projectId) {
        HttpUtil.getSubscribeProjectDetail(projectId, new ObjectCallback<SubscribeProjectBean>(SubscribeProjectBean.class) {

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<SubscribeProjectBean> event = AppHelpers.event(1, msg);
                SubscribeDetailViewModel.this.getDetail().postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                // Status 2 is posted before any response, so observers can show a loading state.
                BaseEvent<SubscribeProjectBean> initData = AppHelpers.event(2);
                SubscribeDetailViewModel.this.getDetail().postValue(initData);
            }

            @Override
            public void onSuccess(int code, String msg, SubscribeProjectBean bean) {
                // An empty body gives no project. It is reported like a failed request, so the
                // page shows its failed view instead of filling in a missing project.
                if (bean == null) {
                    onError(-1, "数据为空");
                    return;
                }
                SubscribeDetailViewModel subscribeDetailViewModel = SubscribeDetailViewModel.this;
                // Captured so the date request can be sent with the same project id.
                String currentProjectId = projectId;
                BaseEvent<SubscribeProjectBean> baseEvent = new BaseEvent<>();
                baseEvent.setStatus(0);
                baseEvent.setData(bean);
                // Detail is posted before the follow-up requests are sent, so observers see the
                // project first.
                subscribeDetailViewModel.getDetail().postValue(baseEvent);
                // Without an institution id, neither follow-up request is sent, and hospitalInfo
                // and subscribeDate get nothing posted.
                if (bean.getServiceInstitutionId() != null) {
                    // The institution id is what goes into getHospitalInfo's projectId parameter.
                    SubscribeDetailViewModel.this.getHospitalInfo(String.valueOf(bean.getServiceInstitutionId()));
                    String valueOf = String.valueOf(bean.getServiceInstitutionId());
                    SubscribeDateCallback subscribeDateCallback = new SubscribeDateCallback(subscribeDetailViewModel);
                    HttpUtil.getSubscribeDateList(valueOf, currentProjectId, subscribeDateCallback);
                }
            }
        });
    }

    /**
     * Both a failed request and a null body post the same fixed no-data error through
     * AccountUtil.postError. The request's own message is not passed on.
     */
    public final void getHospitalInfo(String projectId) {
        HttpUtil.getHospitalDetail(projectId, new ObjectCallback<HospitalInfoBean>(HospitalInfoBean.class) {

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                AccountUtil.postError("数据为空", SubscribeDetailViewModel.this.getHospitalInfo());
            }

            @Override
            public void onSuccess(int code, String msg, HospitalInfoBean bean) {
                if (bean != null) {
                    // Success carries the bean with an empty message.
                    SubscribeDetailViewModel.this.getHospitalInfo().postValue(new BaseEvent().success(bean, ""));
                } else {
                    AccountUtil.postError("数据为空", SubscribeDetailViewModel.this.getHospitalInfo());
                }
            }
        });
    }
}
