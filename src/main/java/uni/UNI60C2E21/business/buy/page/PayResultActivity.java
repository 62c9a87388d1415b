/*
 * Shows the outcome of a payment. The intent extras go to ResultViewModel, whose result picks the
 * failure (1) or success (0) texts, image and button label. loadData announces the end of payment
 * over EventBus on the first load.
 */
package uni.UNI60C2E21.business.buy.page;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.dialog.CommonTextUtils;
import app.dialog.StatusBarHelper;
import app.location.ResultViewModel;

import androidx.core.content.res.ResourcesCompat;

import order.listeners.PayResultClickListener;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityPayResultBinding;
import uni.UNI60C2E21.event.PayFinishEvent;
import app.util.AppHelpers;

@Route(path = "/buy/order_result")
public class PayResultActivity extends BaseActivity<ActivityPayResultBinding> {

    /**
     * Set from the type extra by the generated ARouter injector.
     */
    @Autowired
    public int type;
    public ResultViewModel viewModel;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.white, null))
                .setTargetId(R.id.toolbar)
                .create();
        viewModel = new ViewModelProvider(this).get(ResultViewModel.class);
        Intent intent = getIntent();
        // A missing intent throws, since the view model has no extras to read.
        if (intent == null) {
            throw new RuntimeException("no data");
        }
        viewModel.setData(intent.getExtras());
        // Result values other than 0 and 1 leave the layout's defaults in place; only the failure
        // case shows the extra info line.
        if (viewModel.getResult() == 1) {
            mBinding.textResultInfo.setVisibility(View.VISIBLE);
            mBinding.textResultInfo.setText(CommonTextUtils.getString(R.string.pay_failed_info));
            mBinding.textResult.setText(CommonTextUtils.getString(R.string.pay_failed));
            mBinding.btnLook.setText(CommonTextUtils.getString(R.string.re_pay));
            mBinding.imgShow.setImageResource(R.mipmap.pay_failed);
        } else if (viewModel.getResult() == 0) {
            mBinding.textResultInfo.setVisibility(View.GONE);
            mBinding.textResult.setText(CommonTextUtils.getString(R.string.pay_success));
            mBinding.btnLook.setText(CommonTextUtils.getString(R.string.look_order));
            mBinding.imgShow.setImageResource(R.mipmap.pay_success);
        }
        // The single button's action is handled by PayResultClickListener, which is given the
        // activity.
        mBinding.btnLook.setOnClickListener(new PayResultClickListener(this));
    }

    @Override
    public final void loadData(boolean isFirst) {
        // Posted on the first load only, so later reloads do not announce it again.
        if (isFirst) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new PayFinishEvent());
        }
    }

}
