/*
 * Lists stores of the merchant type held in typeBean, 20 per page, ordered by storeType and
 * measured from the AppHelpers point, and posts each page to storeData. refreshData restarts at
 * page 1 and loadMore advances. Failures and empty later pages move the page back. Status values
 * follow HomeViewModel: 1 error, 2 first page, 3 last page, 0 more to come.
 */
package app.shop;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.MerchantTypeBean;
import uni.UNI60C2E21.bean.TakeStoreBean;
import uni.UNI60C2E21.event.TakeIndexEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

/**
 * Description:点击分类展示店铺列表
 */
public final class StoreByTypeViewModel extends ViewModel {

    /**
     * Only stored and returned; this class's request does not send it.
     */
    public String searchText = "";

    public MutableLiveData<TakeIndexEvent> storeData;
    public int pageNo = 1;


    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public MutableLiveData<TakeIndexEvent> getStoreData() {
        if (null == storeData) {
            storeData = new MutableLiveData<TakeIndexEvent>();
        }
        return storeData;
    }

    /**
     * Must be set before any load, since loadStoreList reads its id.
     */
    public MerchantTypeBean typeBean;


    public MerchantTypeBean getTypeBean() {
        return typeBean;
    }

    public void setTypeBean(MerchantTypeBean typeBean) {
        this.typeBean = typeBean;
    }

    public void loadMore(int storeType) {
        pageNo++;
        loadStoreList(storeType);
    }

    public final void loadStoreList(int storeType) {
        // Passes "0" and null as fixed leading arguments, together with pageNo and a page size of
        // 20.
        HttpUtil.loadShopStoreSort("0", null, typeBean.getId(), pageNo, 20, AppHelpers.latitude(), AppHelpers.longitude(), storeType, new ListCallback<TakeStoreBean>(TakeStoreBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                TakeIndexEvent error = new TakeIndexEvent();
                error.setMsg(msg);
                error.setStatus(1);
                storeData.postValue(error);
                // Keeps pageNo at 1 or above after a failed load.
                if (pageNo > 1) {
                    pageNo--;
                }
            }

            @Override
            public void onSuccess(int code, String msg, List<TakeStoreBean> result) {
                TakeIndexEvent indexEvent = new TakeIndexEvent();
                indexEvent.setData(result);
                // An empty first page posts status 2 with no data. An empty later page posts
                // status 3 and moves the page back, so the next loadMore asks for the same page
                // again.
                if (result.isEmpty()) {
                    if (pageNo == 1) {
                        indexEvent.setStatus(2);
                    } else {
                        indexEvent.setStatus(3);
                        pageNo--;
                    }
                    storeData.postValue(indexEvent);
                } else {

                    // Page 1 gets 2, a later page under 20 gets 3, and a full later page gets 0.
                    if (pageNo == 1) {
                        indexEvent.setStatus(2);
                    } else if (indexEvent.getData().size() < 20) {
                        indexEvent.setStatus(3);
                    } else {
                        indexEvent.setStatus(0);
                    }
                    storeData.postValue(indexEvent);
                }
            }
        });

    }

    /**
     * 刷新数据
     */
    public void refreshData(int storeType) {
        // Starting again from page 1 drops any paging done by loadMore.
        pageNo = 1;
        loadStoreList(storeType);
    }

}
