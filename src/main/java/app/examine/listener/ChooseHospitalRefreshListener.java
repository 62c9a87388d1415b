/*
 * Pull-to-refresh and load-more handler for the hospital chooser. Load-more asks the view model
 * for the next page. A refresh first turns load-more off, so no page request starts meanwhile,
 * then restarts the location-based lookup with the activity passed in.
 */
package app.examine.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import uni.UNI60C2E21.business.examine.page.ChooseHospitalActivity;

public final class ChooseHospitalRefreshListener implements OnRefreshLoadMoreListener {
  public final ChooseHospitalActivity activity;

  public ChooseHospitalRefreshListener(ChooseHospitalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    activity.viewModel.loadNext();
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    ChooseHospitalActivity activity = this.activity;
    activity.setLoadMoreEnabled(false);
    activity.viewModel.startLocation(activity);
  }
}
