/*
 * Confirming the dialog opens the "/family/bind_device" route through AppHelpers.navigate, and
 * cancelling does nothing.
 */
package app.family.listener;


import popup.ClickCallback;
import app.util.AppHelpers;

public final class BindDeviceDialogListener implements ClickCallback {

    public BindDeviceDialogListener() {

    }

    @Override
    public void confirmClick() {
        AppHelpers.navigate("/family/bind_device");
    }

    @Override
    public void cancelClick() {

    }
}
