/*
 * Screen that withdraws the user's whole stored balance. main wires two LiveData observers from
 * WithdrawViewModel, one for loading the cash figure and one for the withdraw request, and sends
 * the submit button and the error panel through one click listener. The cash observer switches
 * between loading, error and main panels. A successful withdraw reloads the cash so the panels
 * cycle again. The amount sent comes from UserSession; the user types only a name.
 */
package uni.UNI60C2E21.business.my.page;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;
import app.profile.WithdrawViewModel;
import app.res.UserSession;
import app.dialog.CommonTextUtils;
import app.dialog.KeyboardUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import java.util.Locale;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityWithDrawBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.CashLoadEvent;
import app.util.AppHelpers;

@Route(path = "/my/with_draw")
public class WithDrawActivity extends BaseActivity<ActivityWithDrawBinding> {

    /**
     * Created in main; loadData and both listeners call it, so they rely on main having run first.
     */
    public WithdrawViewModel viewModel;

    @Override
    public final void loadData(boolean fromUser) {
        super.loadData(fromUser);
        // Only a user-triggered load refetches the cash; other calls run only the base behaviour.
        if (fromUser) {
            viewModel.loadCash();
        }
    }

    @Override
    public final void main() {
        initBar();
        setTitle(CommonTextUtils.getString(R.string.withdraw));
        viewModel = new ViewModelProvider(this).get(WithdrawViewModel.class);

        viewModel.getCashData().observe(this, cashObserver);
        viewModel.getWithdrawData().observe(this, withdrawObserver);

        mBinding.btnSubmit.setOnClickListener(clickListener);
    }

    /**
     * Shared by the submit button and by the loading panel, which has this listener only while the
     * error view is shown, where a tap retries the cash load.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == mBinding.loadingParent.getId()) {
                viewModel.loadCash();
            } else if (v.getId() == mBinding.btnSubmit.getId()) {
                submit();
            }
        }
    };

    private void submit() {
        Double balance;
        // Any exception during the session lookup is handled like an invalid balance: a toast, and
        // nothing is submitted.
        try {
            balance = UserSession.getInstance().getUserInfo().getBalance();
        } catch (Exception e) {
            ToastUtils2.show(getString(R.string.input_cash_error));
            return;
        }

        // Null, zero and negative balances all stop with the same message; a balance of 0.0 fails
        // the <= 0 check and no request is sent.
        if (balance == null) {
            ToastUtils2.show(getString(R.string.input_cash_error));
            return;
        } else if (balance <= 0) {
            ToastUtils2.show(getString(R.string.input_cash_error));
            return;
        }

        // isEmpty rejects null or zero-length text, but a name made only of spaces passes.
        if (TextUtils.isEmpty(mBinding.editName.getText())) {
            ToastUtils2.show(getString(R.string.please_input_name));
            return;
        }

        String name = mBinding.editName.getText().toString();

        KeyboardUtils.hideInput(this);

        // Submits the full session balance, not an amount the user typed, with the name exactly as
        // entered.
        viewModel.submit(balance, name, WithDrawActivity.this);

    }

    // Status 2: loading, 1: failed, 0: loaded
    public final Observer<CashLoadEvent> cashObserver = new Observer<CashLoadEvent>() {
        @Override
        public void onChanged(CashLoadEvent event) {
            // Any status other than 2, 1 or 0 leaves the views unchanged.
            if (event.getStatus() == 2) {
                String msg = CommonTextUtils.getString(R.string.loading);
                setLoadingView(msg);
            } else if (event.getStatus() == 1) {
                String msg = event.getMsg();
                setErrorView(msg);
            } else if (event.getStatus() == 0) {
                setSuccessView();
            }
        }
    };

    public final Observer<BaseEvent<String>> withdrawObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> event) {
            // Uses the same 2/1/0 codes as cashObserver; in both final states the progress is
            // hidden at once before the toast is shown.
            if (event.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else if (event.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(event.getMsg());
            } else if (event.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(getString(R.string.withdraw_success));
                // Reloading after success sends cashObserver through its states again; the success
                // view then shows whatever balance UserSession holds at that time.
                viewModel.loadCash();
            }
        }
    };

    private void setLoadingView(String msg) {
        // With no listener on the panel, taps while loading do not start a second load.
        mBinding.loadingParent.setOnClickListener(null);
        mBinding.textLoading.setText(msg);
        mBinding.loadingParent.setVisibility(View.VISIBLE);
        mBinding.mainParent.setVisibility(View.GONE);
        mBinding.progLoading.setVisibility(View.VISIBLE);
    }

    private void setErrorView(String msg) {
        mBinding.loadingParent.setVisibility(View.VISIBLE);
        mBinding.mainParent.setVisibility(View.GONE);
        mBinding.progLoading.setVisibility(View.GONE);
        mBinding.textLoading.setText(msg);
        // The listener is set only in the error state, which makes the panel a tap-to-retry area
        // that calls loadCash through clickListener.
        mBinding.loadingParent.setOnClickListener(clickListener);
    }

    private void setSuccessView() {
        mBinding.loadingParent.setOnClickListener(null);
        mBinding.textLoading.setText("");
        mBinding.loadingParent.setVisibility(View.GONE);
        mBinding.mainParent.setVisibility(View.VISIBLE);
        // The progress is INVISIBLE here but GONE in the error view; its parent panel is hidden
        // either way.
        mBinding.progLoading.setVisibility(View.INVISIBLE);
        // The amount is read from UserSession, not from the event; %s prints a Double such as
        // 120.5 as "120.5" and a null balance as "null", after the rmb string.
        mBinding.textCash.setText(String.format(Locale.getDefault(), "%s%s",
                CommonTextUtils.getString(R.string.rmb),
                UserSession.getInstance().getUserInfo().getBalance()));
        // The name field is cleared on every successful load, including the one that follows a
        // withdraw.
        mBinding.editName.setText("");
    }

    private void initBar() {
        int top = ResourcesCompat.getColor(getResources(), R.color.transparent, null);
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(top)
                .setTargetId(R.id.toolbar)
                .create();

    }

}
