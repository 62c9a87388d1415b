/*
 * Close-button handler for the team picker; it dismisses the dialog and never calls the team
 * callback.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class TeamPickerCloseClickListener implements View.OnClickListener {
    public final PopupDialog dialog;

    public TeamPickerCloseClickListener(PopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
