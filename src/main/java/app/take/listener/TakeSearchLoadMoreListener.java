/*
 * Requests the next page of store search results through the view model, passing the activity's
 * sortIndex as it stands at the moment of the gesture.
 */
package app.take.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import uni.UNI60C2E21.business.take.page.TakeSearchActivity;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class TakeSearchLoadMoreListener implements OnLoadMoreListener {
    private final TakeSearchActivity activity;
    public TakeSearchLoadMoreListener(TakeSearchActivity activity) {this.activity = activity;}
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.viewModel.loadMore(activity.sortIndex);
    }
}
