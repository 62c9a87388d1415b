package order.listeners;

import android.view.View;

import androidx.recyclerview.widget.a0_2;

import uni.UNI60C2E21.business.buy.page.PayResultActivity;

public final class PayResultClickListener implements View.OnClickListener {
    public final PayResultActivity activity;

    public PayResultClickListener(PayResultActivity payResultActivity) {
        this.activity = payResultActivity;
    }

    /**
     * orderType 1 and 2 each choose an order route, while any other value opens nothing. The
     * activity finishes in every case.
     */
    @Override
    public void onClick(View view) {
        PayResultActivity payResultActivity = this.activity;
        int i = payResultActivity.type;
        if (i == 1) {
            a0_2.v("/order/medic");
        } else if (i == 2) {
            a0_2.v("/order/shop");
        }
        payResultActivity.finish();
    }
}
