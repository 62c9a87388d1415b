package app.take.listener;

import td.f_2;
import uni.UNI60C2E21.business.take.page.ShopItemSearchActivity;
import wd.g_2;

public final class ShopItemSearchRefreshListener implements g_2 {
    private final ShopItemSearchActivity activity;
    public ShopItemSearchRefreshListener(ShopItemSearchActivity activity) { this.activity = activity; }
    @Override
    public void onRefresh(f_2 refreshLayout) {
        // Refresh is handed the activity itself.
        activity.viewModel.refreshData(activity);
    }
}
