/*
 * Keeps the hospital id and the current page for a paged comment list. refreshData resets to page
 * 1, and loadMore advances the page before requesting 20 more. CommentListCallback posts results
 * to listData and may step the page back.
 */
package app.nurse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import uni.UNI60C2E21.bean.DocCommentBean;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class CommentListViewModel extends ViewModel {
    public String hosId;
    public int page = 1;

    public String getHosId() {
        return hosId;
    }

    public void setHosId(String hosId) {
        this.hosId = hosId;
    }

    /**
     * Created lazily by getListData. The callback posts to this field directly.
     */
    public MutableLiveData<BaseListEvent<DocCommentBean>> listData;

    public MutableLiveData<BaseListEvent<DocCommentBean>> getListData() {
        if(listData == null){
            listData = new MutableLiveData();
        }
        return listData;
    }

    public void refreshData(){
        page = 1;
        HttpUtil.loadNurseCommit(getHosId(), page, 20, new CommentListCallback(this));
    }

    public void loadMore() {
        // Incremented before the request; CommentListCallback undoes this when the page fails or
        // is empty.
        page++;
        HttpUtil.loadNurseCommit(getHosId(), page, 20, new CommentListCallback(this));
    }


}
