/*
 * Drives a product search within one store. setData reads the query, the current selection and the
 * store from a Bundle. refreshData starts again at page 1 and loadMore fetches the next page, each
 * through a StoreSearchCallback that posts to storeData and may roll page back. changeSelect
 * broadcasts a changed product over EventBus. getStoreData must run before refreshData so that
 * storeData exists.
 */
package app.shop;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.bean.TakeStoreBean;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.event.ShopCartEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import org.greenrobot.eventbus.EventBus;

public final class StoreSearchViewModel extends ViewModel {
    public TakeStoreBean storeBean;
    /**
     * Current page, starting at 1; loadMore raises it before the request, and the callback lowers
     * it again on an empty later page or an error.
     */
    public int page = 1;
    public String searchText = "";
    public MutableLiveData<BaseListEvent<TakeShopItemBean>> storeData;
    public List<TakeShopItemBean> medicBeanList;


    public List<TakeShopItemBean> getMedicBeanList() {
        return medicBeanList;
    }

    public void setMedicBeanList(List<TakeShopItemBean> medicBeanList) {
        this.medicBeanList = medicBeanList;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public TakeStoreBean getStoreBean() {
        return storeBean;
    }

    public void setStoreBean(TakeStoreBean storeBean) {
        this.storeBean = storeBean;
    }

    public MutableLiveData<BaseListEvent<TakeShopItemBean>> getStoreData() {
        if (storeData == null){
            storeData = new MutableLiveData<>();
        }
        return storeData;
    }

    public void refreshData(Context context){
        // An empty query sends no request and instead posts an error event carrying the input
        // hint.
        if (TextUtils.isEmpty(searchText)){
            BaseListEvent<TakeShopItemBean> event = new BaseListEvent<>();
            event.setMsg(CommonTextUtils.getString(R.string.please_input_search_hint));
            event.setStatus(1);
            event.setPage(1);
            storeData.postValue(event);
            return;
        }
        page = 1;
        HttpUtil.searchShopItem(searchText, String.valueOf(storeBean.getId()),
                page, 20,new StoreSearchCallback(StoreSearchViewModel.this));
    }

    public void loadMore(){
        page += 1;
        HttpUtil.searchShopItem(searchText, String.valueOf(storeBean.getId()),
                page, 20,new StoreSearchCallback(StoreSearchViewModel.this));
    }

    public void changeSelect(TakeShopItemBean bean){
        // The bean is posted twice, once wrapped in a ShopCartEvent and once on its own, so
        // subscribers to either type receive it.
        ShopCartEvent event = new ShopCartEvent();
        event.setStoreMedicBean(bean);
        EventBus.getDefault().post(event);

        EventBus.getDefault().post(bean);
    }

    public void setData(Bundle bundle){
        // The selection arrives as a JSON array under "select" and the store as a JSON object
        // under "store", both parsed with fastjson.
        searchText = bundle.getString("searchStr");
        medicBeanList = JSON.parseArray(bundle.getString("select"), TakeShopItemBean.class);
        storeBean = JSON.parseObject(bundle.getString("store"), TakeStoreBean.class);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }
}
