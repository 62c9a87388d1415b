/*
 * Base screen for pages that take WeChat payments. It opens a payment-type dialog, asks the view
 * model to create the order's payment, and turns the model's two LiveData streams into calls to
 * abstract hooks that subclasses implement. The result stream drives the loading indicator and the
 * open-success or open-fail hooks. The refresh stream drives the paid, unpaid and error hooks. A
 * RefreshOrderWxPayStatusEvent delivered through EventBus makes it ask the server again for the
 * last order's status.
 */
package uni.UNI60C2E21.wxapi;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.dialog.DialogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import provider.FunItemProvider;

import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.RefreshOrderWxPayStatusEvent;
import uni.UNI60C2E21.event.WxPayFinishEvent;

/**
 * 微信支付基础界面
 */
public abstract class WxPayBasicActivity<VB extends ViewBinding> extends BaseActivity<VB> {

    private WxPayBasicViewModel mBasicModel;

    int mCurrentPayType = 0;

    @Override
    public void main(Bundle savedInstanceState) {
        // ViewModelProvider scopes the model to this activity, so the same instance and its
        // streams survive configuration changes.
        mBasicModel = new ViewModelProvider(this).get(WxPayBasicViewModel.class);
        super.main(savedInstanceState);
        initBaseData();
    }

    private void initBaseData(){
        // Result stream: the start, launch outcome or error of creating a payment, and also the
        // start of each status query.
        mBasicModel.getWxPayResultEvent().observe(this, new Observer<BaseEvent>() {
            @Override
            public void onChanged(BaseEvent baseEvent) {
                handleLoadingEvent(baseEvent);
            }
        });

        // Refresh stream: the server's payment status, the no-payment-needed shortcut and query
        // errors.
        mBasicModel.getWxPayRefreshEvent().observe(this, new Observer<BaseEvent>() {
            @Override
            public void onChanged(BaseEvent baseEvent) {
                handlePayResultEvent(baseEvent);
            }
        });

    }

    // 状态：2 开始，0 成功，其他为失败
    private void handleLoadingEvent(BaseEvent e){
        if (e.getStatus() == 2){
            showLoadingProgress("支付中");
        }
        else if (e.getStatus() == 0 ){
            // Data close means the model only launched WeChat; the outcome is not known yet, so
            // only the loader is hidden.
            if ("close".equals(e.getData())){
                hideLoadingProgress();
            }
            else {
                hideLoadingProgress();
                onOpenPaySuccess();
            }
        }
        else{
            hideLoadingProgress();
            onOpenPayFail(e.getMsg());
        }
    }

    private void handlePayResultEvent(BaseEvent e){
        if (e.getStatus() == 2){
            // 查询中，不做处理
        }
        else if (e.getStatus() == 0 ){
            hideLoadingProgress();
            // The message carries the server status string; only exactly SUCCESS counts as paid,
            // and anything else, null included, calls onPayFail.
            if ("SUCCESS".equals(e.getMsg()))
                onPaySuccess();
            else
                onPayFail();
        }
        else{
            hideLoadingProgress();
            onPayError(e.getMsg());
        }
    }

    /**
     * 支付成功
     */
    public abstract void onPaySuccess();

    /**
     * 支付失败
     */
    public abstract void onPayFail();

    /**
     * 支付报错
     */
    public abstract void onPayError(String msg);

    /**
     * 打开支付成功
     */
    public abstract void onOpenPaySuccess();

    /**
     * 打开支付失败
     */
    public abstract void onOpenPayFail(String msg);

    /**
     * 创建订单支付信息
     */
    public void createOrderPay(String orderId, double amount, String orderName){
        mBasicModel.createWxPay(orderId, amount, orderName);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayFinish(WxPayFinishEvent e){
    }

    /**
     * 刷新微信支付状态
     */
    public void refreshPayStatus(){
        mBasicModel.refreshWxPayStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshOrderWxPayStatusEvent e){
        refreshPayStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 显示支付选项
     */
    public void showWxPayDialog(String orderId, double amount, String orderName) {
        // mCurrentPayType is passed into the dialog and updated on each selection, so the next
        // dialog receives the last choice; each onSelect starts a new payment for the same order.
        DialogUtils.showPayTypeDialog(this,getSupportFragmentManager(),
                FunItemProvider.getWxPayList(), mCurrentPayType,
                0, new DialogUtils.IndexSelectCallback() {
                    @Override
                    public void onSelect(int select, boolean sure) {
                        mCurrentPayType = select;
                        createOrderPay(orderId, amount, orderName);
                    }
                });
    }

}
