/*
 * Builds the text-input dialog: wires the close button, a live "n/50" counter, prefilled text and
 * a submit handler that returns the text through callback. The watcher is handed to the submit
 * listener so it can be removed on submit.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

import uni.UNI60C2E21.R;
import popup.DialogBuilder2;
import popup.PopupDialog;

public final class InputTextViewSetup implements DialogBuilder2.DialogLifeListener {
    public final String initialText;
    public final Context context;
    public final DialogUtils.TextInputCallback callback;

    public InputTextViewSetup(String initialText, Context context, DialogUtils.TextInputCallback callback) {
        this.initialText = initialText;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Leaves the window's attributes unchanged.
     */
    @Override
    public void setWindowAttributes(Window window) {
    }

    @Override
    public void setClick(View view, PopupDialog popup) {

        view.findViewById(R.id.btn_close).setOnClickListener(new InputTextCloseListener(popup));

        EditText input = view.findViewById(R.id.edit_content);
        TextView charCountView = view.findViewById(R.id.text_count);
        View submitView = view.findViewById(R.id.btn_submit);

        CharCountWatcher watcher = new CharCountWatcher(charCountView, input);
        // The watcher is attached before the initial text is set, so filling the field also passes
        // through its afterTextChanged.
        input.addTextChangedListener(watcher);

        // 默认数据
        input.setText(this.initialText);

        // 计数
        int count = TextUtils.isEmpty(input.getText()) ? 0 : input.getText().length();
        // Sets the counter explicitly as well; with initial text "abc" it shows "3/50", and with
        // empty text "0/50".
        charCountView.setText(String.format(Locale.getDefault(), "%d/50", count));
        // 提交回调
        submitView.setOnClickListener(new InputTextSubmitListener(this, input, watcher, popup));

    }
}
