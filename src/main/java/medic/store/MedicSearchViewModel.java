/*
 * Holds the search text and page counter for medicine search and starts the requests whose results
 * reach observers through storeData. refreshData restarts at page 1 and loadMore advances one
 * page; each asks for 20 items. MedicSearchCallback and the callbacks after it post the events and
 * may step page back.
 */
package medic.store;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.event.SearchEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

// 药品搜索视图模型类，继承自ViewModel
// 用于管理药品搜索页面的数据和逻辑，包括搜索文本、分页加载等功能
public final class MedicSearchViewModel extends ViewModel {
    // 当前页码，用于分页加载
    public int page = 1;
    // 搜索结果事件数据，延迟初始化
    public MutableLiveData<SearchEvent> storeData;

    // 当前搜索文本，默认为空字符串
    public String searchText = "";

    // 获取当前搜索文本
    public String getSearchText() {
        return searchText;
    }

    // 获取搜索结果事件数据，首次调用时初始化
    public MutableLiveData<SearchEvent> getStoreData() {
        if (storeData == null) {
            storeData = new MutableLiveData<>();
        }
        return storeData;
    }

    // 加载更多数据，每次页码加1并调用搜索接口
    public void loadMore() {
        // Page is incremented before the request. The callbacks undo this if the page fails or
        // comes back empty, e.g. 1 becomes 2 and then returns to 1.
        page++;
        HttpUtil.searchMedic(searchText, page, 20, new MedicSearchCallback(MedicSearchViewModel.this));
    }

    // 刷新数据，重置页码为1，如果搜索文本为空则提示用户
    public void refreshData(Context context) {
        // Empty or null text posts a prompt event and sends no request, leaving page as it was.
        // storeData must already exist through getStoreData.
        if (TextUtils.isEmpty(searchText)) {
            SearchEvent info = new SearchEvent();
            info.setMsg(CommonTextUtils.getString(R.string.please_input_search_hint));
            info.setStatus(1);
            info.setPage(1);
            storeData.postValue(info);
            return;
        }
        page = 1;
        HttpUtil.searchMedic(searchText, page, 20, new MedicSearchCallback(this));
    }

    // 设置搜索文本
    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }
}
