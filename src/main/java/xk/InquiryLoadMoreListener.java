package xk;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import uni.UNI60C2E21.business.message.page.InquiryMessageActivity;

/**
 * Load more of the inquiry message list goes to the view model.
 */
public final class InquiryLoadMoreListener implements OnLoadMoreListener {
    public final InquiryMessageActivity activity;

    public InquiryLoadMoreListener(InquiryMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.viewModel.loadMore();
    }
}
