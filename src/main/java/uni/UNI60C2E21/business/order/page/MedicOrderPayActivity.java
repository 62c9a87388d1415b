/*
 * Starts a payment for the order id, price and remark passed in by route, then closes itself once
 * the payment flow reports an outcome. A successful payment posts a PayFinishEvent so the order
 * list reloads. Opening or paying failures show a message before finishing.
 */
package uni.UNI60C2E21.business.order.page;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

import app.dialog.ToastUtils2;
import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.databinding.ActivityWxPaySmBinding;
import uni.UNI60C2E21.event.PayFinishEvent;
import uni.UNI60C2E21.wxapi.WxPayBasicActivity;

@Route(path = "/order/pay")
public class MedicOrderPayActivity extends WxPayBasicActivity<ActivityWxPaySmBinding> {

    @Autowired
    public String orderId;
    @Autowired
    public double price;
    @Autowired
    public String remark;

    @Override
    public final void main() {
        // The payment request uses the three route values injected into the fields above.
        createOrderPay(orderId, price, remark);
    }

    @Override
    public final void onOpenPaySuccess() {

    }

    @Override
    public final void onOpenPayFail(String msg) {
        ToastUtils2.show(msg);
        finish();
    }

    @Override
    public final void onPayError(String msg) {
        ToastUtils2.show(msg);
        finish();
    }

    @Override
    public final void onPaySuccess() {
        //支付成功
        EventBus.getDefault()
                .post(new PayFinishEvent());
        finish();
    }

    @Override
    public final void onPayFail() {
        //支付失败

        ToastUtils2.show(CommonTextUtils.getString(R.string.pay_failed));
        finish();
    }


}
