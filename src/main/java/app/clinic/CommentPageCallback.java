/*
 * Turns the result of one comment-page request into a DocCommitEvent posted on the view model's
 * commitData, choosing the status from the page number and the list size. On failure it also steps
 * the view model's page counter back so paging stays in line.
 */
package app.clinic;

import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.DocCommentBean;
import uni.UNI60C2E21.event.DocCommitEvent;

public final class CommentPageCallback extends ListCallback<DocCommentBean> {
    public final DocCommentViewModel viewModel;

    public CommentPageCallback(final DocCommentViewModel vm) {
        super(DocCommentBean.class);
        this.viewModel = vm;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        DocCommitEvent event = new DocCommitEvent();
        event.setStatus(1);
        event.setMsg(msg);
        viewModel.commitData.postValue(event);
        // Rolls back so the next loadMore asks for the failed page again.
        if (viewModel.page > 1) {
            viewModel.page--;
        }
    }

    @Override
    public void onSuccess(int code, String msg, List<DocCommentBean> response) {
        DocCommitEvent event = new DocCommitEvent();
        event.setPage(viewModel.page);
        event.setData(response);
        if (viewModel.page == 1) {
            // 刷新
            event.setStatus(2);
        } else {
            // Example: page 3 returning 12 items gives status 3, and returning 20 gives 0; 20
            // matches the page size DocCommentViewModel requests.
            if (event.getData().size() < 20) {
                event.setStatus(3);
            } else {
                event.setStatus(0);
            }
        }
        viewModel.commitData.postValue(event);
    }

}
