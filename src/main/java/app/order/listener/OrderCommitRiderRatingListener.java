/*
 * Copies each change of the rider rating bar into the view model through setRiderRate. Because
 * fromUser is not checked, a rating set by code is stored too, and the bar is ignored.
 */
package app.order.listener;

import com.willy.ratingbar.BaseRatingBar;

import uni.UNI60C2E21.business.order.page.OrderCommitActivity;

public final class OrderCommitRiderRatingListener implements BaseRatingBar.OnRatingChangeListener {
	public final OrderCommitActivity activity;

	public OrderCommitRiderRatingListener(OrderCommitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
		activity.viewModel.setRiderRate(rating);
	}
}
