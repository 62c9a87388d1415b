/*
 * Loads and cancels a single order for observers of orderData. loadData fetches the order and
 * turns it into a ShopOrderBean. It then chains a store lookup through StoreLoadCallback, which
 * may in turn chain a comment lookup. Those callbacks write orderData directly, so getOrderData
 * must be called before loadData or their posts reach a null field. Cancellation reports only
 * through a toast and EventBus.
 */
package app.consult;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;

import app.dialog.CommonTextUtils;

import callback.ObjectCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MedicOrderBean;
import uni.UNI60C2E21.bean.ShopOrderBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class OrderViewModel extends ViewModel {
    public MutableLiveData<BaseEvent<ShopOrderBean>> orderData;

    public void cancelOrder(String str) {
        HttpUtil.cancelOrder(str, new CancelCallback());
    }

    public MutableLiveData<BaseEvent<ShopOrderBean>> getOrderData() {
        if (orderData == null)
            orderData = new MutableLiveData<>();
        return orderData;
    }

    /**
     * With notifyStatus false, the start and error events are suppressed, but a successful load is
     * still posted by the chained callbacks.
     */
    public void loadData(String str, boolean notifyStatus) {
        HttpUtil.loadOrderInfo(str, new ObjectCallback<MedicOrderBean>(MedicOrderBean.class) {

            @Override
            public void onError(int i, String str) {
                super.onError(i, str);
                if (notifyStatus) {
                    BaseEvent baseDataEvent = AppHelpers.event(1, str);
                    orderData.postValue(baseDataEvent);
                }
            }


            @Override
            public void onStart() {
                super.onStart();
                if (notifyStatus) {
                    BaseEvent baseDataEvent = AppHelpers.event(2);
                    orderData.postValue(baseDataEvent);
                }
            }


            @Override
            public void onSuccess(int i, String str, MedicOrderBean medicOrderBean) {
                if (medicOrderBean == null) {
                    // A null body is routed through onError, so it follows the same notifyStatus
                    // rule as a network failure.
                    onError(-1, CommonTextUtils.getString(R.string.no_data));
                    return;
                }
                // The serialise-and-parse round trip copies the fields that share names from the
                // medic order into a ShopOrderBean.
                ShopOrderBean shopOrderBean = JSON.parseObject(JSON.toJSONString(medicOrderBean), ShopOrderBean.class);
                ArrayList<String> sellerIds = new ArrayList<>();
                // The store lookup takes seller ids as strings, and here the list has a single
                // entry.
                sellerIds.add(String.valueOf(shopOrderBean.getSellerId()));
                HttpUtil.getShopStoresByUserId(sellerIds, new StoreLoadCallback(OrderViewModel.this, shopOrderBean, notifyStatus));
            }
        });
    }

}
