package app.order.listener;

import uni.UNI60C2E21.business.order.page.InquiryOrderDetailActivity;

import wd.g_2;
import td.f_2;

/**
 * Refreshing calls loadData, not refreshData, so the detail is reloaded without any paging step.
 */
public final class InquiryOrderDetailRefreshListener implements g_2 {
	public final InquiryOrderDetailActivity activity;

	public InquiryOrderDetailRefreshListener(InquiryOrderDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(f_2 refreshLayout) {
		activity.viewModel.loadData();
	}
}
