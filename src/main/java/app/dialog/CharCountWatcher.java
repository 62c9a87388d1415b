/*
 * Keeps a counter view showing the input's current length as "n/50" after each edit; only
 * afterTextChanged does any work.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

public final class CharCountWatcher implements TextWatcher {
    public final TextView countView;
    public final EditText input;

    public CharCountWatcher(TextView countView, EditText input) {
        this.countView = countView;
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
        EditText input = this.input;
        // Reads the length from the input rather than from s; empty text counts as 0, so clearing
        // the field shows "0/50".
        int count = TextUtils.isEmpty(input.getText()) ? 0 : input.getText().length();
        this.countView.setText(String.format(Locale.getDefault(), "%d/50", Integer.valueOf(count)));
    }
}
