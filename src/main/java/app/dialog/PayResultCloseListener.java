/*
 * Click handler that dismisses the payment result popup it holds, and nothing more.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class PayResultCloseListener implements View.OnClickListener {
    public final PopupDialog popup;

    public PayResultCloseListener(PopupDialog popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        this.popup.dismiss();
    }
}
