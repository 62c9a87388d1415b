/*
 * Turns a click on one of an order row's controls into a call on the adapter's orderClickListener,
 * passing the bound bean and row position. The type given at construction picks the callback: 0
 * item, 1 pay, 2 look detail, 3 look ticket, and anything else evaluate. Each control needs its
 * own instance, because type, bean and position are fixed per instance.
 */
package uni.UNI60C2E21.adapter;

import android.view.View;

import uni.UNI60C2E21.bean.ExamineOrderBean;

public final class ExamineOrderClickListener implements View.OnClickListener {
    public final ExamineOrderAdapter adapter;

    public final ExamineOrderBean bean;

    public final int position;

    // selects which callback of the adapter's listener is called
    public final int type;

    public ExamineOrderClickListener(ExamineOrderAdapter adapter, ExamineOrderBean bean, int position, int type) {
        this.type = type;

        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The listener is looked up on the adapter at click time, not at construction, so one set
        // or replaced after rows are bound is still used; while it is null the click does nothing.
        switch (this.type) {
            case 0:
                ExamineOrderAdapter.ExamineOrderClickListener itemListener = this.adapter.orderClickListener;
                if (itemListener != null) {
                    itemListener.onItemClick(this.bean, this.position);
                }
                break;
            case 1:
                ExamineOrderAdapter.ExamineOrderClickListener payListener = this.adapter.orderClickListener;
                if (payListener != null) {
                    payListener.onItemPayClick(this.bean, this.position);
                }
                break;
            case 2:
                ExamineOrderAdapter.ExamineOrderClickListener detailListener = this.adapter.orderClickListener;
                if (detailListener != null) {
                    detailListener.onItemLookDetailClick(this.bean, this.position);
                }
                break;
            case 3:
                ExamineOrderAdapter.ExamineOrderClickListener ticketListener = this.adapter.orderClickListener;
                if (ticketListener != null) {
                    ticketListener.onItemLookTicketClick(this.bean, this.position);
                }
                break;
            // Any type outside 0 to 3, negative ones included, ends up here.
            default:
                ExamineOrderAdapter.ExamineOrderClickListener evaluateListener = this.adapter.orderClickListener;
                if (evaluateListener != null) {
                    evaluateListener.onItemEvaluateClick(this.bean, this.position);
                }
                break;
        }
    }
}
