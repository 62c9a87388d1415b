/*
 * Shows the outcome of an examination payment from the STATUS extra. The value 1 shows the success
 * image and text; anything else, including an absent value read as -1, shows failure. main sets up
 * the bar and makes the button close the screen, while loadData fills in the result on the first
 * load only.
 */
package uni.UNI60C2E21.business.examine.page;

import android.content.Intent;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.dialog.StatusBarHelper;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityPayExamineStatusBinding;
import app.util.AppHelpers;

@Route(path = "/examine/pay_examine_status")
public class PayExamineStatusActivity extends BaseActivity<ActivityPayExamineStatusBinding> {

    @Override
    public final void loadData(boolean firstLoad) {
        // Later loads keep what the first load drew.
        if (!firstLoad) {
            return;
        }
        Intent intent = getIntent();
        if (intent == null) return;
        int status = intent.getExtras().getInt("STATUS", -1);
        Log.i("", "loadData: " + status);
        // Only the exact value 1 counts as success; PayExamineActivity sends 1 or 0.
        if (status == 1) {
            mBinding.imgLogo.setImageResource(R.mipmap.pay_success);
            mBinding.tvStatus.setText("订单支付成功");
        } else {
            mBinding.imgLogo.setImageResource(R.mipmap.pay_failed);
            mBinding.tvStatus.setText("订单支付失败");
        }

    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        setToolbarStyle(0);
        // The button only finishes this activity, returning to whatever lies below it in the back
        // stack.
        mBinding.btnOrder.setOnClickListener(v -> finish());
    }
}
