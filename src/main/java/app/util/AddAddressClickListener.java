package app.util;

import android.view.View;

import app.dialog.DialogUtils;
import popup.PopupDialog;

/**
 * The app's merged click listener; case 3: the "add address" button of
 * the address picker closes the picker and asks the callback for a new address.
 */
public final class AddAddressClickListener implements View.OnClickListener {

    public final int type;
    public final PopupDialog dialog;
    public final DialogUtils.AddressActionCallback callback;

    public AddAddressClickListener(int type, PopupDialog dialog, DialogUtils.AddressActionCallback callback) {
        this.type = type;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        callback.onAdd();
    }
}
