/*
 * Click handler that closes its PopupDialog, whichever view the listener is attached to.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class CloseClickListener implements View.OnClickListener {
    public final PopupDialog dialog;

    public CloseClickListener(PopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
