/*
 * Click handler that only closes the PopupDialog it was built with; the clicked view is ignored.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class CancelClickListener implements View.OnClickListener {
    public final PopupDialog dialog;

    public CancelClickListener(PopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
