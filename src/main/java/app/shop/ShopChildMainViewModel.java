/*
 * Loads every product of one store and then its categories, and publishes the grouped result
 * through a LiveData. loadData chains two requests. The product list comes back first and is
 * handed, with this view model, to ShopItemGroupCallback, which fetches the categories and posts
 * the final event. A failure of the first request posts an error event here. The store must be set
 * with setData, and the LiveData created with getMainListData, before loadData runs.
 */
package app.shop;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.bean.TakeStoreBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.ShopChildMainEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import callback.ListCallback;
import org.greenrobot.eventbus.EventBus;

public final class ShopChildMainViewModel extends ViewModel {
    public TakeStoreBean data;
    public MutableLiveData<ShopChildMainEvent> mainListData;
    /**
     * Item to preselect; ShopItemGroupCallback passes it on as the event's default id and then
     * resets it to -1.
     */
    public long itemId;

    public MutableLiveData<ShopChildMainEvent> getMainListData() {
        if(mainListData == null){
            mainListData = new MutableLiveData<>();
        }
        return mainListData;
    }

    public TakeStoreBean getData() {
        return data;
    }

    public void setData(TakeStoreBean data) {
        this.data = data;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    /**
     * 加载店铺下所有商品
     */
    public void loadData(){
        HttpUtil.loadShopItemAll(data.getId(),new ListCallback<TakeShopItemBean>(TakeShopItemBean.class){
            @Override
            public void onSuccess(int status, String msg, List<TakeShopItemBean> data) {
                // The callback's parameter named data hides the field, so the store id is read
                // through the outer instance.
                HttpUtil.loadShopItemType(String.valueOf(ShopChildMainViewModel.this.data.getId()),
                        new ShopItemGroupCallback(ShopChildMainViewModel.this, data));
            }

            @Override
            public void onError(int status, String msg) {
                super.onError(status, msg);
                BaseEvent<List<TakeShopItemBean>> event = new ShopChildMainEvent();
                event.setStatus(1);
                event.setMsg(msg);
                ((MutableLiveData) mainListData).postValue(event);
            }
        });
    }

    public void changeSelect(TakeShopItemBean data){
        EventBus.getDefault().post(data);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }
}
