/*
 * Submit handler for the text-input dialog: hides the keyboard, detaches the counter watcher,
 * hands the entered text to the callback and then dismisses the popup.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import popup.PopupDialog;

public final class InputTextSubmitListener implements View.OnClickListener {
    public final InputTextViewSetup outer;
    public final EditText input;
    public final TextWatcher watcher;
    public final PopupDialog popup;

    public InputTextSubmitListener(InputTextViewSetup outer, EditText input, CharCountWatcher watcher, PopupDialog popup) {
        this.outer = outer;
        this.input = input;
        this.watcher = watcher;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        InputTextViewSetup outer = this.outer;
        Context context = outer.context;
        EditText input = this.input;
        KeyboardUtils.closeKeyboard(input, context);
        // Detaching the watcher stops later changes to the field from updating the count view.
        input.removeTextChangedListener(this.watcher);

        DialogUtils.TextInputCallback cb = outer.callback;
        // Empty input is reported as an empty string, never as null.
        String text = TextUtils.isEmpty(input.getText()) ? "" : input.getText().toString();
        cb.onInputText(text);
        this.popup.dismiss();
    }
}
