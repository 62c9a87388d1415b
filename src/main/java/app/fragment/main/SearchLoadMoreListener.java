/*
 * Load-more on the search list asks the activity's view model for the next page, passing the
 * activity's sort type at the time of the pull.
 */
package app.fragment.main;

import uni.UNI60C2E21.business.main.page.SearchActivity;

public final class SearchLoadMoreListener
implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final SearchActivity activity;

    public SearchLoadMoreListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.activity.viewModel.loadMore(this.activity.sortType);
    }
}
