/*
 * Click handler that only closes the PopupDialog given at construction; the clicked view is
 * ignored.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final PopupDialog dialog;

    public DismissClickListener(PopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
