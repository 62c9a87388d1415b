/*
 * Reacts to a tap on a medicine type tab on the store type screen.
 */
package app.store.listener;

import ui.indicator.MagicIndicatorFactory;
import uni.UNI60C2E21.bean.MedicTypeBean;
import uni.UNI60C2E21.business.store.page.StoreTypeActivity;

public final class StoreTypeMedicTypeSelectListener implements MagicIndicatorFactory.ItemClickCallback<MedicTypeBean> {
    public final StoreTypeActivity activity;

    public StoreTypeMedicTypeSelectListener(StoreTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position, MedicTypeBean data) {
        final StoreTypeActivity activity = this.activity;
        // The selected type is stored before the list is shown and refreshed, so the refresh runs
        // with the new type.
        activity.viewModel.setSelectType(data);
        activity.showList();
        // autoRefresh starts the layout's refresh and fires its refresh listener.
        activity.mBinding.refreshLayout.autoRefresh();
    }
}
