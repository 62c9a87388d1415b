/*
 * Click handler for an order dialog: type 0 dismisses popupDialog and then calls onOrderPay, any
 * other type dismisses and then calls onOrderCancel, and with a null callback the click only
 * dismisses.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class OrderActionClickListener implements View.OnClickListener {
    public final int type;
    public final PopupDialog popupDialog;
    public final DialogUtils.SyvoLinCallback callback;

    public OrderActionClickListener(PopupDialog popupDialog, DialogUtils.SyvoLinCallback syvoLinCallback, int type) {
        this.type = type;
        this.popupDialog = popupDialog;
        this.callback = syvoLinCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.popupDialog.dismiss();
                if (this.callback != null) {
                    this.callback.onOrderPay();
                }
                break;
            // Every type other than 0, negative values included, is treated as cancel.
            default:
                this.popupDialog.dismiss();
                if (this.callback != null) {
                    this.callback.onOrderCancel();
                }
                break;
        }
    }
}
