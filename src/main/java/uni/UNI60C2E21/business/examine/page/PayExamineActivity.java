/*
 * Booking and payment screen for a chosen examination project. On first load main passes the
 * project from the intent extras to the appointment view model. It binds the person, time and
 * create-order controls, plus observers for project detail, points deduction, household members
 * and order status. The deduction observer sets payAmount and integralDeduction and shows the
 * price. Pay success or failure finishes this screen and opens the status screen with STATUS 1 or
 * 0.
 */
package uni.UNI60C2E21.business.examine.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.examine.listener.PayExamineClickListener;
import app.examine.listener.PayExamineObserver;

import app.syvolin.AppointmentViewModel;

import app.dialog.CommonTextUtils;
import app.dialog.StatusBarHelper;
import app.dialog.StringFormatUtils;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.AvailableIntegralBean;
import uni.UNI60C2E21.bean.SubscribeProjectBean;
import uni.UNI60C2E21.databinding.ActivityPayExamineBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.wxapi.WxPayBasicActivity;
import app.util.AppHelpers;

@Route(path = "/examine/pay_examine")
public class PayExamineActivity extends WxPayBasicActivity<ActivityPayExamineBinding> {

    public static int $r8$clinit;
    public int status = -1;
    /**
     * Price after any points deduction, set by integralObserver. It is a boxed Double and stays
     * null until the first successful result.
     */
    public Double payAmount;
    /**
     * Amount taken off by points; 0 when no deduction applies.
     */
    public double integralDeduction;
    public AppointmentViewModel viewModel;

    @Override
    public final void main() {
        viewModel = new ViewModelProvider(this).get(AppointmentViewModel.class);

        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar)
                .create();

        setToolbarStyle(0);
        setTitle(CommonTextUtils.getString(R.string.immediately_subscribe));

        // 路由跳转处理
        Intent intent = getIntent();
        // A null intent aborts with a RuntimeException, because the project comes from its extras.
        if (intent == null) {
            throw new RuntimeException("bundle null");
        }
        Bundle bundle = intent.getExtras();

        // Only the first load hands the project to the view model. A missing "data" extra leaves
        // it uninitialised.
        if (getMFirstLoad()) {
            SubscribeProjectBean data = bundle.getParcelable("data");
            if (data != null) {
                viewModel.initData(data);
            }
        }

        // Indices select the action inside PayExamineClickListener: 0 choose person, 1 choose
        // time, 2 create order.
        mBinding.conChooseServicePerson.setOnClickListener(new PayExamineClickListener(this, 0));
        mBinding.conChooseServiceTime.setOnClickListener(new PayExamineClickListener(this, 1));
        mBinding.btnCreateOrder.setOnClickListener(new PayExamineClickListener(this, 2));

        viewModel.getDetail().observe(this, new PayExamineObserver(this, 0));
        // integralObserver and personObserver are field initialisers, so they already exist when
        // main registers them.
        viewModel.getAvailableIntegralData().observe(this, integralObserver);
        viewModel.getHomePersonData().observe(this, personObserver);

        viewModel.getOrderStatus().observe(this, new PayExamineObserver(this, 1));
    }

    public final Observer<BaseEvent<AvailableIntegralBean>> integralObserver = new Observer<BaseEvent<AvailableIntegralBean>>() {
        @Override
        public void onChanged(BaseEvent<AvailableIntegralBean> listBaseEvent) {
            // Status 2 means loading, 0 success and 1 error; any other value is ignored.
            if (listBaseEvent.getStatus() == 2) {
                showLoadingProgress("加载中");
            } else if (listBaseEvent.getStatus() == 0) {
                hideLoadingProgress();
                AvailableIntegralBean data = listBaseEvent.getData();
                // A non-null, non-zero preAmount means points apply, so the real amount is shown
                // with a discount line. For example, realAmount 90 and preAmount 10 show 90 as the
                // price and 10 in the discount text, each formatted by saveDoublePoint.
                if (data.getPreAmount() != null && data.getPreAmount() != 0d) {
                    payAmount = data.getRealAmount();
                    integralDeduction = data.getPreAmount();
                    mBinding.tvPrice.setText(String.format("%s", StringFormatUtils.saveDoublePoint(payAmount)));
                    mBinding.linDiscount.setVisibility(View.VISIBLE);
                    mBinding.tvDiscountPrice.setText(String.format("(抵扣 -%s)", StringFormatUtils.saveDoublePoint(integralDeduction)));
                } else {
                    // With no deduction the full amount is the price and the discount row is
                    // hidden.
                    payAmount = data.getAmount();
                    integralDeduction = 0;
                    mBinding.tvPrice.setText(String.format("%s", StringFormatUtils.saveDoublePoint(payAmount)));
                    mBinding.linDiscount.setVisibility(View.GONE);
                }
            } else if (listBaseEvent.getStatus() == 1) {
                hideLoadingProgress();
                ToastUtils2.show(listBaseEvent.getMsg());
            }
        }
    };

    /**
     * Receives this activity so that it and its pick listener can reach viewModel and mBinding.
     */
    public final HomePersonObserver personObserver = new HomePersonObserver(this);


    @Override
    public final void onPaySuccess() {
        // Success closes this screen and opens the status screen with STATUS 1, the only value it
        // shows as success.
        finish();
        ARouter.getInstance().build("/examine/pay_examine_status").withInt("STATUS", 1).navigation();
    }

    @Override
    public final void onPayFail() {
        finish();
        // STATUS 0 makes the status screen show failure.
        ARouter.getInstance().build("/examine/pay_examine_status").withInt("STATUS", 0).navigation();
    }

    @Override
    public final void onPayError(String errMsg) {
        // The payment error message is shown as a toast.
        ToastUtils2.show(errMsg);
    }

    @Override
    public final void onOpenPaySuccess() {

    }

    @Override
    public final void onOpenPayFail(String payMethod) {
        ToastUtils2.show(payMethod);
    }


}
