/*
 * Close-button handler for the report dialog; it dismisses the dialog and never calls the text
 * callback.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class ReportCloseClickListener implements View.OnClickListener {
    public final PopupDialog dialog;

    public ReportCloseClickListener(PopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
