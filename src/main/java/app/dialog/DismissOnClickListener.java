/*
 * Click handler whose only action is to dismiss the PopupDialog passed to its constructor.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class DismissOnClickListener implements View.OnClickListener {
    public final PopupDialog dialog;

    public DismissOnClickListener(PopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
