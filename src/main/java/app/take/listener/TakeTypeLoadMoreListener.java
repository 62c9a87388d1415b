/*
 * Loads the next page of stores on the type page on pull-up, passing the activity's sortIndex as
 * it stands when the gesture fires.
 */
package app.take.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import uni.UNI60C2E21.business.take.page.TakeTypeActivity;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class TakeTypeLoadMoreListener implements OnLoadMoreListener {
    private final TakeTypeActivity activity;
    public TakeTypeLoadMoreListener(TakeTypeActivity activity) {this.activity = activity;}
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.viewModel.loadMore(activity.sortIndex);
    }
}
