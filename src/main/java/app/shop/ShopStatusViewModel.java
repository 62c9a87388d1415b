/*
 * Holds the product being viewed, its store and the user's current selection, and fetches a shop
 * status record. updateSelect keeps selectItem in step with changed counts, keyed by product id.
 * loadShopStatus posts either the first status record or an error through sendStatusData, which
 * getSendStatusData must have created beforehand.
 */
package app.shop;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.ShopStatusBean;
import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.bean.TakeStoreBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.ShopSendSelectEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import callback.ListCallback;

public final class ShopStatusViewModel extends ViewModel {
    public MutableLiveData<ShopSendSelectEvent> sendStatusData;
    /**
     * This list is final, so setSelectItem copies into it rather than replacing it, and the
     * reference returned by getSelectItem stays valid.
     */
    public final ArrayList<TakeShopItemBean> selectItem = new ArrayList<>(0);
    public TakeShopItemBean data;
    public TakeStoreBean store;

    public TakeShopItemBean getData() {
        return data;
    }

    public void setData(TakeShopItemBean data) {
        this.data = data;
    }

    public TakeStoreBean getStore() {
        return store;
    }

    public void setStore(TakeStoreBean store) {
        this.store = store;
    }

    public List<TakeShopItemBean> getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(List<TakeShopItemBean> selectItem) {
        // A null argument leaves the current selection untouched.
        if (selectItem != null){
            this.selectItem.clear();
            this.selectItem.addAll(selectItem);
        }
    }

    /**
     * Matches by id. A count of 0 removes the entry if it is present; a nonzero count either adds
     * the given bean or copies its count onto the existing one. Example: an existing id 7 with
     * count 2, updated with id 7 and count 5, ends at count 5; updated with count 0, it is
     * removed.
     */
    public void updateSelect(TakeShopItemBean selectYet){
        TakeShopItemBean exist = null;
        for(TakeShopItemBean bean : selectItem){
            if (bean.getId().equals(selectYet.getId())){
                exist = bean;
                break;
            }
        }
        if (selectYet.getSelectCount() == 0){
            if (exist != null)selectItem.remove(exist);
        }
        if (selectYet.getSelectCount() != 0) {
            if (exist == null){
                selectItem.add(selectYet);
            }else {
                exist.setSelectCount(selectYet.getSelectCount());
            }
        }
    }

    public MutableLiveData<ShopSendSelectEvent> getSendStatusData() {
        if (sendStatusData == null){
            sendStatusData = new MutableLiveData<>();
        }
        return sendStatusData;
    }

    public void loadShopStatus(long id){
        HttpUtil.loadShopStatus(id, new ListCallback<ShopStatusBean>(ShopStatusBean.class){
            @Override
            public void onSuccess(int status, String msg, List<ShopStatusBean> data) {
                // A null or empty result is reported as an error with a not-found message, so
                // observers never get a success event without data.
                if (data == null || data.isEmpty()){
                    onError(-1, CommonTextUtils.getString(R.string.shop_not_find));
                    return;
                }
                BaseEvent<ShopStatusBean> event = new ShopSendSelectEvent();
                // Only the first record is used.
                event.setData(data.get(0));
                event.setStatus(0);
                ((MutableLiveData) sendStatusData).postValue(event);
            }

            @Override
            public void onError(int status, String msg) {
                super.onError(status, msg);
                BaseEvent<ShopStatusBean> event = new ShopSendSelectEvent();
                event.setStatus(1);
                event.setMsg(msg);
                ((MutableLiveData) sendStatusData).postValue(event);
            }
        });
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }
}
