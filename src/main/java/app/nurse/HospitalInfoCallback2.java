/*
 * Turns the hospital-detail response for the order-detail screen into an event on
 * SyvoLinDetailViewModel's hospital-info LiveData. A non-null bean is posted as a success with an
 * empty message, and a null bean posts a fixed empty-data error through AccountUtil.
 */
package app.nurse;

import callback.ObjectCallback;

import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.event.BaseEvent;

import util.AccountUtil;

public final class HospitalInfoCallback2 extends ObjectCallback<HospitalInfoBean> {
    public final SyvoLinDetailViewModel viewModel;

    public HospitalInfoCallback2(SyvoLinDetailViewModel viewModel) {
        super(HospitalInfoBean.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(int code, String msg, HospitalInfoBean hospitalInfoBean) {
        SyvoLinDetailViewModel viewModel = HospitalInfoCallback2.this.viewModel;
        if (hospitalInfoBean != null) {
            viewModel.getHospitalInfoEvent().postValue(new BaseEvent().success(hospitalInfoBean, ""));
        } else {
            AccountUtil.postError("数据为空", viewModel.getHospitalInfoEvent());
        }
    }

    @Override
    public void onError(int code, String msg) {
        // The server's msg is not passed on, so the UI sees the same text as for an empty body.
        super.onError(code, msg);
        AccountUtil.postError("数据为空", viewModel.getHospitalInfoEvent());
    }
}
