/*
 * Shared list callback for HealthScienceViewModel's article pages. It wraps each result in a
 * HealthScienceListEvent tagged with the view model's current page, picks a status from the page
 * number and result size, adjusts page, and posts the event to the view model's listData.
 */
package app.health;

import java.util.List;

import callback.ListCallback;
import uni.UNI60C2E21.bean.HealthScienceBean;
import uni.UNI60C2E21.event.HealthScienceListEvent;

public final class HealthScienceCallback extends ListCallback<HealthScienceBean> {
    public final HealthScienceViewModel viewModel;

    public void onSuccess(int code, String msg, List<HealthScienceBean> t) {
        HealthScienceListEvent event = new HealthScienceListEvent();
        event.setPage(viewModel.page);
        event.setData(t);
        // An empty page 1 posts status 2; an empty later page posts 3 and steps page back, so the
        // next loadMore repeats it.
        if (event.getData().isEmpty()) {
            //说明是最后一页了
            if (viewModel.page == 1) {
                //第一页
                event.setStatus(2);
            } else {
                event.setStatus(3);
                viewModel.page--;
            }
            viewModel.listData.postValue(event);
            return;
        }
        // Page 1 gets status 2; later pages get 3 with fewer than 20 items and 0 when full.
        if (viewModel.page == 1) {
            event.setStatus(2);
        } else if (event.getData().size() < 20) {
            event.setStatus(3);
        } else {
            event.setStatus(0);
        }
        viewModel.listData.postValue(event);
    }

    public void onError(int code, String msg) {
        super.onError(code, msg);
        HealthScienceListEvent event = new HealthScienceListEvent();
        event.setPage(viewModel.page);
        event.setStatus(1);
        event.setMsg(msg);
        viewModel.listData.postValue(event);
        // Page is stepped back by one on each failure, including a failure on page 1.
        viewModel.page--;
    }

    public HealthScienceCallback(HealthScienceViewModel healthScienceViewModel) {
        super(HealthScienceBean.class);
        this.viewModel = healthScienceViewModel;
    }
}
