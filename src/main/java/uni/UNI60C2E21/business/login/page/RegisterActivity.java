/*
 * Collects the phone, SMS code, password entered twice, an optional invite code and the agreement
 * tick, checks them locally and hands them to RegisterViewModel. Two LiveData observers then turn
 * the view model's events into UI changes. The SMS button runs a 60-second countdown through
 * countDownTask on the app's main handler, with countDown as the state shared by the observer, the
 * click listener and the task. main must run before any click, since it creates viewModel and
 * attaches the listeners; onDestroy stops the countdown and releases the keyboard observer.
 */
package uni.UNI60C2E21.business.login.page;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.dialog.CommonTextUtils;
import app.dialog.KeyboardObserver;
import app.dialog.KeyboardUtils;
import app.dialog.StatusBarHelper;
import app.dialog.StringFormatUtils;
import app.dialog.ToastUtils2;

import login.RegisterViewModel;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityRegisterBinding;
import uni.UNI60C2E21.event.GetSmsCodeEvent;
import uni.UNI60C2E21.event.RegisterEvent;
import app.util.AppHelpers;

/**
 * Opened by LoginActivity's register button through "/login/register" with request code 1. A
 * registration that succeeds logs the user in and opens the main screen. If the account was
 * created but the login chain after it failed, the phone and password go back to LoginActivity
 * as result code 1.
 */
