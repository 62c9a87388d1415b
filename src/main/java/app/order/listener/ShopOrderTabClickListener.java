/*
 * Switches the shop order list to the clicked status tab by storing the type, showing the list
 * view, then auto-refreshing the layout reached through the binding cast to
 * ActivityMedicOrderBinding.
 */
package app.order.listener;

import uni.UNI60C2E21.business.order.page.ShopOrderActivity;
import uni.UNI60C2E21.databinding.ActivityMedicOrderBinding;

import ui.indicator.MagicIndicatorFactory;

public final class ShopOrderTabClickListener implements MagicIndicatorFactory.ItemClickCallback<Integer> {
	public final ShopOrderActivity activity;

	public ShopOrderTabClickListener(ShopOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(int index, Integer data) {
		// Setting the type first means the refresh started below loads the chosen tab.
		activity.viewModel.setSelectType(data);
		activity.showListView();
	    ((ActivityMedicOrderBinding) activity.mBinding).refreshLayout.autoRefresh();
	}
}
