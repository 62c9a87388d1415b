/*
 * Hands each pull-up load-more gesture from the SmartRefreshLayout in the in-shop item search
 * straight to the view model's loadMore, without touching the layout itself.
 */
package app.take.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import uni.UNI60C2E21.business.take.page.ShopItemSearchActivity;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class ShopItemSearchLoadMoreListener implements OnLoadMoreListener {
    private final ShopItemSearchActivity activity;
    public ShopItemSearchLoadMoreListener(ShopItemSearchActivity activity) { this.activity = activity; }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.viewModel.loadMore();
    }
}
