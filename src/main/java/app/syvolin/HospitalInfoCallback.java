/*
 * Receives the hospital detail request started by ExamineOrderDetailViewModel and posts its result
 * to that view model's hospitalInfoEvent, treating both errors and null data as a "数据为空" error
 * event.
 */
package app.syvolin;

import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.event.BaseEvent;
import callback.ObjectCallback;
import util.AccountUtil;

public final class HospitalInfoCallback extends ObjectCallback<HospitalInfoBean> {
    public HospitalInfoCallback(ExamineOrderDetailViewModel viewModel) {
        super(HospitalInfoBean.class);
        this.viewModel = viewModel;
    }

    /**
     * Kept so each result reaches the hospital LiveData of the view model that made the request.
     */
    public final ExamineOrderDetailViewModel viewModel;

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        AccountUtil.postErrorEvent("数据为空", viewModel.getHospitalInfoEvent());
    }

    @Override
    public void onSuccess(int code, String msg, HospitalInfoBean data) {
        if (null != data) {
            viewModel.getHospitalInfoEvent().postValue(new BaseEvent<HospitalInfoBean>().success(data, ""));
        } else {
            AccountUtil.postErrorEvent("数据为空", viewModel.getHospitalInfoEvent());
        }
    }
}
