/*
 * Changes the account phone number: first request an SMS code for the new number, then submit the
 * number with the code. PhoneViewModel reports each step through its own LiveData stream. The
 * countdown works as in the password screen: countdownSeconds gates new requests, and
 * countdownRunnable reposts itself every second on the main handler until it reaches 0. A
 * successful change posts EditPhoneEvent on the default EventBus before closing, so any subscriber
 * can update the displayed phone.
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

import org.greenrobot.eventbus.EventBus;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityChangePhoneBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.EditPhoneEvent;

import app.profile.PhoneViewModel;
import app.util.AppHelpers;

@Route(path = "/my/change_phone")
public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding> {
    public static final int defaultFlag = 0;
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The SMS button is disabled after a request is sent and re-enabled in smsObserver.
            // Requests are refused while the countdown is above zero or the phone field is empty.
            if (v.getId() == mBinding.btnGetSmsCode.getId()) {
                if (KeyboardUtils.isSoftInputShow(ChangePhoneActivity.this)) {
                    KeyboardUtils.hideInput(ChangePhoneActivity.this);
                }
                if (countdownSeconds > 0) {
                    ToastUtils2.show(String.format(StringFormatUtils.getString(R.string.get_sms_code_wait), countdownSeconds));
                } else if (TextUtils.isEmpty(mBinding.editPhone.getText())) {
                    ToastUtils2.show(StringFormatUtils.getString(R.string.please_input_phone));
                } else {
                    String phone = mBinding.editPhone.getText().toString();
                    mBinding.btnGetSmsCode.setEnabled(false);
                    viewModel.sendSmsCode(ChangePhoneActivity.this, phone);
                }
            } else if (v.getId() == mBinding.btnSubmit.getId()) {
                if (KeyboardUtils.isSoftInputShow(ChangePhoneActivity.this)) {
                    KeyboardUtils.hideInput(ChangePhoneActivity.this);
                }
                // Only phone and code are required. The first empty field is reported and nothing
                // is sent.
                if (TextUtils.isEmpty(mBinding.editPhone.getText())) {
                    ToastUtils2.show(StringFormatUtils.getString(R.string.please_input_phone));
                } else if (TextUtils.isEmpty(mBinding.editPhoneCode.getText())) {
                    ToastUtils2.show(StringFormatUtils.getString(R.string.please_input_code));
                } else {
                    // Unlike the password screen, the submit button is not disabled here. A
                    // loading dialog covers the screen instead, and editPhoneObserver hides it
                    // when the answer arrives.
                    showLoadingProgress(StringFormatUtils.getString(R.string.loading));
                    viewModel.changePhone(mBinding.editPhone.getText().toString(), mBinding.editPhoneCode.getText().toString());
                }
            }
        }
    };
    public PhoneViewModel viewModel;
    public int countdownSeconds = 0;
    /**
     * Status 1 is failure and shows the message; any other status starts the 60-second countdown,
     * with the first tick one second later.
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
                AppContext.instance.getMainHandler().postDelayed(countdownRunnable, 1000);
            }
        }
    };
    /**
     * The loading dialog is hidden before the status is checked, so it closes on both failure and
     * success.
     */
    public final Observer<BaseEvent<String>> editPhoneObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> baseEvent) {
            hideLoadingProgressNoDelay();
            if (baseEvent.getStatus() == 1) {
                ToastUtils2.show(baseEvent.getMsg());
            } else {
                ToastUtils2.show(getString(R.string.edit_success));
                EditPhoneEvent event = new EditPhoneEvent();
                // The event is posted before onBackPressed, so subscribers receive it before this
                // screen closes.
                EventBus.getDefault().post(event);
                onBackPressed();
            }
        }
    };
    /**
     * Same countdown as on the password screen: it decrements first, reposts while the value is
     * above 0, and restores the "get code" label at 0.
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

        setTitle(StringFormatUtils.getString(R.string.change_phone));
        this.viewModel = new ViewModelProvider(this).get(PhoneViewModel.class);
        this.viewModel.getSmsSendData().observe(this, smsObserver);
        this.viewModel.getEditData().observe(this, editPhoneObserver);
        mBinding.btnGetSmsCode.setOnClickListener(clickListener);
        mBinding.btnSubmit.setOnClickListener(clickListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes a pending tick so the handler does not run countdownRunnable against this
        // destroyed activity's views.
        AppContext.instance.getMainHandler().removeCallbacks(countdownRunnable);
    }
}
