/*
 * Handles sign-in by phone number with either an SMS code or a password, switched by
 * switchLoginType. Every button tap goes to one clickListener, which validates the input and calls
 * LoginViewModel. Results return as BaseEvent values through LiveData observers registered in
 * main; these update the buttons, run the 60-second SMS cooldown through countDownTask on the
 * app's main handler, or open the main screen. The agreement sentence gets two clickable LinkSpans
 * whose LoginLinkListener opens a bundled HTML page in WebActivity. Registration is started for a
 * result so that a returned phone and password can be kept for prefilling.
 */
package uni.UNI60C2E21.business.login.page;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function1;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import java.lang.ref.WeakReference;

import app.dialog.CommonTextUtils;
import app.dialog.KeyboardObserver;
import app.dialog.KeyboardUtils;
import app.dialog.StatusBarHelper;
import app.dialog.StringFormatUtils;
import app.dialog.ToastUtils2;

import login.LoginViewModel;

import kotlin.Unit;

import span.LinkSpan;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.business.web.WebActivity;
import uni.UNI60C2E21.databinding.ActivityLoginBinding;
import uni.UNI60C2E21.event.BaseEvent;
import app.util.AppHelpers;
import app.util.MergedItemListener;

@Route(path = "/login/login")
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    /**
     * Created in main through ViewModelProvider, so it survives configuration changes; its two
     * LiveData streams feed smsCodeObserver and loginObserver.
     */
    public LoginViewModel viewModel;
    //登录方式 0:验证码 1:密码
    public int loginType = -1;
    //倒计时时间
    public int countDown = 0;
    //密码是否显示
    public boolean passVisible = false;
    //是否同意协议
    public boolean accessAgreed = false;
    /**
     * Phone and password returned by the registration screen; main prefills the fields only when
     * both are non-empty.
     */
    public String savedPhone = "";
    public String savedPass = "";
    //键盘帮助类
    public KeyboardObserver keyboardHelper;

    /**
     * Shows one input group and hides the other, bolds and enlarges the chosen tab (21 against
     * 16), and clears the hidden mode's input so no stale code or password is kept. Repeating the
     * current type returns at once, and values other than 0 and 1 only change loginType.
     */
    public final void switchLoginType(int type) {
        if (type == loginType) return;
        loginType = type;
        if (type == 0) {
            mBinding.passGroup.setVisibility(View.GONE);
            mBinding.codeGroup.setVisibility(View.VISIBLE);
            mBinding.loginCodeButton.setTypeface(null, Typeface.BOLD);
            mBinding.loginCodeButton.setTextSize(21.0f);
            mBinding.loginPassButton.setTypeface(null, Typeface.NORMAL);
            mBinding.loginPassButton.setTextSize(16.0f);
            mBinding.passEdit.setText("");
        } else if (type == 1) {
            mBinding.passGroup.setVisibility(View.VISIBLE);
            mBinding.codeGroup.setVisibility(View.GONE);
            mBinding.loginPassButton.setTypeface(null, Typeface.BOLD);
            mBinding.loginPassButton.setTextSize(21.0f);
            mBinding.loginCodeButton.setTypeface(null, Typeface.NORMAL);
            mBinding.loginCodeButton.setTextSize(16.0f);
            mBinding.phoneCodeEdit.setText("");
        }
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.white, null))
                .setTargetId(R.id.scroll_view).create();
        // The observers are bound to this activity's lifecycle, so they are removed automatically
        // when it is destroyed.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        viewModel.getSmsSendData().observe(this, smsCodeObserver);
        viewModel.getLoginData().observe(this, loginObserver);
        if (keyboardHelper == null) {
            keyboardHelper = new KeyboardObserver(this, mBinding.viewStub);
        }
        keyboardHelper.register();
        mBinding.loginPassButton.setOnClickListener(clickListener);
        mBinding.loginCodeButton.setOnClickListener(clickListener);
        mBinding.getSmsCodeButton.setOnClickListener(clickListener);
        mBinding.loginButton.setOnClickListener(clickListener);
        mBinding.registerButton.setOnClickListener(clickListener);
        mBinding.alipayButton.setOnClickListener(clickListener);
        mBinding.wechatButton.setOnClickListener(clickListener);
        mBinding.secButton.setOnClickListener(clickListener);
        mBinding.showPassButton.setOnClickListener(clickListener);
        mBinding.forgetPassButton.setOnClickListener(clickListener);
        mBinding.accessButton.setOnClickListener(clickListener);
        // Password login is the default mode.
        switchLoginType(1);

        // The spans go onto a builder of the agreement sentence; both link words must occur in
        // that sentence, since their positions come from indexOf.
        SpannableStringBuilder formattedText = SpannableStringBuilder.valueOf(CommonTextUtils.getString(R.string.text_access));
        
        LinkSpan agreementLink = new LinkSpan(ResourcesCompat.getColor(AppContext.instance.getResources(), R.color.text_green, null), accessLink);
        LinkSpan privacyLink = new LinkSpan(ResourcesCompat.getColor(AppContext.instance.getResources(), R.color.text_green, null), concealLink);
	
        String fullText = CommonTextUtils.getString(R.string.text_access);
        String agreementText = CommonTextUtils.getString(R.string.access);
        String privacyText = CommonTextUtils.getString(R.string.conceal);
	
        // Span ranges run from start up to but not including end, e.g. a word found at index 7
        // with length 4 gives start 7 and end 11.
        int agreeStart = fullText.indexOf(agreementText);
        int agreeEnd = agreeStart + agreementText.length();
        
        int privacyStart = fullText.indexOf(privacyText);
        int privacyEnd = privacyStart + privacyText.length();
        
        // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        formattedText.setSpan(agreementLink, agreeStart, agreeEnd, 17);
        formattedText.setSpan(privacyLink, privacyStart, privacyEnd, 17);
        mBinding.accessText.setText(formattedText);
        // LinkMovementMethod is what lets the LinkSpans react to taps.
        mBinding.accessText.setMovementMethod(LinkMovementMethod.getInstance());
        // The fields are prefilled only when both saved values exist. Posting to phoneEdit defers
        // the setText calls to a later pass of the UI thread's message queue.
        if (!(TextUtils.isEmpty(savedPhone) || TextUtils.isEmpty(savedPass))) {
            switchLoginType(1);
            mBinding.phoneEdit.post(new Runnable() {
                public void run() {
                    mBinding.phoneEdit.setText(savedPhone);
                    mBinding.passEdit.setText(savedPass);
                }
            });
        }
    }

    //倒计时
    public final Runnable countDownTask = new Runnable() {
        public void run() {
            // Each tick lowers countDown by one. At zero the label returns and the button,
            // disabled when the cooldown began, is enabled again; otherwise the remaining seconds
            // are shown and the tick reposts itself one second later.
            --countDown;
            if (countDown == 0) {
                mBinding.getSmsCodeButton.setText(CommonTextUtils.getString(R.string.get_sms_code));
                mBinding.getSmsCodeButton.setEnabled(true);
            } else {
                mBinding.getSmsCodeButton.setText(String.format(CommonTextUtils.getString(R.string.count_down), countDown));
                AppContext.instance.getMainHandler().postDelayed(this, 1000);
            }
        }
    };

    public final Observer<BaseEvent<String>> smsCodeObserver = new Observer<BaseEvent<String>>() {
        public void onChanged(BaseEvent<String> baseEvent) {
            // The button is re-enabled first, then the branch decides. Status 1 shows the server
            // message and stops and clears the countdown. Status 2 disables the button and starts at 60: the
            // button shows 60 at once, 59 one second later, and the label returns after 60
            // seconds.
            mBinding.getSmsCodeButton.setEnabled(true);
            if (baseEvent.getStatus() == 1) {
                ToastUtils2.show(baseEvent.getMsg());
                countDown = 0;
                mBinding.getSmsCodeButton.setText(CommonTextUtils.getString(R.string.get_sms_code));
                AppContext.instance.getMainHandler().removeCallbacks(countDownTask);
            } else if (baseEvent.getStatus() == 2) {
                mBinding.getSmsCodeButton.setEnabled(false);
                countDown = 60;
                mBinding.getSmsCodeButton.setText(String.format(CommonTextUtils.getString(R.string.count_down), countDown));
                AppContext.instance.getMainHandler().postDelayed(countDownTask, 1000);
            } else {
                // Any other status only reports that the code was sent and does not start the
                // cooldown.
                ToastUtils2.show(LoginActivity.this.getString(R.string.send_verify_code_success));
            }
        }
    };

    public final Observer<BaseEvent<String>> loginObserver = new Observer<BaseEvent<String>>() {
        public void onChanged(BaseEvent<String> baseEvent) {
            // The login button is re-enabled and the progress hidden on every outcome, undoing
            // what the login branch of clickListener set before the request.
            mBinding.loginButton.setEnabled(true);
            hideLoadingProgressNoDelay();
            if (baseEvent.getStatus() == 1) {
                ToastUtils2.show(baseEvent.getMsg());
            } else if (baseEvent.getStatus() == 414) {
                if (baseEvent.getStatus() == 414) {
                    (new com.lxj.xpopup.XPopup.Builder(LoginActivity.this).asConfirm("提示", baseEvent.getMsg(), "", 
			"去修改", new MergedItemListener(14), new MergedItemListener(15), true)).show();
                }
            } else {
                ToastUtils2.show(CommonTextUtils.getString(R.string.login_success));
                // 268468224 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK, so
                // the main screen starts a fresh task with no login screen left beneath it; finish
                // then closes this one.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/main").withFlags(268468224).navigation();
                finish();
            }
        }
    };

    /**
     * Built once per activity and passed to the LinkSpans created in main.
     */
    public final LoginLinkListener accessLink = new LoginLinkListener(this, 0);

    public final LoginLinkListener concealLink = new LoginLinkListener(this, 1);

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.btn_login_pass) {
                switchLoginType(1);
            } else if (id == R.id.btn_login_code) {
                switchLoginType(0);
            } else if (id == R.id.btn_get_sms_code) {
                if (KeyboardUtils.isSoftInputShow(LoginActivity.this)) 
		  KeyboardUtils.hideInput(LoginActivity.this);
                // While the cooldown runs, e.g. with countDown at 42, the user is told to wait and
                // no request goes out.
                if (countDown > 0) {
                    ToastUtils2.show(String.format(CommonTextUtils.getString(R.string.get_sms_code_wait), countDown));
                    return;
                }
                if (TextUtils.isEmpty(mBinding.phoneEdit.getText())) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_phone));
                    return;
                }
                String phone = mBinding.phoneEdit.getText().toString();
                if (StringFormatUtils.isChinaPhoneLegal(phone)) {
                    // The result comes back through smsCodeObserver, which starts or resets the
                    // cooldown.
                    viewModel.sendSmsCode(LoginActivity.this, phone);
                } else {
                    ToastUtils2.show(LoginActivity.this.getString(R.string.please_input_right_phone));
                }
            } else if (id == R.id.btn_show_pass) {
                // passVisible is read before it is flipped at the end, so a hidden password gets
                // the show icon and plain text and a visible one is masked again; the cursor then
                // moves to the end of any text.
                if (!passVisible) {
                    mBinding.showPassButton.setImageResource(R.mipmap.ic_pass_show);
                    mBinding.passEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.passEdit.postInvalidate();
                } else {
                    mBinding.showPassButton.setImageResource(R.mipmap.ic_pass_hide);
                    mBinding.passEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.passEdit.postInvalidate();
                }
                if (!TextUtils.isEmpty(mBinding.passEdit.getText())) {
                    mBinding.passEdit.setSelection(mBinding.passEdit.getText().length());
                }
                passVisible = !passVisible;
            } else if (id == R.id.btn_forget_pass) {
                Postcard postCard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login/forget");
                // The typed phone number, if any, goes to the reset screen as the "phone" extra.
                if (!TextUtils.isEmpty(mBinding.phoneEdit.getText())) {
                    postCard.withString("phone", mBinding.phoneEdit.getText().toString());
                }
                postCard.navigation();
            } else if (id == R.id.btn_login) {
                if (KeyboardUtils.isSoftInputShow(LoginActivity.this)) {
                    KeyboardUtils.hideInput(LoginActivity.this);
                }
                // Checks run in this order: agreement accepted, phone present, the current mode's
                // field, then phone format last.
                if (!accessAgreed) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_access));
                    return;
                }
                if (TextUtils.isEmpty(mBinding.phoneEdit.getText())) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_phone));
                    return;
                }
                // These are two separate ifs, but loginType holds a single value, so at most one
                // of them runs; a loginType other than 0 or 1 sends nothing.
                if (loginType == 0) {
                    if (TextUtils.isEmpty(mBinding.phoneCodeEdit.getText())) {
                        ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_code));
                        return;
                    }
                    String phone = mBinding.phoneEdit.getText().toString();
                    String code = mBinding.phoneCodeEdit.getText().toString();
                    if (StringFormatUtils.isChinaPhoneLegal(phone)) {
                        showLoadingProgress("登录中");
                        // The button stays disabled and the progress shown until loginObserver
                        // receives the result, which blocks a second submission in the meantime.
                        mBinding.loginButton.setEnabled(false);
                        viewModel.loginCode(phone, code);
                    } else {
                        ToastUtils2.show(LoginActivity.this.getString(R.string.please_input_right_phone));
                    }
                }
                if (loginType == 1) {
                    if (TextUtils.isEmpty(mBinding.passEdit.getText())) {
                        ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_pass));
                        return;
                    }
                    String phone = mBinding.phoneEdit.getText().toString();
                    String pass = mBinding.passEdit.getText().toString();
                    if (StringFormatUtils.isChinaPhoneLegal(phone)) {
                        showLoadingProgress("登录中");
                        mBinding.loginButton.setEnabled(false);
                        viewModel.loginPass(phone, pass);
                    } else {
                        ToastUtils2.show(LoginActivity.this.getString(R.string.please_input_right_phone));
                    }
                }
            } else if (id == R.id.btn_access) {
                // Each tap flips consent and swaps the checkbox icon to match.
                accessAgreed = !accessAgreed;
                mBinding.accessButton.setImageResource(accessAgreed ? R.mipmap.ic_login_select : R.drawable.ic_login_unselect);
            } else if (id == R.id.btn_register) {
                // Request code 1; the registration result arrives in onActivityResult.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login/register").navigation(LoginActivity.this, 1);
            }
        }
    };

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check is on resultCode 1, not on the request code, and a null intent is ignored. The
        // "phone" and "pass" extras are kept for the prefill check in main.
        if (resultCode == 1) {
            if (data == null) return;
            String phone = data.getExtras().getString("phone");
            String pass = data.getExtras().getString("pass");
            savedPhone = phone;
            savedPass = pass;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        mBinding.getSmsCodeButton.setText(CommonTextUtils.getString(R.string.get_sms_code));
        // Drops pending countdown ticks so none runs after the activity is destroyed.
        AppContext.instance.getMainHandler().removeCallbacks(countDownTask);
        keyboardHelper.unRegister();
        keyboardHelper.recycle();
        keyboardHelper = null;
        // Clearing the text and the movement method removes the LinkSpans and their listeners from
        // the view.
        mBinding.accessText.setText("");
        mBinding.accessText.setMovementMethod(null);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen leaves the foreground.
        if (KeyboardUtils.isSoftInputShow(this)) {
            KeyboardUtils.hideInput(this);
        }
    }
	
    /**
     * Tap handler for one agreement link, invoked through LinkSpan as a Kotlin function from View
     * to Unit. Mode 0 opens the bundled user.html and any other mode opens privacy.html, each
     * titled with the matching string.
     */
    public static final class LoginLinkListener implements Function1<View, Unit> {
	
          /**
           * Holds the activity weakly, so the listener stored in a span does not keep the activity
           * alive.
           */
          public final WeakReference<LoginActivity> activityRef;
          
          public final int mode;
	  
          public LoginLinkListener(LoginActivity activity, int type) {
                activityRef = new WeakReference<>(activity);
                mode = type;
          }
	  
          @Override
          public Unit invoke(View view) {
                if (mode == 0) {
                    WebActivity.start(CommonTextUtils.getString(R.string.access), 
					"file:///android_asset/user.html");
                } else {
                    WebActivity.start(CommonTextUtils.getString(R.string.conceal), 
					"file:///android_asset/privacy.html");
                }
                return null;
          }
    }
}
