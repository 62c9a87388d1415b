/*
 * Submit handler for the report dialog: it hides the keyboard, detaches the length counter, passes
 * the text to the callback and closes the dialog.
 */
package app.dialog;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import popup.PopupDialog;

public final class ReportSubmitClickListener implements View.OnClickListener {
    public final ReportInputBinder binder;
    public final EditText input;
    public final TextWatcher watcher;
    public final PopupDialog dialog;

    public ReportSubmitClickListener(ReportInputBinder binder,
                                     EditText input,
                                     ReportTextCounter watcher,
                                     PopupDialog dialog) {
        this.binder = binder;
        this.input = input;
        this.watcher = watcher;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.closeKeyboard(input, binder.context);
        // Detaching here stops the counter from rewriting its label on any later text change.
        input.removeTextChangedListener(watcher);
        // Empty input is sent as "" rather than null, so the callback always receives a string.
        binder.callback.onInputText(TextUtils.isEmpty(input.getText()) ? "" : input.getText().toString());
        dialog.dismiss();
    }
}
