/*
 * Keeps the illness description counter current. After each edit it writes the content box's
 * length as "n/100" into the count label.
 */
package app.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import java.util.Locale;

import uni.UNI60C2E21.business.online.page.IllContentActivity;

/**
 * <b>功能描述：</b>病症描述输入监听<br>
 */

public final class IllContentTextWatcher implements TextWatcher {

    public final IllContentActivity activity;

    public IllContentTextWatcher(IllContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Null or empty text counts as 0, and the length is read from the edit field, not from s.
        // For example, 23 characters show "23/100". The 100 is only text here, and this watcher
        // does not limit input.
        activity.mBinding.textCount.setText(String.format(Locale.getDefault(),
                "%d/100", TextUtils.isEmpty(activity.mBinding.editContent.getText()) ? 0
                        : activity.mBinding.editContent.getText().length()));
    }
}
