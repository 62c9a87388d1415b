/*
 * Lets a user reset a forgotten password by entering a phone number, requesting an SMS code,
 * typing a new password twice and submitting. main sets up the status bar and toolbar, registers a
 * KeyboardObserver and wires the buttons to one shared clickListener. That listener validates the
 * input and hands requests to CaptchaLoader or HttpUtil together with callbacks. The countDown
 * field throttles code requests and is decremented by a ForgetPassCountdown posted on the app's
 * main handler. onDestroy removes that runnable and tears down the keyboard helper.
 */
package uni.UNI60C2E21.business.login.page;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import callback.ChangePwdCallback;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.CaptchaLoader;
import app.dialog.CommonTextUtils;
import app.dialog.KeyboardObserver;
import app.dialog.KeyboardUtils;
import app.dialog.StatusBarHelper;
import app.dialog.StringFormatUtils;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityForgetBinding;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

@Route(path = "/login/forget")
public class ForgetPassActivity extends BaseActivity<ActivityForgetBinding> {
    /**
     * True means the new-password field is treated as showing plain text; togglePassVisibility
     * reads this flag and then flips it.
     */
    public boolean showPass = false;
    public boolean showConfirmPass = false;

    /**
     * Seconds left before another SMS code may be requested; any value above zero makes the code
     * button show a wait message instead of sending.
     */
    public int countDown = 0;
    /**
     * Created lazily in main and released in onDestroy, which sets it back to null so a later main
     * builds a fresh one.
     */
    public KeyboardObserver keyboardHelper;

    // type 0: new password field, 1: confirm password field
    public static void togglePassVisibility(ForgetPassActivity context, int type) {
        ImageView iconView;
        EditText editText;
        boolean currentState;

        if (type == 0) {
            iconView = context.mBinding.btnShowPass;
            editText = context.mBinding.editPass;
            currentState = context.showPass;
        } else {
            iconView = context.mBinding.btnShowConfirmPass;
            editText = context.mBinding.editConfirmPass;
            currentState = context.showConfirmPass;
        }

        if (currentState) {
            iconView.setImageResource(R.mipmap.ic_pass_hide);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            editText.postInvalidate();
        } else {
            iconView.setImageResource(R.mipmap.ic_pass_show);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            editText.postInvalidate();
        }

        // Moves the cursor after the last character so typing continues at the end, e.g. for "abc"
        // the cursor goes to 3; skipped when the text is empty.
        if (!TextUtils.isEmpty(editText.getText())) {
            editText.setSelection(editText.getText().length());
        }

        // The flag is flipped only after the view has been updated from its old value; flipping
        // earlier would invert the icon and masking.
        if (type == 0) {
            context.showPass = !context.showPass;
        } else {
            context.showConfirmPass = !context.showConfirmPass;
        }
    }
	
