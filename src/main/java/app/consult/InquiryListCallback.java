/*
 * First stage of an inquiry page load: maps each flat view bean from the server into an
 * InquiryRecordBean with a nested UserDescriptionBean and wraps them in an InquiryLoadEvent for
 * the current page. It then requests the comments for their order ids. InquiryCommentCallback
 * attaches the comments, sets the status and posts the event; empty pages and errors are posted
 * here instead.
 */
package app.consult;

import java.util.ArrayList;
import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.InquiryRecordBean;
import uni.UNI60C2E21.bean.InquiryRecordViewBean;
import uni.UNI60C2E21.bean.UserDescriptionBean;
import uni.UNI60C2E21.event.InquiryLoadEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class InquiryListCallback extends ListCallback<InquiryRecordViewBean> {
    public final InquiryViewModel viewModel;

    public InquiryListCallback(InquiryViewModel viewModel) {
        super(InquiryRecordViewBean.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);

        InquiryLoadEvent event = new InquiryLoadEvent();
        event.setPage(viewModel.page);
        event.setStatus(1);
        event.setMsg(msg);
        viewModel.inquiryData.postValue(event);

        // Posted before the decrement, so the event reports the page that failed. A failure on
        // page 3, for example, posts page 3 and leaves page at 2 for the next loadMore() to retry.
        if (viewModel.page > 1) viewModel.page--;
    }

    @Override
    public void onSuccess(int code, String msg, List<InquiryRecordViewBean> listData) {
        InquiryLoadEvent event = new InquiryLoadEvent();
        // The page is taken now, before any decrement below, so even an empty later page is
        // reported under the page that was requested.
        event.setPage(viewModel.page);
        List<InquiryRecordBean> beanList = new ArrayList<>();
        // Split each flat view bean into a record bean and its description bean
        if (listData != null && !listData.isEmpty()) {
            for (InquiryRecordViewBean viewBean : listData) {
                InquiryRecordBean bean = new InquiryRecordBean();

                // Rec-prefixed fields fill the record and Des-prefixed fields fill the description
                // below; isRecipel is copied without a prefix.
                bean.setId(viewBean.getRecId());
                bean.setHospitalId(viewBean.getRecHospitalId());
                bean.setDoctorId(viewBean.getRecDoctorId());
                bean.setUserId(viewBean.getRecUserId());
                bean.setInquiryStartTime(viewBean.getRecInquiryStartTime());
                bean.setInquiryEndTime(viewBean.getRecInquiryEndTime());
                bean.setInquiryRoom(viewBean.getRecInquiryRoom());
                bean.setInquiryType(viewBean.getRecInquiryType());
                bean.setInquiryStatus(viewBean.getRecInquiryStatus());
                bean.setIsRecipel(viewBean.getIsRecipel());
                bean.setDeptId(viewBean.getRecDeptId());
                bean.setDeptName(viewBean.getRecDeptName());
                bean.setDoctorName(viewBean.getRecDoctorName());
                bean.setHospitalName(viewBean.getRecHospitalName());
                bean.setOrderId(viewBean.getRecOrderId());

                UserDescriptionBean descriptionBean = new UserDescriptionBean();

                descriptionBean.setId(viewBean.getDesId());
                descriptionBean.setUserId(viewBean.getDesUserId());
                descriptionBean.setUserImId(viewBean.getDesUserImId());
                descriptionBean.setDoctorId(viewBean.getDesDoctorId());
                descriptionBean.setDescription(viewBean.getDesDescription());
                descriptionBean.setPicUrl(viewBean.getDesPicUrl());
                descriptionBean.setDiagnoseStatus(viewBean.getDesDiagnoseStatus());
                descriptionBean.setDiagnoseInfo(viewBean.getDesDiagnoseInfo());
                descriptionBean.setImpression(viewBean.getDesImpression());
                descriptionBean.setOrderNo(viewBean.getDesOrderNo());
                descriptionBean.setUserName(viewBean.getDesUserName());
                descriptionBean.setIdCard(viewBean.getDesIdCard());
                descriptionBean.setAddress(viewBean.getDesAddress());
                descriptionBean.setGroupId(viewBean.getDesGroupId());

                // Each record gets exactly one description, built from the same view bean.
                bean.setAppDiseaseDescriptionVo(descriptionBean);

                beanList.add(bean);
            }
        }
        // Set even when nothing was returned, so the posted event always holds a list, possibly
        // empty.
        event.setData(beanList);

        // A null or empty result ends here, with no comment request. Page 1 gets status 2; a later
        // page gets status 3 and the counter steps back, so an empty page 5 leaves page at 4.
        if (listData == null || listData.isEmpty()) {
            if (viewModel.page == 1) event.setStatus(2);
            else {
                event.setStatus(3);
                viewModel.page--;
            }
            viewModel.inquiryData.postValue(event);
            return;
        }

        // Load the comments for the loaded orders
        ArrayList<Long> orderIds = new ArrayList<>();
        for (InquiryRecordBean listDatum : event.getData()) {
            // Order ids are not deduplicated: there is one per record, in record order.
            orderIds.add(listDatum.getOrderId());
        }
        HttpUtil.loadCommitList(orderIds, new InquiryCommentCallback(viewModel, event));
    }
}
