/*
 * Pages through the current user's orders, 20 per page, filtered by selectType and searchText, and
 * publishes each page on listData. A load runs as a chain: first the order list, then the sellers'
 * stores through StoreListCallback, then for some types the comments through CommentListCallback.
 * Only the last step posts a success, and any failing step posts status 1 and rolls page back.
 * page is shared mutable state: loadMore and refreshData set it before loading, and the callbacks
 * read or decrement it later.
 */
package app.consult;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import util.AccountUtil;

import callback.ListCallback;

import uni.UNI60C2E21.bean.MedicOrderBean;
import uni.UNI60C2E21.bean.ShopOrderBean;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class ShopOrderListViewModel extends ViewModel {
    public MutableLiveData<BaseListEvent<ShopOrderBean>> listData;
    public int page = 1;
    public String searchText = "";
    public int selectType = 0;


    public final void loadOrderList() {
        // The page size 20 passed here must match the short-page check in onSuccess.
        HttpUtil.loadMedicOrderList(3, AccountUtil.getUserId(), selectType, page, 20, searchText, new ListCallback<MedicOrderBean>(MedicOrderBean.class) {

            @Override
            public void onError(int i, String str) {
                super.onError(i, str);
                BaseListEvent<ShopOrderBean> baseListEvent = new BaseListEvent<>();
                baseListEvent.setPage(page);
                baseListEvent.setStatus(1);
                baseListEvent.setMsg(str);
                listData.postValue(baseListEvent);
                if (page > 1) {
                    page -= 1;
                }
            }


            @Override
            public void onSuccess(int i, String str, List<MedicOrderBean> list) {
                BaseListEvent<ShopOrderBean> baseListEvent = new BaseListEvent<>();
                baseListEvent.setPage(page);
                baseListEvent.setData(JSON.parseArray(JSON.toJSONString(list), ShopOrderBean.class));
                // An empty page 1 gets status 2. A later empty page gets status 3 and steps page
                // back, so the next loadMore asks for it again. Either way no store lookup is
                // made.
                if (list.isEmpty()) {
                    if (page == 1) {
                        baseListEvent.setStatus(2);
                    } else {
                        baseListEvent.setStatus(3);
                        page -= 1;
                    }
                    listData.postValue(baseListEvent);
                    return;
                }
                // For example, page 1 gets status 2 whatever its size, page 3 with 12 orders is
                // short of 20 and gets 3, and page 3 with 20 orders gets 0.
                if (page == 1) {
                    baseListEvent.setStatus(2);
                } else if (baseListEvent.getData().size() < 20) {
                    baseListEvent.setStatus(3);
                } else {
                    baseListEvent.setStatus(0);
                }
                // selectType is copied now so that a change before the store reply does not alter
                // which branch StoreListCallback takes.
                int currentType = selectType;
                ArrayList<String> sellerIds = new ArrayList<>();
                // Seller ids are deduplicated, so five orders from two sellers request only two
                // stores.
                for (ShopOrderBean order : baseListEvent.getData()) {
                    if (!sellerIds.contains(String.valueOf(order.getSellerId()))) {
                        sellerIds.add(String.valueOf(order.getSellerId()));
                    }
                }
                HttpUtil.getShopStoresByUserId(sellerIds, new StoreListCallback(ShopOrderListViewModel.this, baseListEvent, currentType));
            }
        });
    }

    public MutableLiveData<BaseListEvent<ShopOrderBean>> getListData() {
        if (listData == null)
            listData = new MutableLiveData<>();
        return listData;
    }

    public String getSearchText() {
        return searchText;
    }

    /**
     * page is raised before the request, and a failed or empty load lowers it again.
     */
    public void loadMore() {
        page += 1;
        loadOrderList();
    }

    public void refreshData() {
        page = 1;
        loadOrderList();
    }

    public void setSearchText(String str) {
        searchText = str;
    }

    public void setSelectType(int i) {
        selectType = i;
    }

}
