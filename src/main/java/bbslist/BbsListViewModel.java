/*
 * Holds the BBS list state: a page counter shared with each BbsListCallback, and a lazily created
 * LiveData that those callbacks post results to.
 */
package bbslist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import uni.UNI60C2E21.bean.BbsItemBean;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class BbsListViewModel extends ViewModel {
    public MutableLiveData<BaseListEvent<BbsItemBean>> listData;
    public int page = 1;

    public MutableLiveData<BaseListEvent<BbsItemBean>> getListData() {
        if (listData == null) {
            listData = new MutableLiveData<>();
        }
        return listData;
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // The counter is raised before the request, and the callback lowers it again on an empty
        // or failed page; refreshData resets it to 1.
        page++;
        HttpUtil.loadBbs(page, 20, new BbsListCallback(this));
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        page = 1;
        HttpUtil.loadBbs(page, 20, new BbsListCallback(this));
    }


}
