/*
 * Toggles a store tag, or a rider tag when isRider is set. The view model updates its selection,
 * and the clicked view's selected state is then read back from that set.
 */
package app.order.listener;

import android.view.View;
import android.widget.TextView;

import app.dialog.KeyboardUtils;

import uni.UNI60C2E21.business.order.page.OrderCommitActivity;

public final class OrderCommitTagClickListener implements View.OnClickListener {
	public final OrderCommitActivity activity;
	public final TextView view;
	public final boolean isRider;

	public OrderCommitTagClickListener(OrderCommitActivity activity, TextView view, boolean isRider) {
		this.activity = activity;
		this.view = view;
		this.isRider = isRider;
	}

	@Override
	public void onClick(View v) {
		// Any open soft keyboard is closed before the tag changes.
		if (KeyboardUtils.isSoftInputShow(activity)) {
			KeyboardUtils.hideInput(activity);
		}
		// The tag is read from the stored TextView rather than from the clicked view v, and it
		// must be a String.
		String tag = (String) view.getTag();
		if (isRider) {
			activity.viewModel.clickRiderBtn(tag);
			v.setSelected(activity.viewModel.getSelectRiderTag().contains(tag));
		} else {
			activity.viewModel.clickStoreBtn(tag);
			v.setSelected(activity.viewModel.getSelectStoreTag().contains(tag));
		}
	}
}
