/*
 * Cancel-style click handler that closes the PopupDialog passed to its constructor and does
 * nothing else.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final PopupDialog dialog;

    public DialogCancelClickListener(PopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
