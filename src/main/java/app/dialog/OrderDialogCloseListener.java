/*
 * Click handler that dismisses the order dialog it holds, with no other effect.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class OrderDialogCloseListener implements View.OnClickListener {
    public final PopupDialog popup;

    public OrderDialogCloseListener(PopupDialog popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
