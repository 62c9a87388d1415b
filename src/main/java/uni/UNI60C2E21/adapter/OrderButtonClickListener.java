/*
 * Turns a click on an order action button into a call on the SyvoLinAdapter's listener, choosing
 * the callback by an integer type fixed at construction. The row position and bean are also
 * captured then and passed unchanged to the callback. The listener is read from the adapter at
 * click time, so a listener set or replaced later is still used, and a null listener makes the
 * click do nothing.
 */
package uni.UNI60C2E21.adapter;

import android.view.View;

import uni.UNI60C2E21.bean.SyvoLinBean;

public final class OrderButtonClickListener implements View.OnClickListener {

    /**
     * Selects the callback. 0 is agree to update service time, 1 and 4 are cancel, 2 is pay, 3 is
     * after-sale, 5 is order again, 6 is evaluate, and any other value is look at progress.
     */
    public final int type;
    public final SyvoLinAdapter adapter;
    /**
     * Position as it was when this listener was built. If rows move afterwards, the callback still
     * gets this stored value.
     */
    public final int position;
    public final SyvoLinBean bean;

    public OrderButtonClickListener(SyvoLinAdapter adapter, int position, SyvoLinBean bean, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0: {
                SyvoLinAdapter.SyvoLinListener orderStatusListener = this.adapter.listener;
                if (orderStatusListener != null) {
                    orderStatusListener.onOrderAgreeUpdateServiceTime(this.position, this.bean);
                }
                break;
            }
            case 1: {
                SyvoLinAdapter.SyvoLinListener orderStatusListener = this.adapter.listener;
                if (orderStatusListener != null) {
                    orderStatusListener.onOrderCancel(this.position, this.bean);
                }
                break;
            }
            case 2: {
                SyvoLinAdapter.SyvoLinListener orderStatusListener = this.adapter.listener;
                if (orderStatusListener != null) {
                    orderStatusListener.onOrderPay(this.position, this.bean);
                }
                break;
            }
            case 3: {
                SyvoLinAdapter.SyvoLinListener orderStatusListener = this.adapter.listener;
                if (orderStatusListener != null) {
                    orderStatusListener.onOrderAfterSale(this.position, this.bean);
                }
                break;
            }
            // Type 4 calls the same onOrderCancel as type 1, so the two differ only in which
            // button they are attached to.
            case 4: {
                SyvoLinAdapter.SyvoLinListener orderStatusListener = this.adapter.listener;
                if (orderStatusListener != null) {
                    orderStatusListener.onOrderCancel(this.position, this.bean);
                }
                break;
            }
            case 5: {
                SyvoLinAdapter.SyvoLinListener orderStatusListener = this.adapter.listener;
                if (orderStatusListener != null) {
                    orderStatusListener.onOrderAgain(this.position, this.bean);
                }
                break;
            }
            case 6: {
                SyvoLinAdapter.SyvoLinListener orderStatusListener = this.adapter.listener;
                if (orderStatusListener != null) {
                    orderStatusListener.onOrderEvaluate(this.position, this.bean);
                }
                break;
            }
            // 默认
            default: {
                SyvoLinAdapter.SyvoLinListener orderStatusListener = this.adapter.listener;
                if (orderStatusListener != null) {
                    orderStatusListener.onOrderLookProgress(this.position, this.bean);
                }
                break;
            }
        }
    }
}
