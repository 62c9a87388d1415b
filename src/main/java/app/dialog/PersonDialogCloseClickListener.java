/*
 * Close-button handler that dismisses the PopupDialog it holds and performs no other action.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class PersonDialogCloseClickListener implements View.OnClickListener {
    public final PopupDialog dialog;

    public PersonDialogCloseClickListener(PopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
