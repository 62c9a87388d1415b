/*
 * Receives the service project request started by ExamineOrderDetailViewModel and posts its result
 * to that view model's serviceProjectEvent, treating both errors and null data as a "数据为空" error
 * event.
 */
package app.syvolin;

import uni.UNI60C2E21.bean.SubscribeProjectBean;
import uni.UNI60C2E21.event.BaseEvent;
import callback.ObjectCallback;
import util.AccountUtil;

public final class SubscribeProjectCallback extends ObjectCallback<SubscribeProjectBean> {
    public SubscribeProjectCallback(ExamineOrderDetailViewModel viewModel) {
        super(SubscribeProjectBean.class);
        this.viewModel = viewModel;
    }

    /**
     * Kept so each result reaches the project LiveData of the view model that made the request.
     */
    public final ExamineOrderDetailViewModel viewModel;

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        AccountUtil.postErrorEvent("数据为空", viewModel.getServiceProjectEvent());
    }

    @Override
    public void onSuccess(int code, String msg, SubscribeProjectBean data) {
        if (null != data) {
            viewModel.getServiceProjectEvent().postValue(new BaseEvent<SubscribeProjectBean>().success(data, ""));
        } else {
            AccountUtil.postErrorEvent("数据为空", viewModel.getServiceProjectEvent());
        }
    }
}
