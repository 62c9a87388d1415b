/*
 * Reports the result of the address-change chat message back to the view model: a failure posts
 * AppHelpers.event(1, msg) to editResultData, and success posts AppHelpers.event(0).
 */
package app.consult2;


import callback.StringCallback;
import app.util.AppHelpers;

public final class AddressSelectCallback extends StringCallback {

    public final InquiryViewModel viewModel;

    public AddressSelectCallback(InquiryViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);

        viewModel.editResultData.postValue(AppHelpers.event(1, msg));
    }

    @Override
    public void onSuccess(int code, String msg, String data) {

        viewModel.editResultData.postValue(AppHelpers.event(0));
    }

}
