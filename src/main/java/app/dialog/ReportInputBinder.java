/*
 * Sets up the report text dialog: it sets the input hint, attaches a ReportTextCounter that keeps
 * a count/50 label current, and wires the close and submit buttons. Submit receives the same
 * watcher so it can detach it before handing the text to the callback.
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

public final class ReportInputBinder implements DialogBuilder2.DialogLifeListener {
    public final Context context;
    public final DialogUtils.TextInputCallback callback;

    public ReportInputBinder(Context context, DialogUtils.TextInputCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void setClick(View view, PopupDialog dialog) {
        view.findViewById(R.id.btn_close).setOnClickListener(
                new ReportCloseClickListener(dialog));
        EditText input = view.findViewById(R.id.edit_content);
        TextView textCount = view.findViewById(R.id.text_count);
        TextView btnSubmit = view.findViewById(R.id.btn_submit);

        input.setHint(CommonTextUtils.getString(R.string.please_input_report_content));
        ReportTextCounter watcher = new ReportTextCounter(textCount, input);
        input.addTextChangedListener(watcher);
        // The label is set here because the watcher only fires on later edits; an empty field
        // shows "0/50".
        textCount.setText(
                String.format(
                        Locale.getDefault(),
                        "%d/50",
                        TextUtils.isEmpty(input.getText()) ? 0 : input.getText().length()
                )
        );
        // The watcher passed here must be the same instance added above, or the submit handler's
        // removal has nothing to remove.
        btnSubmit.setOnClickListener(
                new ReportSubmitClickListener(this, input, watcher, dialog));
    }

    @Override
    public void setWindowAttributes(Window window) {

    }
}
