/*
 * Reports the outcome of a string request to InquiryViewModel.endChatData: an event built with
 * code 0 on success, or with code 1 and the error message on failure.
 */
package app.consult2;


import callback.StringCallback;
import uni.UNI60C2E21.event.BaseEvent;
import app.util.AppHelpers;

public final class StatusCallback extends StringCallback {
    public StatusCallback(InquiryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final InquiryViewModel viewModel;

    @Override
    public void onSuccess(int code, String message, String data) {
        // The response body is ignored; only the success is signalled.
        BaseEvent<String> bee = AppHelpers.event(0);
        viewModel.endChatData.postValue(bee);
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        BaseEvent<String> bee = AppHelpers.event(1, msg);
        viewModel.endChatData.postValue(bee);
    }
}
