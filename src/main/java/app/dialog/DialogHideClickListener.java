/*
 * Click handler that calls dismiss on the PopupDialog it holds; no other action is taken.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class DialogHideClickListener implements View.OnClickListener {
    public final PopupDialog dialog;

    public DialogHideClickListener(PopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
