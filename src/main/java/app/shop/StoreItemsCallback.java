/*
 * Second step of the store search. It attaches matched items to the stores already on the event by
 * storeId, then posts the event to StoreSearchViewModel2.storeData. Each item is removed from the
 * result once attached, so it joins only the first store with a matching id, and later stores scan
 * a shorter list. An empty or null result is treated as an error using the search_error text.
 */
package app.shop;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dialog.CommonTextUtils;

import callback.ListCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.bean.TakeStoreBean;
import uni.UNI60C2E21.event.TakeIndexEvent;

public final class StoreItemsCallback extends ListCallback<TakeShopItemBean> {
    public final StoreSearchViewModel2 storeViewModel;
    public final TakeIndexEvent indexEvent;

    public StoreItemsCallback(StoreSearchViewModel2 storeViewModel, TakeIndexEvent indexEvent) {
        super(TakeShopItemBean.class);
        this.storeViewModel = storeViewModel;
        this.indexEvent = indexEvent;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        TakeIndexEvent error = new TakeIndexEvent();
        error.setMsg(msg);
        error.setStatus(1);
        storeViewModel.storeData.postValue(error);
        // The search page is shared with the view model, so a failure here moves it back just as a
        // failed store request would.
        if (storeViewModel.pageNo > 1) {
            storeViewModel.pageNo--;
        }
    }

    @Override
    public void onSuccess(int code, String msg, List<TakeShopItemBean> result) {
        if (null != result && !result.isEmpty()) {
            for (TakeStoreBean storeBean : indexEvent.getData()) {
                // Creating the list on demand lets add run without a null check.
                if (null == storeBean.getItemBeans()) {
                    storeBean.setItemBeans(new ArrayList<>());
                }
                Iterator<TakeShopItemBean> iterator = result.iterator();
                while (iterator.hasNext()) {
                    TakeShopItemBean bean = iterator.next();
                    // Example: with stores A and B and items a1, b1, a2, A gets a1 and a2 and the
                    // result is left with b1, which then goes to B.
                    if (bean.getStoreId().equals(storeBean.getId())) {
                        storeBean.getItemBeans().add(bean);
                        iterator.remove();
                    }
                }
            }
            storeViewModel.storeData.postValue(indexEvent);
        } else {
            // Stores found but no items reported turns the whole page into an error event.
            onError(-1, CommonTextUtils.getString(R.string.search_error));
        }
    }
}
