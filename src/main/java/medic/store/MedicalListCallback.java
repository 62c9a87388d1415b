/*
 * Turns a page of medicines returned for MedicalCategoryViewModel into a UseMedicalEvent, tagged
 * with the requested page, and posts it to the view model's medicalData. On success it drops
 * unusable entries, computes the straight-line distance from the user's position to each store and
 * picks a status from the page number and row count. On failure it posts status 1 and steps the
 * page back. It reads and writes the view model's page field directly, so refreshData or loadMore
 * must have set page before the request.
 */
package medic.store;


import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import java.util.Iterator;
import java.util.List;

import uni.UNI60C2E21.bean.MedicalBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.event.UseMedicalEvent;

import callback.ListCallback;
import app.util.AppHelpers;

public final class MedicalListCallback extends ListCallback<MedicalBean> {
    public final MedicalCategoryViewModel viewModel;

    public MedicalListCallback(MedicalCategoryViewModel viewModel) {
        super(MedicalBean.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(int curPage, String msg, List<MedicalBean> datas) {
        UseMedicalEvent medicalEvent = new UseMedicalEvent();
        medicalEvent.setPage(viewModel.page);
        medicalEvent.setData(datas);
        // An empty page 1 posts status 2. An empty later page posts status 3 and steps page back,
        // so the next loadMore asks for the same page again.
        if (datas.isEmpty()) {
            if (viewModel.page == 1) {
                medicalEvent.setStatus(2);
            } else {
                medicalEvent.setStatus(3);
                viewModel.page--;
            }
            viewModel.medicalData.postValue(medicalEvent);
            return;
        }

        // Taken before the loop below, which may remove entries.
        final int fetchedCount = datas.size();
        DPoint userPoint = new DPoint(AppHelpers.latitude(), AppHelpers.longitude());
        // One DPoint is reused for every store, and each iteration overwrites both coordinates
        // before measuring.
        final DPoint storePoint = new DPoint();
        for (Iterator<MedicalBean> beanIt = medicalEvent.getData().iterator(); beanIt.hasNext(); ) {
            final MedicalBean mb = beanIt.next();
            if (mb.getAppPharmacyMedicinesVos() == null || mb.getAppPharmacyMedicinesVos().isEmpty()) {
                beanIt.remove();
                continue;
            }
            //计算距离
            for (Iterator<StoreMedicBean> it = mb.getAppPharmacyMedicinesVos().iterator(); it.hasNext(); ) {
                StoreMedicBean storeMedicBean = it.next();
                // Offers without pharmacy info are dropped. Offers whose pharmacy lacks
                // coordinates are kept but get no distance. parseDouble throws on a non-numeric
                // coordinate string, which ends this callback before anything is posted.
                if (storeMedicBean.getAppPharmacyVo() == null) {
                    it.remove();
                    continue;
                }
                if (storeMedicBean.getAppPharmacyVo().getLatitude() == null || storeMedicBean.getAppPharmacyVo().getLongitude() == null) {
                    continue;
                }
                storePoint.setLatitude(Double.parseDouble(storeMedicBean.getAppPharmacyVo().getLatitude()));
                storePoint.setLongitude(Double.parseDouble(storeMedicBean.getAppPharmacyVo().getLongitude()));
                double mapDis = CoordinateConverter.calculateLineDistance(userPoint, storePoint);
                storeMedicBean.setDis(mapDis);
                storeMedicBean.setDeliveryMile(mapDis);
                // The same distance is stored as dis, as the offer's delivery mile and as the
                // pharmacy's delivery mile. loadPrice later sends dis to the server.
                storeMedicBean.getAppPharmacyVo().setDeliveryMile(mapDis);
            }
            // A medicine left with no offers after filtering is removed as well.
            if (mb.getAppPharmacyMedicinesVos().isEmpty()) {
                beanIt.remove();
            }
        }

        // Page 1 always reports 2, even when full. A later page reports 3 when fewer than 20 rows
        // came back before filtering, so a filtered full page does not count as the last.
        if (viewModel.page == 1) {
            medicalEvent.setStatus(2);
        } else if(fetchedCount < 20){
            medicalEvent.setStatus(3);
        } else {
            medicalEvent.setStatus(0);
        }
        viewModel.medicalData.postValue(medicalEvent);
    }

    @Override
    public void onError(int errorCode, String msg) {
        super.onError(errorCode, msg);
        UseMedicalEvent medicalEvent = new UseMedicalEvent();
        medicalEvent.setPage(viewModel.page);
        medicalEvent.setStatus(1);
        medicalEvent.setMsg(msg);
        viewModel.medicalData.postValue(medicalEvent);
        // Decremented after posting, so the event carries the page that failed.
        viewModel.page--;
    }
}
