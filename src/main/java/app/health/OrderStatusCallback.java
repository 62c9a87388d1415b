/*
 * Second step of PackageOrderViewModel's order page load. It receives payment records for the
 * page's order ids, sets tempStatus on the matching entries of the list event built by
 * loadStoreList, then sets that event's status and posts it to the view model's listData. It reads
 * the view model's bought-package list and page, which loadBuyPackage and loadStoreList set before
 * this request is made.
 */
package app.health;

import java.util.Iterator;
import java.util.List;

import callback.ListCallback;
import uni.UNI60C2E21.bean.HealthPackageSignBean;
import uni.UNI60C2E21.bean.OrderBean;
import uni.UNI60C2E21.event.BaseListEvent;

public final class OrderStatusCallback extends ListCallback<OrderBean> {
    public final PackageOrderViewModel viewModel;
    /**
     * The order page event whose entries are updated in place and posted on success.
     */
    public final BaseListEvent listEvent;

    public OrderStatusCallback(PackageOrderViewModel viewModel, BaseListEvent baseListEvent) {
        super(OrderBean.class);
        this.viewModel = viewModel;
        this.listEvent = baseListEvent;
    }

    public void onSuccess(int code, String msg, List<OrderBean> t) {
        System.currentTimeMillis();
    labelLoop:
        for (OrderBean orderBean : t) {
            Iterator it = ((List) listEvent.getData()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                HealthPackageSignBean bean = (HealthPackageSignBean) it.next();
                if (bean.getOrderId() != null && bean.getOrderId().equals(orderBean.getId())) {
                    //订单状态为1时，按是否在已购套餐包中区分
                    if ("1".equals(orderBean.getOrderStatus())) {
                        boolean bought = false;
                        Iterator iterator = viewModel.orders.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            HealthPackageSignBean boughtBean = (HealthPackageSignBean) iterator.next();
                            if (boughtBean.getOrderId().equals(bean.getOrderId())) {
                                bought = true;
                                break;
                            }
                        }
                        if (bought) {
                            bean.setTempStatus(1);
                        } else {
                            bean.setTempStatus(3);
                        }
                        continue labelLoop;
                    }
                    bean.setTempStatus(2);
                    continue labelLoop;
                }
            }
        }
        // Same page rules as in loadStoreList: page 1 gets 2, a later page with fewer than 20
        // entries gets 3, and a full page gets 0.
        if (viewModel.page == 1) {
            listEvent.setStatus(2);
        } else if (((List) listEvent.getData()).size() < 20) {
            listEvent.setStatus(3);
        } else {
            listEvent.setStatus(0);
        }
        viewModel.listData.postValue(listEvent);
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        BaseListEvent event = new BaseListEvent<HealthPackageSignBean>();
        event.setPage(viewModel.page);
        event.setStatus(1);
        event.setMsg(msg);
        viewModel.listData.postValue(event);
        // Page is stepped back only above 1, so a failed loadMore can be retried. The partly built
        // list event is dropped and a new error event is posted instead.
        if (viewModel.page > 1) {
            viewModel.page--;
        }
    }
}
