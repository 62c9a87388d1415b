/*
 * Searches stores by searchText, then fetches matching items for the stores found before anything
 * is posted. Each non-empty page of 20 stores goes with its comma-joined store ids to
 * StoreItemsCallback, which attaches items and posts the event to storeData. Empty search text
 * posts a status-1 prompt without any request. pageNo is shared with StoreItemsCallback, which
 * also moves it back on errors.
 */
package app.shop;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.dialog.CommonTextUtils;

import callback.ListCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.TakeStoreBean;
import uni.UNI60C2E21.event.TakeIndexEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

/**
 * Description:搜索
 */

public final class StoreSearchViewModel2 extends ViewModel {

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

    public void loadMore(int storeType) {
        pageNo++;
        loadStoreList(storeType);
    }

    public final void loadStoreList(int storeType) {
        // TextUtils.isEmpty is true for null or "", but whitespace-only text is still sent as a
        // search.
        if (TextUtils.isEmpty(searchText)) {
            TakeIndexEvent event = new TakeIndexEvent();
            event.setMsg(CommonTextUtils.getString(R.string.please_input_search_hint));
            event.setStatus(1);
            // The prompt event is marked page 1 while pageNo itself is left as it is.
            event.setPage(1);
            storeData.postValue(event);
            return;
        }

        HttpUtil.loadShopStoreSearch(null, pageNo, 20, AppHelpers.latitude(), AppHelpers.longitude(), searchText, storeType, new ListCallback<TakeStoreBean>(TakeStoreBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                TakeIndexEvent error = new TakeIndexEvent();
                error.setMsg(msg);
                error.setStatus(1);
                storeData.postValue(error);
                if (pageNo > 1) {
                    pageNo--;
                }
            }

            @Override
            public void onSuccess(int code, String msg, List<TakeStoreBean> result) {
                TakeIndexEvent indexEvent = new TakeIndexEvent();
                indexEvent.setData(result);
                // Empty pages are posted directly and skip the item lookup.
                if (result.isEmpty()) {
                    if (pageNo == 1) {
                        indexEvent.setStatus(2);
                    } else {
                        indexEvent.setStatus(3);
                        pageNo--;
                    }
                    storeData.postValue(indexEvent);
                } else {

                    // The status set here travels with the event and is posted by
                    // StoreItemsCallback once items are attached.
                    if (pageNo == 1) {
                        indexEvent.setStatus(2);
                    } else if (indexEvent.getData().size() < 20) {
                        indexEvent.setStatus(3);
                    } else {
                        indexEvent.setStatus(0);
                    }
                    // Ids 7, 9 and 12 build "7,9,12,", and the trailing comma is then cut. The
                    // length check keeps deleteCharAt off an empty builder.
                    StringBuilder storeIdsBuilder = new StringBuilder();
                    for (TakeStoreBean bean : indexEvent.getData()) {
                        storeIdsBuilder.append(bean.getId()).append(",");
                    }
                    if (storeIdsBuilder.length() > 0) {
                        storeIdsBuilder.deleteCharAt(storeIdsBuilder.length() - 1);
                    }
                    // The search text is sent again so only matching items come back for these
                    // stores.
                    HttpUtil.loadShopItem(searchText, storeIdsBuilder.toString(), new StoreItemsCallback(StoreSearchViewModel2.this, indexEvent));

                }
            }
        });

    }

    /**
     * 刷新数据
     */
    public void refreshData(int storeType) {
        // Resets paging before searching again with the current searchText.
        pageNo = 1;
        loadStoreList(storeType);
    }

}
