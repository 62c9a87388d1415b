/*
 * Hands each pull-down refresh from the SmartRefreshLayout in the in-shop item search to the view
 * model's refreshData, passing the activity rather than the layout.
 */
package app.take.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import uni.UNI60C2E21.business.take.page.ShopItemSearchActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopItemSearchRefreshListener implements OnRefreshListener {
    private final ShopItemSearchActivity activity;
    public ShopItemSearchRefreshListener(ShopItemSearchActivity activity) { this.activity = activity; }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.viewModel.refreshData(activity);
    }
}
