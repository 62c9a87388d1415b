/*
 * Shows one order's details. main sets the status bar, builds the record list, wires five views to
 * SyvoLinDetailClickListener and three view model events to OrderDetailObserver, then on the first
 * load starts the view model with the intent's "id" extra. The WxPayBasicActivity payment
 * callbacks reload the order on success and on failure, and a CommitAddEvent does the same.
 * callPhone asks for the call permission before dialing the hospital number, and cancelTimer stops
 * the countdown when the activity is destroyed.
 */
package uni.UNI60C2E21.business.nurse.page;

import app.nurse.SyvoLinDetailViewModel;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.nurse.callback.CountdownTask;
import app.nurse.callback.SyvoLinDetailClickListener;
import app.nurse.callback.OrderDetailObserver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.Timer;

import app.dialog.ToastUtils2;

import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.SyvoLinRecordAdapter;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.databinding.ActivitySyvoLinDetailBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.CommitAddEvent;
import uni.UNI60C2E21.wxapi.WxPayBasicActivity;

/**
 * 详情
 *
 */
@Route(path = "/nurse/order_detail")
public class SyvoLinDetailActivity extends WxPayBasicActivity<ActivitySyvoLinDetailBinding> {
    public static final int DEFAULT_ZERO = 0;

    public SyvoLinDetailViewModel orderViewModel;

    public SyvoLinRecordAdapter adapter;

    public int pollCount = 0;
    /**
     * cancelTimer cancels and nulls both timer and timerTask, so calling it again, as onDestroy
     * does, is harmless.
     */
    public Timer timer;
    public CountdownTask timerTask;

    @Override
    public final void main() {
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.green_main));

        orderViewModel = new ViewModelProvider(this).get(SyvoLinDetailViewModel.class);

        Intent intent = getIntent();
        // A null intent throws before any listener is attached.
        if (intent == null) throw new RuntimeException("bundle null");

        //返回
        mBinding.imgClose.setOnClickListener(new SyvoLinDetailClickListener(this, 0));

        //申请售后订单
        mBinding.btnApplyAfterSale.setOnClickListener(new SyvoLinDetailClickListener(this, 1));
        //取消订单
        mBinding.btnCancelOrder.setOnClickListener(new SyvoLinDetailClickListener(this, 2));
        //继续支付
        mBinding.btnNextPay.setOnClickListener(new SyvoLinDetailClickListener(this, 3));
        //拨打电话
        mBinding.linServiceNursePhone.setOnClickListener(new SyvoLinDetailClickListener(this, 4));

        //数据
        mBinding.recyclerGoods.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SyvoLinRecordAdapter(this);
        mBinding.recyclerGoods.setAdapter(adapter);

        //订单详情
        orderViewModel.getSyvoLinEvent().observe(this, new OrderDetailObserver(this, 0));
        //取消订单
        orderViewModel.getCancelOrderEvent().observe(this, new OrderDetailObserver(this, 1));
        //护士
        orderViewModel.getNurseInfoEvent().observe(this, new OrderDetailObserver(this, 2));

        Bundle bundle = intent.getExtras();
        // Only the first load calls initData with the id.
        if (getMFirstLoad()) {
            String bundleId = bundle.getString("id");

            orderViewModel.initData(bundleId);
        }

    }

    /**
     * 拨打医院联系电话
     */
    public void callPhone() {
        // Reads the last hospital info event held by the view model; with no event or no data it
        // shows the toast, otherwise the number goes to callPhone(String).
        if (orderViewModel.getHospitalInfoEvent().getValue() == null) {
            ToastUtils2.show("暂无联系方式");
            return;
        }
        if (orderViewModel.getHospitalInfoEvent().getValue().getData() == null) {
            ToastUtils2.show("暂无联系方式");
            return;
        }
        HospitalInfoBean bean = orderViewModel.getHospitalInfoEvent().getValue().getData();
        String phone = bean.getPhoneNumber();

        callPhone(phone);
    }

    @Override
    public final void onOpenPaySuccess() {

    }

    @Override
    public final void onOpenPayFail(String error) {
        ToastUtils2.show(error);
    }

    @Override
    public final void onPaySuccess() {
        // Success and failure both reload the order, so the shown status follows the payment
        // outcome.
        orderViewModel.refreshData();
    }

    @Override
    public final void onPayFail() {
        orderViewModel.refreshData();
    }

    @Override
    public final void onPayError(String error) {
        ToastUtils2.show(error);
    }

    public void callPhone(String phone) {
        if (StringUtils.isEmpty(phone)) {
            ToastUtils2.show("暂无联系方式");
            return;
        }
        // Here the permission is requested rather than only checked; DialPermissionCallback dials
        // the number without dashes if it is granted and does nothing if it is denied.
        PermissionUtils.permission("android.permission.CALL_PHONE")
                .callback(new DialPermissionCallback(phone))
                .request();
    }

    public final void cancelTimer() {
        // Each reference is nulled after it is cancelled, so a later call skips it.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadData(CommitAddEvent event) {
        // A CommitAddEvent posted through EventBus reloads the order on the main thread.
        orderViewModel.refreshData();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stopping the timer here keeps the countdown task from running after the activity is
        // gone.
        cancelTimer();
    }
}
