/*
 * Switches the medicine order list to the clicked status tab by storing the tab's type value,
 * showing the list view, then starting an automatic refresh of the bound layout.
 */
package app.order.listener;

import uni.UNI60C2E21.business.order.page.MedicOrderActivity;
import uni.UNI60C2E21.databinding.ActivityMedicOrderBinding;

import ui.indicator.MagicIndicatorFactory;

public final class MedicOrderTabClickListener implements MagicIndicatorFactory.ItemClickCallback<Integer> {
	public final MedicOrderActivity activity;

	public MedicOrderTabClickListener(MedicOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(int index, Integer data) {
		// The type is set before autoRefresh, so the refresh it starts loads the newly chosen tab.
		activity.viewModel.setSelectType(data);
		activity.showListView();
		((ActivityMedicOrderBinding) activity.mBinding).refreshLayout.autoRefresh();
	}
}
