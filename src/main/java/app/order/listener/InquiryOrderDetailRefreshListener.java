/*
 * On pull-down refresh of the inquiry order detail screen, calls loadData on the activity's view
 * model. It has no load-more counterpart in this package, and the layout argument is unused.
 */
package app.order.listener;

import uni.UNI60C2E21.business.order.page.InquiryOrderDetailActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class InquiryOrderDetailRefreshListener implements OnRefreshListener {
	public final InquiryOrderDetailActivity activity;

	public InquiryOrderDetailRefreshListener(InquiryOrderDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		activity.viewModel.loadData();
	}
}
