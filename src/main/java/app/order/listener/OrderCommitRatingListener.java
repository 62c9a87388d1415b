/*
 * Copies each change of the order-commit rating bar into the view model through setRate. Because
 * fromUser is not checked, a rating set by code is stored too.
 */
package app.order.listener;

import com.willy.ratingbar.BaseRatingBar;

import uni.UNI60C2E21.business.order.page.OrderCommitActivity;

public final class OrderCommitRatingListener implements BaseRatingBar.OnRatingChangeListener{
	public final OrderCommitActivity activity;

	public OrderCommitRatingListener(OrderCommitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
		activity.viewModel.setRate(rating);
	}
}
