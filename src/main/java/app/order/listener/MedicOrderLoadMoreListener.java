/*
 * Passes the load-more gesture of the medicine order list to loadMore on the activity's view
 * model; the RefreshLayout argument is ignored, and no paging state is kept here.
 */
package app.order.listener;

import uni.UNI60C2E21.business.order.page.MedicOrderActivity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class MedicOrderLoadMoreListener implements OnLoadMoreListener {
	public final MedicOrderActivity activity;

	public MedicOrderLoadMoreListener(MedicOrderActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		activity.viewModel.loadMore();
	}
}
