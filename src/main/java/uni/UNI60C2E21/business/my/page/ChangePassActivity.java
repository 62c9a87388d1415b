/*
 * Changes the password in two steps: request an SMS code for a phone number, then submit the
 * phone, code and new password twice. PassViewModel reports each step through its own LiveData
 * stream. smsObserver starts a 60-second countdown that countdownRunnable advances by reposting
 * itself to the shared main handler once per second. countdownSeconds is the shared gate that
 * blocks new code requests while the countdown is above zero. onDestroy removes any pending tick.
 */
package uni.UNI60C2E21.business.my.page;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.dialog.StringFormatUtils;
import app.dialog.KeyboardUtils;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityChangePassBinding;
import uni.UNI60C2E21.event.BaseEvent;

import app.profile.PassViewModel;
import app.util.AppHelpers;

@Route(path = "/my/change_pass")
public class ChangePassActivity extends BaseActivity<ActivityChangePassBinding> {
    public static final int defaultFlag = 0;
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The keyboard is hidden before validation so the toast is not covered. The button
            // stays disabled until smsObserver runs, which prevents a second request while the
            // first is in flight.
            if (v.getId() == mBinding.btnGetSmsCode.getId()) {
                if (KeyboardUtils.isSoftInputShow(ChangePassActivity.this)) {
                    KeyboardUtils.hideInput(ChangePassActivity.this);
                }
                if (countdownSeconds > 0) {
                    ToastUtils2.show(String.format(StringFormatUtils.getString(R.string.get_sms_code_wait), countdownSeconds));
                } else if (TextUtils.isEmpty(mBinding.editPhone.getText())) {
                    ToastUtils2.show(StringFormatUtils.getString(R.string.please_input_phone));
                } else {
                    String phone = mBinding.editPhone.getText().toString();
                    mBinding.btnGetSmsCode.setEnabled(false);
                    viewModel.sendSmsCode(ChangePassActivity.this, phone);
                }
            } else if (v.getId() == mBinding.btnSubmit.getId()) {
                if (KeyboardUtils.isSoftInputShow(ChangePassActivity.this)) {
                    KeyboardUtils.hideInput(ChangePassActivity.this);
                }
                // Fields are checked top to bottom and only the first empty one is reported. The
                // two passwords must match exactly by String.equals, with no trimming and
                // case-sensitive.
                if (TextUtils.isEmpty(mBinding.editPhone.getText())) {
                    ToastUtils2.show(StringFormatUtils.getString(R.string.please_input_phone));
                } else if (TextUtils.isEmpty(mBinding.editPhoneCode.getText())) {
                    ToastUtils2.show(StringFormatUtils.getString(R.string.please_input_code));
                } else if (TextUtils.isEmpty(mBinding.editPass.getText())) {
                    ToastUtils2.show(StringFormatUtils.getString(R.string.please_input_new_pass));
                } else if (TextUtils.isEmpty(mBinding.editConfirmPass.getText())) {
                    ToastUtils2.show(StringFormatUtils.getString(R.string.please_confirm_new_pass));
                } else {
                    String newPass = mBinding.editPass.getText().toString();
                    String confirmPass = mBinding.editConfirmPass.getText().toString();
                    if (newPass.equals(confirmPass)) {
                        String phone = mBinding.editPhone.getText().toString();
                        String code = mBinding.editPhoneCode.getText().toString();
                        // Submit stays disabled until changePassObserver re-enables it, so a
                        // double tap cannot send two change requests.
                        mBinding.btnSubmit.setEnabled(false);
                        viewModel.changePass(phone, newPass, code);
                    } else {
                        ToastUtils2.show(StringFormatUtils.getString(R.string.check_2_pass_not_same));
                    }
                }
            }
        }
    };
    public PassViewModel viewModel;
    /**
     * 0 means no countdown is running. smsObserver sets it to 60 after a successful send, and
     * countdownRunnable brings it back to 0.
     */
    public int countdownSeconds = 0;
    /**
     * The button is re-enabled on every answer. Status 1 is failure and shows the server message;
     * any other status counts as a sent code and starts the countdown.
     */
    public final Observer<BaseEvent<String>> smsObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> baseEvent) {
            mBinding.btnGetSmsCode.setEnabled(true);
            if (baseEvent.getStatus() == 1) {
                ToastUtils2.show(baseEvent.getMsg());
            } else {
                countdownSeconds = 60;
                String showText = String.format(StringFormatUtils.getString(R.string.count_down), countdownSeconds);
                mBinding.btnGetSmsCode.setText(showText);
                // The first tick comes one second later; until then the button shows 60.
                AppContext.instance.getMainHandler().postDelayed(countdownRunnable, 1000);
            }
        }
    };
    /**
     * This observer listens on getForgetData(). It re-enables submit on every answer, and only a
     * non-failure status closes the screen.
     */
    public final Observer<BaseEvent<String>> changePassObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> stringBaseEvent) {
            mBinding.btnSubmit.setEnabled(true);
            if (stringBaseEvent.getStatus() == 1) {
                ToastUtils2.show(stringBaseEvent.getMsg());
            } else {
                ToastUtils2.show(StringFormatUtils.getString(R.string.change_success));
                onBackPressed();
            }
        }
    };
    /**
     * Each tick decrements first. For example, 60 becomes 59, the label is updated and the tick is
     * reposted; this repeats until 1 becomes 0. At 0 the label reverts to the "get code" text and
     * no further tick is posted, so one countdown takes about 60 seconds.
     */
    public final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            countdownSeconds = countdownSeconds - 1;
            if (countdownSeconds == 0) {
                mBinding.btnGetSmsCode.setText(StringFormatUtils.getString(R.string.get_sms_code));
            } else {
                String showText = String.format(StringFormatUtils.getString(R.string.count_down), countdownSeconds);
                mBinding.btnGetSmsCode.setText(showText);
                AppContext.instance.getMainHandler().postDelayed(this, 1000);
            }
        }
    };

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null)).setTargetId(R.id.toolbar)
                .create();

        setTitle(StringFormatUtils.getString(R.string.change_passward));//修改密码
        this.viewModel = new ViewModelProvider(this).get(PassViewModel.class);
        this.viewModel.getSmsSendData().observe(this, smsObserver);
        this.viewModel.getForgetData().observe(this, changePassObserver);
        mBinding.btnGetSmsCode.setOnClickListener(clickListener);
        mBinding.btnSubmit.setOnClickListener(clickListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removing the pending tick stops countdownRunnable from writing to this activity's views
        // on the shared main handler after the screen is gone.
        AppContext.instance.getMainHandler().removeCallbacks(countdownRunnable);
    }
}
