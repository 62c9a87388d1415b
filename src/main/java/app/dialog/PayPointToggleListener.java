/*
 * Flips the pay dialog's pointEnabled flag on each tap and swaps the btn_point image to the open
 * or closed icon to match; the flag is read later on submit.
 */
package app.dialog;

import android.view.View;
import android.widget.ImageView;

import uni.UNI60C2E21.R;

public final class PayPointToggleListener implements View.OnClickListener {
    public final PayTypeViewSetup outer;
    public final View container;

    public PayPointToggleListener(PayTypeViewSetup outer, View container) {
        this.outer = outer;
        this.container = container;
    }

    @Override
    public void onClick(View v) {
        PayTypeViewSetup outer = this.outer;
        outer.pointEnabled ^= true;
        ((ImageView) this.container.findViewById(R.id.btn_point)).setImageResource(outer.pointEnabled ? R.mipmap.btn_pay_open : R.mipmap.btn_pay_close);
    }
}
