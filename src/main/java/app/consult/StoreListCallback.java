/*
 * Second step of the order-list load: it attaches each seller's store to the orders on the page.
 * It then either posts the list or, for selectType 0 or 4, hands off to a comment lookup. The
 * event it receives already carries its page and status and is changed in place before posting.
 */
package app.consult;

import java.util.ArrayList;
import java.util.List;

import uni.UNI60C2E21.bean.ShopOrderBean;
import uni.UNI60C2E21.bean.TakeStoreBean;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import callback.ListCallback;

public final class StoreListCallback extends ListCallback<TakeStoreBean> {
    public final ShopOrderListViewModel viewModel;
    public final BaseListEvent event;
    /**
     * This is the type captured when the order page arrived, not the view model's current value.
     */
    public final int selectType;

    public StoreListCallback(ShopOrderListViewModel listViewModel, BaseListEvent baseListEvent, int i) {
        super(TakeStoreBean.class);
        viewModel = listViewModel;
        event = baseListEvent;
        selectType = i;
    }


    @Override
    public void onError(int i, String str) {
        super.onError(i, str);
        // On failure the prepared page is dropped and an error event is posted. page steps back
        // unless it is 1.
        BaseListEvent<ShopOrderBean> baseListEvent = new BaseListEvent<>();
        baseListEvent.setPage(viewModel.page);
        baseListEvent.setStatus(1);
        baseListEvent.setMsg(str);
        viewModel.listData.postValue(baseListEvent);
        if (viewModel.page > 1) {
            viewModel.page--;
        }
    }


    @Override
    public void onSuccess(int i, String str, List<TakeStoreBean> list) {
        for (ShopOrderBean order : (List<ShopOrderBean>) event.getData()) {
            for (TakeStoreBean storeBean : list) {
                // The first store whose user id equals the order's seller id wins, and orders
                // without a match are left unchanged.
                if (order.getSellerId().equals(storeBean.getUserId())) {
                    order.setStoreBean(storeBean);
                    break;
                }
            }
        }
        // for types 0 and 4, comments of orders in status "2" are loaded too
        if (selectType == 0 || selectType == 4) {
            ArrayList<Long> orderIds = new ArrayList<>();
            for (ShopOrderBean order : (List<ShopOrderBean>) event.getData()) {
                if ("2".equals(order.getOrderStatus()) && !orderIds.contains(order.getId()))
                    orderIds.add(order.getId());
            }
            // With no qualifying ids the comment request is skipped and the list is posted at
            // once.
            if (orderIds.isEmpty()) {
                viewModel.listData.postValue(event);
            } else {
                // CommentListCallback posts the event after attaching comments, so nothing is
                // posted here in this branch.
                HttpUtil.loadCommitList(orderIds, new CommentListCallback(viewModel, event));
            }
            return;
        }
        viewModel.listData.postValue(event);
    }

}
