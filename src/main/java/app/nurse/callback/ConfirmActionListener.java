/*
 * Handles the confirm button of a popup on the nurse order detail screen, with the action index
 * fixed at construction: 0 cancels the order through the screen's order view model, and any other
 * value places a phone call from that screen.
 */
package app.nurse.callback;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import uni.UNI60C2E21.business.nurse.page.SyvoLinDetailActivity;

public final class ConfirmActionListener implements OnConfirmListener {

    // Selects which confirmation this listener handles
    public final int action;
    public final SyvoLinDetailActivity activity;

    public ConfirmActionListener(SyvoLinDetailActivity syvoLinDetailActivity, int i) {
        this.action = i;
        this.activity = syvoLinDetailActivity;
    }

    @Override
    public final void onConfirm() {
        switch (this.action) {
            case 0:
                this.activity.orderViewModel.cancelOrder();
                return;
            default:
                SyvoLinDetailActivity syvoLinDetailActivity = this.activity;
                int i = SyvoLinDetailActivity.DEFAULT_ZERO;
                syvoLinDetailActivity.callPhone();
                return;
        }
    }
}
