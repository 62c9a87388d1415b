package listener;

import uni.UNI60C2E21.adapter.DocCommentAdapter;
import uni.UNI60C2E21.bean.DocCommentBean;
import uni.UNI60C2E21.business.my.page.CommitListActivity;

/**
 * The delete button of a comment row deletes that comment; the result comes back through the
 * activity's delObserver.
 */
public final class DelListener implements DocCommentAdapter.OnDelListener {
    public final CommitListActivity activity;

    public DelListener(CommitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void clickDel(int position, DocCommentBean item) {
        activity.viewModel.delComment(item.getId());
    }
}
