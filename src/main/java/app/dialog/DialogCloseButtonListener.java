/*
 * Close-button click handler; it only dismisses the PopupDialog passed to its constructor and
 * ignores the view.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class DialogCloseButtonListener implements View.OnClickListener {
    public final PopupDialog dialog;

    public DialogCloseButtonListener(PopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
