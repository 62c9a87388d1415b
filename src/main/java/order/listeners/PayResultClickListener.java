/*
 * Handles the pay result page's click: type 1 navigates to /order/medic and type 2 to /order/shop,
 * while other types navigate nowhere. The page is finished in every case.
 */
package order.listeners;

import android.view.View;


import uni.UNI60C2E21.business.buy.page.PayResultActivity;
import app.util.AppHelpers;

public final class PayResultClickListener implements View.OnClickListener {
    public final PayResultActivity activity;

    public PayResultClickListener(PayResultActivity payResultActivity) {
        this.activity = payResultActivity;
    }

    @Override
    public void onClick(View view) {
        PayResultActivity payResultActivity = this.activity;
        int i = payResultActivity.type;
        if (i == 1) {
            AppHelpers.navigate("/order/medic");
        } else if (i == 2) {
            AppHelpers.navigate("/order/shop");
        }
        payResultActivity.finish();
    }
}
