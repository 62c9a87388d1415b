/*
 * Reacts to a tapped type tab on the guidance index screen. It stores the tab's type, shows the
 * content view again, then starts the list refresh.
 */
package app.ui.listener;

import uni.UNI60C2E21.business.familydoctor.page.GuidanceIndexActivity;

import ui.indicator.MagicIndicatorFactory;

public final class GuidanceIndexTypeSelectListener implements MagicIndicatorFactory.ItemClickCallback<Integer> {

    public final GuidanceIndexActivity activity;

    public GuidanceIndexTypeSelectListener(GuidanceIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int pos, Integer model) {
        activity.viewModel.setSelectType(model);
        GuidanceIndexActivity.showContent(activity);
        // autoRefresh runs after setSelectType, so whatever reload it starts sees the newly chosen
        // type.
        activity.mBinding.refreshLayout.autoRefresh();
    }
}
