/*
 * Feeds the nurse lookup for the order-detail screen into SyvoLinDetailViewModel's nurse-info
 * LiveData. It posts a start event when the request begins, then either a success carrying the
 * bean and the server message or an error carrying the server message.
 */
package app.nurse;

import callback.ObjectCallback;

import uni.UNI60C2E21.bean.NurseBean;
import uni.UNI60C2E21.event.BaseEvent;

import util.AccountUtil;

public final class NurseInfoCallback extends ObjectCallback<NurseBean> {
    public final SyvoLinDetailViewModel viewModel;

    public NurseInfoCallback(SyvoLinDetailViewModel viewModel) {
        super(NurseBean.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(int code, String msg, NurseBean nurseBean) {
        viewModel.getNurseInfoEvent().postValue(new BaseEvent().success(
                nurseBean, msg
        ));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Lets the observer show a loading state before the response arrives.
        viewModel.getNurseInfoEvent().postValue(new BaseEvent().start());
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        AccountUtil.postError(msg, viewModel.getNurseInfoEvent());
    }
}
