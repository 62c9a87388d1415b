/*
 * Shows a single examination order with buttons for close, refund, hospital navigation, calling,
 * cancelling, paying and reviewing. main requires a launching intent and attaches index-numbered
 * click listeners plus three observers to the detail view model. On first load it fetches the
 * order by its "id" extra. Pay success, pay failure and CommitAddEvent posts all re-fetch through
 * refreshData. A polling Timer and its task are cancelled in onDestroy.
 */
package uni.UNI60C2E21.business.examine.page;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.Timer;

import app.examine.listener.ExamineOrderClickListener;
import app.examine.listener.ExamineOrderObserver;
import app.examine.listener.ExamineOrderTimerTask;

import app.syvolin.ExamineOrderDetailViewModel;

import app.dialog.ToastUtils2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.bean.ExamineOrderBean;
import uni.UNI60C2E21.databinding.ActivityExamineOrderDetailBinding;
import uni.UNI60C2E21.event.CommitAddEvent;
import uni.UNI60C2E21.wxapi.WxPayBasicActivity;

@Route(path = "/examine/order_detail")
public class ExamineOrderDetailActivity extends WxPayBasicActivity<ActivityExamineOrderDetailBinding> {

    public static int $r8$clinit;
    public ExamineOrderDetailViewModel viewModel;
    public ExamineOrderBean order;

    /**
     * Both fields may be null; cancelTimer cancels them and sets them back to null.
     */
    public Timer pollTimer;
    public ExamineOrderTimerTask pollTask;


    public int pendingIndex = -1;
    public int currentIndex = 0;

    /**
     * Reads the number from the latest hospital info event. A missing event, missing data or empty
     * number each end with the no-contact toast.
     */
    public void callPhone() {
        // 联系医院
        if (viewModel.getHospitalInfoEvent().getValue() == null) {
            ToastUtils2.show("暂无联系方式");
            return;
        }
        if (viewModel.getHospitalInfoEvent().getValue().getData() == null) {
            ToastUtils2.show("暂无联系方式");
            return;
        }
        String phone = viewModel.getHospitalInfoEvent().getValue().getData().getPhoneNumber();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils2.show("暂无联系方式");
        } else {
            // Without the CALL_PHONE grant the method returns without dialing, and no permission
            // request is made here.
            if (ContextCompat.checkSelfPermission(ExamineOrderDetailActivity.this, Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // Dashes are stripped before dialing, e.g. "028-1234" becomes "0281234".
            PhoneUtils.dial(phone.replaceAll("-", ""));
        }
    }


    @Override
    public final void main() {
        BarUtils.setStatusBarColor(this, Color.parseColor("#5DBE88"));
        viewModel = new ViewModelProvider(this).get(ExamineOrderDetailViewModel.class);
        // 路由跳转处理
        Intent intent = getIntent();
        // A null intent aborts with a RuntimeException, because the order id comes from its
        // extras.
        if (intent == null) {
            throw new RuntimeException("bundle null");
        }

        // The second argument picks each button's action inside ExamineOrderClickListener. The
        // phone row uses its own listener class.
        mBinding.imgClose.setOnClickListener(new ExamineOrderClickListener(this, 0));
        mBinding.btnApplyRefund.setOnClickListener(new ExamineOrderClickListener(this, 1));
        mBinding.conHospitalNavigation.setOnClickListener(new ExamineOrderClickListener(this, 2));
        mBinding.conHospitalPhone.setOnClickListener(new ExamineOrderDetailCallListener(this));
        mBinding.btnCancelOrder.setOnClickListener(new ExamineOrderClickListener(this, 3));
        mBinding.btnNextPay.setOnClickListener(new ExamineOrderClickListener(this, 4));
        mBinding.btnGoEvaluate.setOnClickListener(new ExamineOrderClickListener(this, 5));

        // One observer class serves three streams, told apart by index: 0 for the order, 1 for
        // hospital info, 2 for the service project.
        viewModel.getExamineOrderEvent().observe(this, new ExamineOrderObserver(this, 0));
        viewModel.getHospitalInfoEvent().observe(this, new ExamineOrderObserver(this, 1));
        viewModel.getServiceProjectEvent().observe(this, new ExamineOrderObserver(this, 2));

        Bundle bundle = intent.getExtras();
        // The order is fetched only while getMFirstLoad is true, and the bundle must then hold
        // "id".
        if (getMFirstLoad()) {
            String id = bundle.getString("id");
            viewModel.initData(id);
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops any scheduled task from running after the activity is gone.
        cancelTimer();
    }

    /**
     * Cancels the task before the timer and nulls both, so calling this twice does nothing the
     * second time.
     */
    public final void cancelTimer() {
        if (pollTask != null) {
            pollTask.cancel();
            pollTask = null;
        }
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
    }

    @Override
    public final void onPaySuccess() {
        // Both success and failure re-fetch the order so that its shown state is updated.
        viewModel.refreshData();
    }

    @Override
    public final void onPayFail() {
        viewModel.refreshData();
    }

    @Override
    public final void onPayError(String errMsg) {
    }

    @Override
    public final void onOpenPaySuccess() {
    }

    @Override
    public final void onOpenPayFail(String payMethod) {
        // The failure text is shown to the user as passed in.
        ToastUtils2.show(payMethod);
    }

    /**
     * A CommitAddEvent from anywhere reloads this order on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadData(CommitAddEvent commitAddEvent) {
        viewModel.refreshData();
    }
}
