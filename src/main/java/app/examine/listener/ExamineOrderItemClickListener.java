/*
 * Routes order-list item actions by path. The evaluate button opens the commit screen with the
 * whole bean serialized to JSON under "data". The item tap, detail, ticket and pay actions all
 * open the order detail screen with only the order id. The position argument is unused in all five
 * callbacks.
 */
package app.examine.listener;

import com.blankj.utilcode.util.GsonUtils;

import router.Router;
import uni.UNI60C2E21.adapter.ExamineOrderAdapter;
import uni.UNI60C2E21.bean.ExamineOrderBean;

public final class ExamineOrderItemClickListener implements ExamineOrderAdapter.ExamineOrderClickListener {
  @Override
  public void onItemClick(ExamineOrderBean bean, int position) {
    Router.getInstance().build("/examine/order_detail").withString("id", bean.getOrderId()).navigation();
  }

  @Override
  public void onItemEvaluateClick(ExamineOrderBean bean, int position) {
    Router.getInstance().build("/examine/order/commit").withString("data", GsonUtils.toJson(bean)).navigation();
  }

  @Override
  public void onItemLookDetailClick(ExamineOrderBean bean, int position) {
    Router.getInstance().build("/examine/order_detail").withString("id", bean.getOrderId()).navigation();
  }

  @Override
  public void onItemLookTicketClick(ExamineOrderBean bean, int position) {
    Router.getInstance().build("/examine/order_detail").withString("id", bean.getOrderId()).navigation();
  }

  @Override
  public void onItemPayClick(ExamineOrderBean bean, int position) {
    Router.getInstance().build("/examine/order_detail").withString("id", bean.getOrderId()).navigation();

  }
}