@Route(path = "/login/register")
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {
    /**
     * Created in main; ViewModelProvider scopes it to this activity, so it survives configuration
     * changes while the activity is not finishing.
     */
    public RegisterViewModel viewModel;
    public boolean showPass = false;
    public boolean showConfirmPass = false;
    /**
     * Must be true before btn_register sends anything; btn_access toggles it and swaps the tick
     * icon.
     */
    public boolean accessAgreed = false;
    /**
     * Seconds left before another SMS code may be requested. At 0 the button is free; while it is
     * above 0 the click listener refuses new requests.
     */
    public int countDown = 0;
    public KeyboardObserver keyboardHelper;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.white, null))
                .setTargetId(R.id.toolbar).create();
        setToolbarStyle(0);
        setTitle("注册");
        viewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        viewModel.getGetSmsData().observe(this, smsObserver);
        viewModel.getGetRegisterData().observe(this, registerObserver);
        if (keyboardHelper == null) {
            keyboardHelper = new KeyboardObserver(this, mBinding.viewStub);
        }
        keyboardHelper.register();
        mBinding.textAccess.setText(CommonTextUtils.getString(R.string.text_access));
        mBinding.btnGetSmsCode.setOnClickListener(clickListener);
        mBinding.btnShowPass.setOnClickListener(clickListener);
        mBinding.btnShowConfirmPass.setOnClickListener(clickListener);
        mBinding.btnAccess.setOnClickListener(clickListener);
        mBinding.btnRegister.setOnClickListener(clickListener);
        mBinding.btnLogin.setOnClickListener(clickListener);
    }

    /**
     * Each run takes one second off countDown. While time remains it shows the new value and
     * reposts itself one second later; at zero it restores the get-code label and stops. Example:
     * started at 60, the label reads 60, then 59 down to 1, and the plain label returns after
     * about 60 s.
     */
    public final Runnable countDownTask = new Runnable() {
        public void run() {
            --countDown;
            if (countDown <= 0) {
                mBinding.btnGetSmsCode.setText(CommonTextUtils.getString(R.string.get_sms_code));
            } else {
                mBinding.btnGetSmsCode.setText(String.format(CommonTextUtils.getString(R.string.count_down), countDown));
                AppContext.instance.getMainHandler().postDelayed(this, 1000);
            }
        }
    };

    /**
     * Every event re-enables the button first, and the pause branch then disables it again. After
     * a success the button is enabled while the countdown still runs, so the countDown check in
     * the click listener is what blocks a new request.
     */
    public final Observer<GetSmsCodeEvent> smsObserver = event -> {
        mBinding.btnGetSmsCode.setEnabled(true);
        if (event.getResult() == GetSmsCodeEvent.TYPE_FAILED) {
            ToastUtils2.show(event.getMsg());
            // Clearing both the number and the pending task frees the button at once instead of
            // letting the countdown finish.
            countDown = 0;
            mBinding.btnGetSmsCode.setText(CommonTextUtils.getString(R.string.get_sms_code));
            AppContext.instance.getMainHandler().removeCallbacks(countDownTask);
        } else if (event.getResult() == GetSmsCodeEvent.TYPE_PAUSE_BTN) {
            mBinding.btnGetSmsCode.setEnabled(false);
            countDown = 60;
            mBinding.btnGetSmsCode.setText(String.format(CommonTextUtils.getString(R.string.count_down), countDown));
            AppContext.instance.getMainHandler().postDelayed(countDownTask, 1000);
        } else {
            ToastUtils2.show(getString(R.string.send_verify_code_success));
        }
    };

    /**
     * A pause event marks a request in flight: the spinner shows and the register button stays
     * disabled so the form cannot be sent twice. Every other event ends that state before its own
     * branch runs.
     */
    public final Observer<RegisterEvent> registerObserver = event -> {
        if (event.getResult() == RegisterEvent.TYPE_PAUSE_BTN) {
            showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            mBinding.btnRegister.setEnabled(false);
            return;
        }
        mBinding.btnRegister.setEnabled(true);
        hideLoadingProgressNoDelay();
        if (event.getResult() == RegisterEvent.TYPE_REGISTER_FAILED) {
            ToastUtils2.show(event.getMsg());
        } else if (event.getResult() == RegisterEvent.TYPE_GET_USER_FAILED) {
            // The account exists: LoginActivity fills in phone and password for a normal login.
            Intent data = new Intent();
            data.putExtra("phone", event.getPhone());
            data.putExtra("pass", event.getPass());
            setResult(1, data);
            finish();
        } else {
            ToastUtils2.show(CommonTextUtils.getString(R.string.login_success));
            // NEW_TASK together with CLEAR_TASK starts the main screen in a fresh task, dropping
            // this screen and LoginActivity from the back stack.
            ARouter.getInstance().build("/main/main")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
            finish();
        }
    };

    public final View.OnClickListener clickListener = view -> {
        int id = view.getId();
        if (KeyboardUtils.isSoftInputShow(this)) {
            KeyboardUtils.hideInput(this);
        }
        if (id == R.id.btn_get_sms_code) {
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
                ToastUtils2.show(getString(R.string.please_input_right_phone));
                return;
            }
            viewModel.getSmsLoginCode(this, phone);
        } else if (id == R.id.btn_show_pass) {
            showPass = togglePass(mBinding.btnShowPass, mBinding.editPass, showPass);
        } else if (id == R.id.btn_show_confirm_pass) {
            showConfirmPass = togglePass(mBinding.btnShowConfirmPass, mBinding.editConfirmPass, showConfirmPass);
        } else if (id == R.id.btn_access) {
            accessAgreed = !accessAgreed;
            mBinding.btnAccess.setImageResource(accessAgreed ? R.mipmap.ic_login_select : R.drawable.ic_login_unselect);
        } else if (id == R.id.btn_register) {
            // Checks run in a fixed order and stop at the first failure, so only one message
            // shows: agreement, phone, code, password, matching confirmation, then phone format.
            if (!accessAgreed) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.please_access));
                return;
            }
            if (TextUtils.isEmpty(mBinding.editPhone.getText())) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_phone));
                return;
            }
            if (TextUtils.isEmpty(mBinding.editCode.getText())) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_code));
                return;
            }
            if (TextUtils.isEmpty(mBinding.editPass.getText())) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_pass));
                return;
            }
            String pass = mBinding.editPass.getText().toString();
            // This is an exact string comparison: an empty or differing confirmation fails,
            // including differences in case or trailing spaces.
            if (!pass.equals(mBinding.editConfirmPass.getText().toString())) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.check_2_pass_not_same));
                return;
            }
            String phone = mBinding.editPhone.getText().toString();
            if (!StringFormatUtils.isChinaPhoneLegal(phone)) {
                ToastUtils2.show(getString(R.string.please_input_right_phone));
                return;
            }
            viewModel.register(phone, pass, mBinding.editCode.getText().toString(), mBinding.inviteCode.getText().toString());
        } else if (id == R.id.btn_login) {
            // Goes back without calling setResult, so LoginActivity receives RESULT_CANCELED
            // rather than result code 1.
            onBackPressed();
        }
    };

    /** Shows or masks a password field; returns the new state. */
    public static boolean togglePass(ImageView icon, EditText edit, boolean shown) {
        // shown is the state before the toggle, so a visible password gets masked with the hide
        // icon. Example: showPass false means the field is revealed, and the caller stores the
        // returned true.
        icon.setImageResource(shown ? R.mipmap.ic_pass_hide : R.mipmap.ic_pass_show);
        edit.setTransformationMethod(shown ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
        if (!TextUtils.isEmpty(edit.getText())) {
            edit.setSelection(edit.getText().length());
        }
        return !shown;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The main handler outlives this activity, so without this a pending tick would keep
        // reposting itself and writing to this screen's binding after it is gone.
        AppContext.instance.getMainHandler().removeCallbacks(countDownTask);
        keyboardHelper.unRegister();
        keyboardHelper.recycle();
        keyboardHelper = null;
    }
}
