/*
 * Holds the store, sort order and page counter used to page a store's comments, and exposes
 * infoData, where DocCommentCallback posts each result. setData must be called before refreshData
 * or loadMore, since both read store.getId().
 */
package medic.store;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.event.DocInfoEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class DocCommentViewModel extends ViewModel {

    public MedicStoreBean store;
    public int sortType = 0;
    public int page = 1;
    /**
     * Created lazily by getInfoData, while DocCommentCallback posts to the field directly, so
     * getInfoData must run before any request returns.
     */
    public MutableLiveData<DocInfoEvent> infoData;

    public DocCommentViewModel() {
    }

    public MedicStoreBean getData() {
        return store;
    }

    public MutableLiveData<DocInfoEvent> getInfoData() {
        if (infoData == null) {
            infoData = new MutableLiveData<>();
        }

        return infoData;
    }

    public int getSortType() {
        return sortType;
    }

    /**
     * The counter is raised before the request. DocCommentCallback rolls it back when the page
     * comes back empty or fails.
     */
    public void loadMore() {
        page++;
        HttpUtil.loadStoreComment(store.getId(), sortType, page, 10, new DocCommentCallback(this));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }

    /**
     * Restarts at page 1 with the current sortType and 10 items per page; changing sortType takes
     * effect only on the next request.
     */
    public void refreshData() {
        page = 1;
        HttpUtil.loadStoreComment(store.getId(), sortType, page, 10, new DocCommentCallback(this));
    }

    public void setData(MedicStoreBean store) {
        this.store = store;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }
}
