/*
 * Keeps the remark character counter on NurseSubscribeActivity current. After each edit it reads
 * editContent from the binding, not the Editable passed in, and writes its length as "n/100",
 * using 0 when the text is empty or null; 37 typed characters show "37/100". The 100 is only
 * displayed, and nothing here caps the input.
 */
package app.nurse.callback;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import java.util.Locale;

import uni.UNI60C2E21.business.nurse.page.NurseSubscribeActivity;
import uni.UNI60C2E21.databinding.ActivityNurseSubscribeBinding;

/**
 * 接口：TextWatcher
 * 实现类名: RemarkTextWatcher
 * 通过实现TextWatcher接口 ,可以监听文本输入。
 * activity:包含此监听器的活动
 */
public final class RemarkTextWatcher implements TextWatcher {
    public final NurseSubscribeActivity activity;

    public RemarkTextWatcher(NurseSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * 在文本输入完成后更新文本框中的字符计数信息
     */
    @Override
    public void afterTextChanged(Editable s) {
        ((ActivityNurseSubscribeBinding) activity.mBinding).textCount.setText(String.format(Locale.getDefault(), "%d/100", TextUtils.isEmpty(((ActivityNurseSubscribeBinding) activity.mBinding).editContent.getText()) ? 0 : ((ActivityNurseSubscribeBinding) activity.mBinding).editContent.getText().length()));
    }
}
