/*
 * Password check that must pass before the vending admin page opens. main wires the status bar,
 * the PwdViewModel and the input, and loadData(true) opens the keyboard. Each completed password
 * entry calls checkPwd with deviceUuid, which arrives as an @Autowired route parameter.
 * CheckDataObserver then maps the result status: 2 shows loading, 1 clears the input and shows the
 * message, and any other status opens /vending/admin for the same deviceUuid and closes this page.
 */
package uni.UNI60C2E21.business.device.page;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.maning.pswedittextlibrary.MNPasswordEditText;

import app.dialog.CommonTextUtils;
import app.dialog.KeyboardUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityVendingAdminLoginBinding;
import uni.UNI60C2E21.event.BaseEvent;

import vending.PwdViewModel;

//售货机安全验证页面
@Route(path = "/vending/admin_login")
public class VendingAdminLoginActivity extends BaseActivity<ActivityVendingAdminLoginBinding> {
    @Autowired
    public String deviceUuid;
    public PwdViewModel loginViewModel;
    public final BackClickListener backClickListener = new BackClickListener();
    public final CheckDataObserver checkDataObserver = new CheckDataObserver();
    public static final int successCode = 0;

    @Override
    public final void loadData(boolean nce) {
        super.loadData(nce);
        if (nce) {
            // The keyboard opens at once so the user can type straight into the password field.
            KeyboardUtils.openKeyboard(mBinding.editInput, this);
        }
    }


    @Override
    public final void main() {
        StatusBarHelper statusBarHelper = new StatusBarHelper(this, mRootView);
        statusBarHelper.setNavigationTrans(true).addMargin(true).setTargetId(R.id.top_bar).setDark(true).setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.chart_line_green, null)).create();
        loginViewModel = new ViewModelProvider(this).get(PwdViewModel.class);
        loginViewModel.getCheckData().observe(this, checkDataObserver);
        mBinding.btnBack.setOnClickListener(backClickListener);
        mBinding.editInput.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String content, boolean isComplete) {
                // Only an input reported complete is sent for checking, so partial entries never
                // reach the view model.
                if (isComplete) {
                    loginViewModel.checkPwd(deviceUuid, content);
                }
            }
        });

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard opened in loadData if it is still showing when the page goes
        // away.
        if (KeyboardUtils.isSoftInputShow(this)) {
            KeyboardUtils.hideInput(this);
        }
    }

    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v.getId() == mBinding.btnBack.getId()) {
                onBackPressed();
            }

        }
    }

    class CheckDataObserver implements Observer<BaseEvent<String>> {
        @Override
        public void onChanged(BaseEvent<String> stringBaseEvent) {
            // Status 2 means the check is running and shows a blocking progress indicator.
            if (stringBaseEvent.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else if (stringBaseEvent.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                // Clearing the field lets the user retype; the next complete entry starts a fresh
                // check.
                mBinding.editInput.setText("");
                ToastUtils2.show(stringBaseEvent.getMsg());
            } else {
                hideLoadingProgressNoDelay();
                ARouter.getInstance().build("/vending/admin")
                        .withString("deviceUuid", deviceUuid)
                        .navigation();
                // Closing here keeps back navigation from the admin page from returning to the
                // password screen.
                finish();

            }
        }
    }
}
