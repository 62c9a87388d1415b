/*
 * Refresh and load-more handler for the order list. Load-more fetches the next page. A refresh
 * first turns load-more off, so paging cannot run during it, then asks the view model to reload
 * from the start.
 */
package app.examine.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import uni.UNI60C2E21.business.examine.page.ExamineOrderActivity;

public final class ExamineOrderRefreshListener implements OnRefreshLoadMoreListener {
  public final ExamineOrderActivity activity;

  public ExamineOrderRefreshListener(ExamineOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    activity.viewModel.loadNext();
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    ExamineOrderActivity activity = this.activity;
    activity.setLoadMoreEnabled(false);
    activity.viewModel.refreshData();
  }
}
