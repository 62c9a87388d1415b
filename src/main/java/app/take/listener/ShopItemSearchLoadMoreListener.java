package app.take.listener;

import td.f_2;
import uni.UNI60C2E21.business.take.page.ShopItemSearchActivity;
import wd.e_2;

public final class ShopItemSearchLoadMoreListener implements e_2 {
    private final ShopItemSearchActivity activity;
    public ShopItemSearchLoadMoreListener(ShopItemSearchActivity activity) { this.activity = activity; }
    @Override
    public void onLoadMore(f_2 refreshLayout) {
        // Load-more takes no arguments, unlike refresh.
        activity.viewModel.loadMore();
    }
}
