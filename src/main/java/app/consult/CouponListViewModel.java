/*
 * Holds the coupon list paging state. refreshData() and loadMore() request pages of 20 through
 * CouponListCallback, which adjusts page and posts to listData.
 */
package app.consult;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import util.AccountUtil;

import uni.UNI60C2E21.bean.CouponBean;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class CouponListViewModel extends ViewModel {
    /**
     * The callbacks post to this field directly, so getListData() must be called before any load.
     */
    public MutableLiveData<BaseListEvent<CouponBean>> listData;
    public boolean needRefresh = false;
    /**
     * The last requested page. It is incremented before a request and decremented by the callbacks
     * when a later page fails or comes back empty.
     */
    public int page = 1;

    public MutableLiveData<BaseListEvent<CouponBean>> getListData() {
        if(listData == null) listData = new MutableLiveData<>();
        return listData;
    }
    public boolean isNeedRefresh() {
        return needRefresh;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /**
     * Loads the next page.
     */
    public void loadMore() {
        page++;
        HttpUtil.loadUserCoupon(AccountUtil.getUserId(), page, 20,
                new CouponListCallback(this));
    }

    /**
     * Reloads from the first page.
     */
    public void refreshData() {
        page = 1;
        HttpUtil.loadUserCoupon(AccountUtil.getUserId(), page, 20,
                new CouponListCallback(this));
    }
}
