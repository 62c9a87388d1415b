/*
 * Holds the paging state for one user's recipe list and requests pages of 20 through
 * HttpUtil.loadUserPre, handing the results to RecipeListCallback.
 */
package app.device.family;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import uni.UNI60C2E21.bean.RecipelBean;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class RecipeListViewModel extends ViewModel {

    public MutableLiveData<BaseListEvent<RecipelBean>> listData;
    public int page = 1;
    public Long userId;

    public MutableLiveData<BaseListEvent<RecipelBean>> getListData() {
        if (listData == null) {
            listData = new MutableLiveData<>();
        }
        return listData;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * page is bumped before the request, so the first loadMore after refreshData asks for page 2.
     * setUserId must run first, or a null id is sent.
     */
    public void loadMore() {
        page++;
        HttpUtil.loadUserPre(userId, page, 20, new RecipeListCallback(this));
    }

    public void refreshData() {
        page = 1;
        HttpUtil.loadUserPre(userId, page, 20, new RecipeListCallback(this));
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
