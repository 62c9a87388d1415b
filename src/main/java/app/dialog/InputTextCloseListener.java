/*
 * Click handler that dismisses the text-input popup without reporting any text to the callback.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class InputTextCloseListener implements View.OnClickListener {
    public final PopupDialog popup;

    public InputTextCloseListener(PopupDialog popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
