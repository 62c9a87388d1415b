/*
 * Handles a tapped type tab on the health order screen. It stores the type, brings back the
 * content view and then triggers a refresh.
 */
package app.ui.listener;

import uni.UNI60C2E21.business.familydoctor.page.HealthOrderActivity;

import ui.indicator.MagicIndicatorFactory;

public final class HealthOrderTypeSelectListener implements MagicIndicatorFactory.ItemClickCallback<Integer> {

    public final HealthOrderActivity activity;

    public HealthOrderTypeSelectListener(HealthOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int pos, Integer model) {
        activity.viewModel.setSelectType(model);
        HealthOrderActivity.showContent(activity);
        // The type is set before autoRefresh, so the reload it starts works with the new tab.
        activity.mBinding.refreshLayout.autoRefresh();
    }
}
