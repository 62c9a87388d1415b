/*
 * Runs a product search inside one store. setData loads the search text, the current selection and
 * the store from the launching Bundle. refreshData and loadMore request matching medicines 20 at a
 * time through MedicListCallback, and changeSelect broadcasts a selection change on the default
 * EventBus. Results reach storeData, which getStoreData creates lazily and which must exist before
 * refreshData runs.
 */
package medic.store;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.event.SearchEvent;
import uni.UNI60C2E21.event.StoreCartEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import org.greenrobot.eventbus.EventBus;

public final class StoreSearchViewModel extends ViewModel {
    public MutableLiveData<SearchEvent> storeData;
    public List<StoreMedicBean> medicBeanList;
    public MedicStoreBean storeBean;
    public String searchText = "";
    public int page = 1;

    public List<StoreMedicBean> getMedicBeanList() {
        return medicBeanList;
    }

    public void setMedicBeanList(List<StoreMedicBean> medicBeanList) {
        this.medicBeanList = medicBeanList;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public MedicStoreBean getStoreBean() {
        return storeBean;
    }

    public void setStoreBean(MedicStoreBean storeBean) {
        this.storeBean = storeBean;
    }

    public MutableLiveData<SearchEvent> getStoreData() {
        if (storeData == null) {
            storeData = new MutableLiveData<>();
        }
        return storeData;
    }

    public void changeSelect(StoreMedicBean storeMedicBean) {
        StoreCartEvent cartEvent = new StoreCartEvent();
        cartEvent.setStoreMedicBean(storeMedicBean);
        EventBus.getDefault().post(cartEvent);
        // Posts twice, first a StoreCartEvent wrapping the bean and then the bean itself, so
        // subscribers to either type are notified.
        EventBus.getDefault().post(storeMedicBean);
    }

    public void setData(Bundle extras) {
        // The selection and store arrive as JSON strings under "select" and "store" and are parsed
        // with fastjson. storeBean must be set here before any search, since refreshData and
        // loadMore read its id unconditionally.
        searchText = extras.getString("searchStr");
        medicBeanList = JSON.parseArray(extras.getString("select"), StoreMedicBean.class);
        storeBean = JSON.parseObject(extras.getString("store"), MedicStoreBean.class);
    }

    public void refreshData(Context context) {
        // An empty or null search text sends no request and instead posts status 1 for page 1 with
        // the input-hint message.
        if (TextUtils.isEmpty(searchText)) {
            SearchEvent searchEvent = new SearchEvent();
            searchEvent.setMsg(CommonTextUtils.getString(R.string.please_input_search_hint));
            searchEvent.setStatus(1);
            searchEvent.setPage(1);
            storeData.postValue(searchEvent);
            return;
        }
        page = 1;
        HttpUtil.searchStoreMedic(searchText, String.valueOf(storeBean.getId()), page, 20, new MedicListCallback(this));
    }

    public void loadMore() {
        // page is advanced before the request and is not stepped back in this class.
        page++;
        HttpUtil.searchStoreMedic(searchText, String.valueOf(storeBean.getId()), page, 20, new MedicListCallback(this));
    }

}
