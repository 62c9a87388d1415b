/*
 * Click handler that dismisses the PopupDialog it holds; no callback or other state is touched.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final PopupDialog dialog;

    public DialogDismissClickListener(PopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
