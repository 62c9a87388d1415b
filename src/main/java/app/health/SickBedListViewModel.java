/*
 * Keeps the page number for the sick-bed list and requests pages of 20 rows, each answered by a
 * new SickBedListCallback that posts to listData and may lower page again.
 */
package app.health;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import uni.UNI60C2E21.bean.SickBedBean;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class SickBedListViewModel extends ViewModel {
    public MutableLiveData<BaseListEvent<SickBedBean>> listData;
    public int page = 1;

    public MutableLiveData<BaseListEvent<SickBedBean>> getListData() {
        if (listData == null) {
            listData = new MutableLiveData<>();
        }
        return listData;
    }

    /**
     * page is raised before the request, so the callback reads the number of the page being
     * fetched.
     */
    public void loadMore() {
        page++;
        HttpUtil.loadSickBed(page, 20, new SickBedListCallback(this));
    }

    public void refreshData() {
        page = 1;
        HttpUtil.loadSickBed(page, 20, new SickBedListCallback(this));
    }
}
