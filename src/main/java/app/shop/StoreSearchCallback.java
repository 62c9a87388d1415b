/*
 * Handles one page of product search results for StoreSearchViewModel. It first copies the
 * selection counts the user already has onto matching results by id. It then posts the page with a
 * status: 2 for a first page, 3 when no more pages follow, 0 when more may follow, and 1 on error.
 */
package app.shop;

import java.util.List;

import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.event.BaseListEvent;

import callback.ListCallback;

public final class StoreSearchCallback extends ListCallback<TakeShopItemBean> {
    public final StoreSearchViewModel viewModel;

    public StoreSearchCallback(StoreSearchViewModel viewModel){
        super(TakeShopItemBean.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(int status, String msg, List<TakeShopItemBean> data) {
        for (TakeShopItemBean itemBean : viewModel.getMedicBeanList()) {
            for (TakeShopItemBean bean : data) {
                if (itemBean.getId().equals(bean.getId())) {
                    bean.setSelectCount(itemBean.getSelectCount());
                    break;
                }
            }
        }

        BaseListEvent<TakeShopItemBean> event = new BaseListEvent<>();
        event.setPage(viewModel.page);
        event.setData(data);
        if (data.isEmpty()) {
            if (viewModel.page == 1) {
                event.setStatus(2);
            } else {
                event.setStatus(3);
                // Rolls page back so the next loadMore asks for the same page again.
                viewModel.page = viewModel.page - 1;
            }
            viewModel.storeData.postValue(event);
            return;
        }
        if (viewModel.page == 1) {
            event.setStatus(2);
        } else if (data.size() < 20) {
            event.setStatus(3);
        } else {
            event.setStatus(0);
        }
        viewModel.storeData.postValue(event);
    }

    @Override
    public void onError(int status, String msg) {
        super.onError(status, msg);
        BaseListEvent<TakeShopItemBean> event = new BaseListEvent<>();
        event.setStatus(1);
        event.setMsg(msg);
        event.setPage(viewModel.page);
        viewModel.storeData.postValue(event);
        if (viewModel.page > 1){
            viewModel.page = viewModel.page - 1;
        }
    }
}
