/*
 * Finishes the two-step add-family flow by writing the second request's result to the owning view
 * model's bindData: code 1 with the message on failure, 0 on success.
 */
package app.device.family;

import callback.StringCallback;
import app.util.AppHelpers;


public final class AddPersonCallback extends StringCallback {
    public final AddFamilyViewModel viewModel;

    public AddPersonCallback(AddFamilyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        viewModel.bindData.postValue(AppHelpers.event(1, msg));
    }

    @Override
    public void onSuccess(int code, String msg, String data) {
        viewModel.bindData.postValue(AppHelpers.event(0));
    }
}
