/*
 * TextWatcher that rewrites the counter label after every edit as the input's current length over
 * 50, formatting the number with the default locale.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

public final class ReportTextCounter implements TextWatcher {
    public final TextView counter;
    public final EditText input;

    public ReportTextCounter(TextView counter, EditText input) {
        this.counter = counter;
        this.input = input;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The length is read from the EditText rather than from s; typing "abc" yields "3/50", and
        // an empty field yields "0/50".
        String text = String.format(
                Locale.getDefault(),
                "%d/50",
                TextUtils.isEmpty(input.getText()) ? 0 : input.getText().length()
        );
        counter.setText(text);
    }
}
