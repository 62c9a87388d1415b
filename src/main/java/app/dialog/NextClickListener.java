/*
 * Click handler that dismisses popupDialog first, then passes the stored nextValue to
 * callback.onNext; with a null callback the click only dismisses.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class NextClickListener implements View.OnClickListener {
    public final PopupDialog popupDialog;
    public final DialogUtils.SyvoLinCallback callback;
    /**
     * Fixed at construction, so every click reports the same value.
     */
    public final String nextValue;

    public NextClickListener(PopupDialog popupDialog, DialogUtils.SyvoLinCallback syvoLinCallback, String nextValue) {
        this.popupDialog = popupDialog;
        this.callback = syvoLinCallback;
        this.nextValue = nextValue;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.popupDialog.dismiss();
        if (this.callback != null) {
            this.callback.onNext(this.nextValue);
        }
    }
}
