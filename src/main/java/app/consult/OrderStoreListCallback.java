/*
 * Middle stage of the order-list chain: it attaches stores to the page's orders by matching seller
 * id to the store's user id. It then either posts the page or, for types 0 and 4, fetches comments
 * through OrderCommentListCallback. type is the selectType captured when the page was requested.
 */
package app.consult;

import java.util.ArrayList;
import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.MedicOrderBean;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class OrderStoreListCallback extends ListCallback<MedicStoreBean> {

    public final BaseListEvent event;
    public final MedicOrderListViewModel viewModel;
    public final int type;

    public OrderStoreListCallback(MedicOrderListViewModel viewModel, BaseListEvent event, int type) {

        super(MedicStoreBean.class);

        this.viewModel = viewModel;
        this.event = event;
        this.type = type;
    }

    @Override
    public void onError(int code, String desc) {

        super.onError(code, desc);

        BaseListEvent<MedicOrderBean> event = new BaseListEvent<>();
        event.setPage(viewModel.page);
        event.setStatus(1);
        event.setMsg(desc);

        // Failure posts a fresh status-1 event with the current page and steps page back, so the
        // next loadMore asks for the same page again.
        viewModel.listData.postValue(event);

        if (viewModel.page > 1) {

            --viewModel.page;
        }
    }

    @Override
    public void onSuccess(int code, String desc, List<MedicStoreBean> data) {

        for (MedicOrderBean order : (List<MedicOrderBean>) event.getData()) {

            for (MedicStoreBean store : data) {

                if (order.getSellerId().equals(store.getUserId())) {

                    order.setStoreBean(store);

                    break;
                }
            }
        }

        switch (type) {

            case 0:
            case 4:
                //  only completed orders that have been rated have a comment to load
                ArrayList<Long> orderIds = new ArrayList<>();

                for (MedicOrderBean order : (List<MedicOrderBean>) event.getData()) {

                    // Orders A (status "2", flag "1"), B (status "1") and C (status "2", flag "0")
                    // give ids [A]; repeated ids are skipped too.
                    if (!"2".equals(order.getOrderStatus())
                            || "2".equals(order.getOrderStatus()) && "0".equals(order.getAppraiseFlag())
                            || orderIds.contains(order.getId())) {

                        continue;
                    }

                    orderIds.add(order.getId());
                }

                // With no ids to look up, the page is posted now instead of issuing an empty
                // comment request.
                if (orderIds.isEmpty()) {

                    viewModel.listData.postValue(event);
                }
                else {

                    HttpUtil.loadCommitList(orderIds, new OrderCommentListCallback(viewModel, event));
                }
                break;

            // Other types never look up comments.
            default:
                viewModel.listData.postValue(event);
                break;
        }
    }
}
