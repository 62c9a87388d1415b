/*
 * Loads the user's medicine orders twenty per page, filtered by selectType and searchText, and
 * enriches each page before publishing it on listData. A successful page goes on to loadStoreInfo,
 * which hands it to OrderStoreListCallback and, for some types, OrderCommentListCallback; the last
 * stage posts it. getListData must have been called before loading, because every callback posts
 * to the listData field directly. page is shared with those callbacks, which roll it back on
 * failure.
 */
package app.consult;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import util.AccountUtil;

import callback.ListCallback;

import uni.UNI60C2E21.bean.MedicOrderBean;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class MedicOrderListViewModel extends ViewModel {

    public MutableLiveData<BaseListEvent<MedicOrderBean>> listData;

    public int    page = 1;
    public int    selectType;
    public String searchText = "";

    public final void loadOrders() {

        HttpUtil.loadMedicOrderList(2, AccountUtil.getUserId(), selectType, page, 20, searchText, new ListCallback<MedicOrderBean>(MedicOrderBean.class) {

            @Override
            public void onError(int code, String desc) {

                super.onError(code, desc);

                BaseListEvent<MedicOrderBean> event = new BaseListEvent<>();
                event.setPage(page);
                event.setStatus(1);
                event.setMsg(desc);

                listData.postValue(event);

                // Undo the increment made by loadMore so the next call retries the same page: page
                // 2, loadMore makes 3, the error returns it to 2.
                if (page > 1) {

                    --page;
                }
            }

            @Override
            public void onSuccess(int code, String desc, List<MedicOrderBean> data) {

                BaseListEvent<MedicOrderBean> event = new BaseListEvent<>();
                event.setPage(page);
                event.setData(data);

                if (data.isEmpty()) {

                    if (page == 1) {

                        //  第一页无数据时
                        event.setStatus(2);
                    }
                    else {

                        //  页数超限时
                        event.setStatus(3);

                        --page;
                    }

                    listData.postValue(event);

                    return;
                }

                // A non-empty page: page 1 gets status 2, a later page shorter than 20 rows gets 3
                // and a full one 0, so 12 rows on page 3 give status 3.
                if (page == 1) {

                    event.setStatus(2);
                }
                else {

                    if (event.getData().size() < 20) {

                        event.setStatus(3);
                    }
                    else {

                        event.setStatus(0);
                    }
                }

                loadStoreInfo(event, selectType);
            }
        });
    }

    /**
     * Collects each distinct seller id as a string, so three orders from sellers 5, 5 and 8
     * request stores [5, 8].
     */
    private void loadStoreInfo(final BaseListEvent<MedicOrderBean> event, final int type) {

        ArrayList<String> storeIds = new ArrayList<>();

        for (MedicOrderBean order : event.getData()) {

            if (!storeIds.contains(String.valueOf(order.getSellerId()))) {

                storeIds.add(String.valueOf(order.getSellerId()));
            }
        }

        HttpUtil.getMedicStores(storeIds, new OrderStoreListCallback(this, event, type));
    }

    public MutableLiveData<BaseListEvent<MedicOrderBean>> getListData() {

        if (listData == null) {

            listData = new MutableLiveData<>();
        }

        return listData;
    }

    public String getSearchText() {

        return searchText;
    }

    public void loadMore() {

        page += 1;

        loadOrders();
    }

    public void refreshData() {

        page = 1;

        loadOrders();
    }

    public void setSearchText(String searchText) {

        this.searchText = searchText;
    }

    public void setSelectType(int selectType) {

        this.selectType = selectType;
    }
}
