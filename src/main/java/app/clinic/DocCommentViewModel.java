package app.clinic;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import uni.UNI60C2E21.event.DocCommitEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class DocCommentViewModel extends ViewModel {

    public long docId;
    public MutableLiveData<DocCommitEvent> commitData;
    /**
     * Pages start at 1. refreshData resets this to 1, and loadMore increments it before
     * requesting; a failed later page rolls it back.
     */
    public int page = 1;

    public void setDocId(long docId) {
        this.docId = docId;
    }

    public long getDocId() {
        return docId;
    }

    public MutableLiveData<DocCommitEvent> getCommitData() {
        if (commitData == null) {
            commitData = new MutableLiveData<>();
        }
        return commitData;
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        page = 1;
        // The page size 20 must match the threshold in CommentPageCallback.
        HttpUtil.loadDocCommentPage(docId, page, 20, new CommentPageCallback(this));
    }

    public void loadMore() {
        page++;
        HttpUtil.loadDocCommentPage(docId, page, 20, new CommentPageCallback(this));
    }

}
