/*
 * Close-button handler for the number picker; it dismisses the dialog and never calls the
 * selection callback.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class NumberPickerCloseClickListener implements View.OnClickListener {
    public final PopupDialog dialog;

    public NumberPickerCloseClickListener(PopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
