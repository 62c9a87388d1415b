/*
 * Loads the user's health package orders page by page, together with their payment state, for the
 * order type in selectType. refreshData resets page and fetches the bought packages into orders,
 * then loadStoreList fetches a 20-item order page and passes its order ids to loadPayOrder.
 * OrderStatusCallback marks each order from the payment records and orders, then posts the page.
 * loadMore advances page and skips the bought-package query. getListData must run first because
 * the callbacks post to listData directly.
 */
package app.health;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import util.AccountUtil;
import callback.ListCallback;
import uni.UNI60C2E21.bean.HealthPackageSignBean;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class PackageOrderViewModel extends ViewModel {
    public MutableLiveData<BaseListEvent<HealthPackageSignBean>> listData;

    /**
     * One-based page, stepped back here on empty or failed pages and in OrderStatusCallback on
     * failure.
     */
    public int page = 1;
    public int selectType = 0;
    /**
     * Raw list of bought packages, replaced on each successful buy query and read by
     * OrderStatusCallback.
     */
    public final ArrayList orders = new ArrayList();

    public MutableLiveData<BaseListEvent<HealthPackageSignBean>> getListData() {
        if (this.listData == null) {
            this.listData = new MutableLiveData<>();
        }
        return this.listData;
    }

    public void loadBuyPackage() {
        //查询用户已经购买到的套餐包
        HttpUtil.getBuyHealthPackage(AccountUtil.getUserId(), selectType, new ListCallback<HealthPackageSignBean>(HealthPackageSignBean.class) {
            @Override
            public void onSuccess(int code, String msg, List<HealthPackageSignBean> data) {
                orders.clear();
                if (data != null) {
                    orders.addAll(data);
                }
                loadStoreList();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseListEvent event = new BaseListEvent<HealthPackageSignBean>();
                event.setPage(page);
                event.setStatus(1);
                event.setMsg(msg);
                listData.postValue(event);
            }
        });
    }

    public final void loadStoreList() {
        //查询我发起的订单
        HttpUtil.loadHealthOrder(AccountUtil.getUserId(), selectType, page, 20, new ListCallback<HealthPackageSignBean>(HealthPackageSignBean.class) {
            @Override
            public void onSuccess(int code, String msg, List<HealthPackageSignBean> data) {
                BaseListEvent event = new BaseListEvent<HealthPackageSignBean>();
                event.setPage(page);
                event.setData(data);
                // Empty results post at once without a payment query: status 2 on page 1, or
                // status 3 with page stepped back, so an empty page 2 leaves page at 1.
                if (data.isEmpty()) {
                    //说明是最后一页了
                    if (page == 1) {
                        //第一页
                        event.setStatus(2);
                    } else {
                        event.setStatus(3);
                        page--;
                    }
                    listData.postValue(event);
                    return;
                }
                //查询支付成功的记录信息
                List<Long> ids = new ArrayList<>();
                for (HealthPackageSignBean bean : (List<HealthPackageSignBean>) event.getData()) {
                    if (bean.getOrderId() != null && bean.getOrderId() != 0L) {
                        ids.add(bean.getOrderId());
                    }
                }
                HttpUtil.loadPayOrder(ids, new OrderStatusCallback(PackageOrderViewModel.this, event));
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseListEvent event = new BaseListEvent<HealthPackageSignBean>();
                event.setPage(page);
                event.setStatus(1);
                event.setMsg(msg);
                listData.postValue(event);
                // Keeps page at least 1 after a failed loadMore.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    public void loadMore() {
        page++;
        loadStoreList();
    }

    /**
     * Page is reset before loadBuyPackage because that query's success path calls loadStoreList.
     */
    public void refreshData() {
        page = 1;
        loadBuyPackage();
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }
}
