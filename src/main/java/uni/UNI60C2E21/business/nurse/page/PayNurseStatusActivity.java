/*
 * Shows whether a nursing order payment succeeded. main styles the status bar with a transparent
 * fake bar behind the toolbar and wires the order button. On first load, loadData reads the
 * integer STATUS extra. A value of 1 shows the success image and text, and any other value shows
 * failure, including a missing extra, which reads as -1.
 */
package uni.UNI60C2E21.business.nurse.page;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.StatusBarHelper;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityPayExamineStatusBinding;
import app.util.AppHelpers;
import app.util.MergedClickListener;

@Route(path = "/examine/pay_nurse_status")
public class PayNurseStatusActivity extends BaseActivity<ActivityPayExamineStatusBinding> {

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        setToolbarStyle(0);
        mBinding.btnOrder.setOnClickListener(new MergedClickListener(this, 21));
    }

    public static final int DEFAULT_STATUS = 0;
    @Override
    public final void loadData(boolean isFirstLoad) {
        // Runs only on the first load, so later loads leave the shown result alone.
        if (isFirstLoad) {
            Intent intent = getIntent();
            if (null == intent) {
                // With no intent the method returns and the layout keeps its default image and
                // text.
                return;
            }
            Bundle bundle = intent.getExtras();
            // A missing STATUS extra gives -1 and falls into the failure branch.
            int status = bundle.getInt("STATUS", -1);
            Log.i("", "loadData: " + status);
            // For example, STATUS=1 shows pay_success and "订单支付成功"; STATUS=0 or -1 shows
            // pay_failed and "订单支付失败".
            if (status == 1) {
                mBinding.imgLogo.setImageResource(R.mipmap.pay_success);
                mBinding.tvStatus.setText("订单支付成功");
            } else {
                mBinding.imgLogo.setImageResource(R.mipmap.pay_failed);
                mBinding.tvStatus.setText("订单支付失败");
            }
        }
    }
}
