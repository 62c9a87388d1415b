/*
 * Submit handler for the number picker: it closes the dialog, then passes the binder's
 * selectedNumber, the first item unless the wheel reported another, to the callback.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class NumberPickerSubmitClickListener implements View.OnClickListener {
    public final NumberPickerBinder binder;
    public final PopupDialog dialog;

    public NumberPickerSubmitClickListener(NumberPickerBinder binder, PopupDialog dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        binder.callback.onSelect(binder.selectedNumber);
    }
}
