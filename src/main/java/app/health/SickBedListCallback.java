/*
 * Handles the reply for one page of the sick-bed list, turning it into a BaseListEvent that is
 * posted to the view model's listData. It reads and changes viewModel.page directly, so a failed
 * page or an empty later page is undone, and the next loadMore asks for that page again.
 */
package app.health;

import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.SickBedBean;
import uni.UNI60C2E21.event.BaseListEvent;

public final class SickBedListCallback extends ListCallback<SickBedBean> {
    public final SickBedListViewModel viewModel;

    public SickBedListCallback(SickBedListViewModel viewModel) {
        super(SickBedBean.class);
        this.viewModel = viewModel;
    }
    @Override
    public void onError(int code, String sMsg) {
        super.onError(code, sMsg);
        BaseListEvent<SickBedBean> event = new BaseListEvent<>();
        event.setPage(viewModel.page);
        event.setStatus(1);
        event.setMsg(sMsg);
        viewModel.listData.postValue(event);
        // Roll back the page that failed to load
        if (viewModel.page > 1) {
            viewModel.page--;
        }
    }

    @Override
    public void onSuccess(int code, String sMsg, List<SickBedBean> data) {
        BaseListEvent<SickBedBean> event = new BaseListEvent<>();
        event.setPage(viewModel.page);
        event.setData(data);
        if (data.isEmpty()) {
            // An empty first page gets status 2. An empty later page gets status 3 and is stepped
            // back, so page names the last page that had rows.
            if (viewModel.page == 1) {
                event.setStatus(2);
            } else {
                event.setStatus(3);
                viewModel.page--;
            }
            viewModel.listData.postValue(event);
            return;
        }
        if (viewModel.page == 1) {
            event.setStatus(2);
        } else if (((List<SickBedBean>)event.getData()).size() < 20) {
            event.setStatus(3);
        } else {
            event.setStatus(0);
        }
        viewModel.listData.postValue(event);
    }
}