    @Override
    public final void loadData(boolean isRefresh) {
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.white, null))
                .setTargetId(R.id.toolbar).create();
        setToolbarStyle(0);
        setTitle(CommonTextUtils.getString(R.string.forget_pass));
        // The null check keeps a repeated main call from replacing an observer that is already
        // registered.
        if (keyboardHelper == null) {
            keyboardHelper = new KeyboardObserver(this, mBinding.viewStub);
        }
        keyboardHelper.register();
        mBinding.btnGetSmsCode.setOnClickListener(clickListener);
        mBinding.btnShowPass.setOnClickListener(clickListener);
        mBinding.btnShowConfirmPass.setOnClickListener(clickListener);
        mBinding.btnRegister.setOnClickListener(clickListener);
    }

    @Override
    public void onBackPressed() {
        // Cancels any in-flight requests tagged "send_sms_code" or "register" before the screen
        // closes.
        HttpUtil.cancel("send_sms_code");
        HttpUtil.cancel("register");
        super.onBackPressed();
    }

    public final View.OnClickListener clickListener = view -> {
        int id = view.getId();
        if (id == R.id.btn_get_sms_code) {
            if (KeyboardUtils.isSoftInputShow(ForgetPassActivity.this)) {
                KeyboardUtils.hideInput(ForgetPassActivity.this);
            }
            // E.g. with countDown at 42 the user is told to wait 42 seconds and nothing is sent.
            if (countDown > 0) {
                ToastUtils2.show(String.format(CommonTextUtils.getString(R.string.get_sms_code_wait), countDown));
                return;
            }
            if (TextUtils.isEmpty(mBinding.editPhone.getText())) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_phone));
                return;
            }
            String phone = mBinding.editPhone.getText().toString();
            if (!StringFormatUtils.isChinaPhoneLegal(phone)) {
                ToastUtils2.show(ForgetPassActivity.this.getString(R.string.please_input_right_phone));
                return;
            }
            // The phone number travels in a SendSmsCodeCallback handed to
            // CaptchaLoader.loadCaptcha rather than to HttpUtil, so sending the code runs through
            // the captcha loader.
            SendSmsCodeCallback callback = new SendSmsCodeCallback(ForgetPassActivity.this, phone);
            CaptchaLoader.loadCaptcha(ForgetPassActivity.this, callback);
        } else if (id == R.id.btn_show_pass) {
            togglePassVisibility(ForgetPassActivity.this, 0);
        } else if (id == R.id.btn_show_confirm_pass) {
            togglePassVisibility(ForgetPassActivity.this, 1);
        } else if (id == R.id.btn_register) {
            if (KeyboardUtils.isSoftInputShow(ForgetPassActivity.this)) {
                KeyboardUtils.hideInput(ForgetPassActivity.this);
            }
            // Checks stop at the first failure, in this order: phone, code, new password,
            // confirmation, equality, then phone format. A badly formatted phone is therefore
            // reported only once every field is filled.
            if (TextUtils.isEmpty(mBinding.editPhone.getText())) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_phone));
                return;
            }
            if (TextUtils.isEmpty(mBinding.editCode.getText())) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_code));
                return;
            }
            if (TextUtils.isEmpty(mBinding.editPass.getText())) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_new_pass));
                return;
            }
            if (TextUtils.isEmpty(mBinding.editConfirmPass.getText())) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.please_confirm_new_pass));
                return;
            }
            String pass = mBinding.editPass.getText().toString();
            String pass2 = mBinding.editConfirmPass.getText().toString();
            if (!pass.equals(pass2)) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.check_2_pass_not_same));
                return;
            }
            String phone = mBinding.editPhone.getText().toString();
            String code = mBinding.editCode.getText().toString();
            if (StringFormatUtils.isChinaPhoneLegal(phone)) {
                // Arguments go in the order phone, new password, code; the ChangePwdCallback is
                // built with this activity.
                HttpUtil.changePwd(phone, pass, code, new ChangePwdCallback(ForgetPassActivity.this));
            } else {
                ToastUtils2.show(ForgetPassActivity.this.getString(R.string.please_input_right_phone));
            }
        } else if (id == R.id.btn_login) {
            // Leaving through onBackPressed means the same request cancelling applies as for the
            // system back action.
            onBackPressed();
        }
    };

    /**
     * Built once with this activity; onDestroy removes this same instance from the main handler,
     * so posts must use this field for the removal to match.
     */
    public final ForgetPassCountdown countDownTask = new ForgetPassCountdown(this);
 
    @Override
    public final void onDestroy() {
        super.onDestroy();
        mBinding.btnGetSmsCode.setText(CommonTextUtils.getString(R.string.get_sms_code));
        // Drops pending countdown ticks so none runs against this activity after it is destroyed.
        AppContext.instance.getMainHandler().removeCallbacks(countDownTask);
        keyboardHelper.unRegister();
        keyboardHelper.recycle();
        keyboardHelper = null;
    }
}
