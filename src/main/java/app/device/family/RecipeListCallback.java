/*
 * Turns the reply to a paged recipe list request into a BaseListEvent and posts it to the view
 * model's listData, tagged with the page that was requested. The view model's page counter is
 * shared state. This callback reads it to tag each event, and steps it back by one when a later
 * page fails or comes back empty.
 */
package app.device.family;

import java.util.List;

import callback.ListCallback;
import uni.UNI60C2E21.bean.RecipelBean;
import uni.UNI60C2E21.event.BaseListEvent;

public final class RecipeListCallback extends ListCallback<RecipelBean> {
    public final RecipeListViewModel listViewModel;

    public RecipeListCallback(RecipeListViewModel viewModel) {
        super(RecipelBean.class);
        this.listViewModel = viewModel;
    }

    @Override
    public void onError(int errCode, String msg) {
        super.onError(errCode, msg);
        BaseListEvent<RecipelBean> event = new BaseListEvent<>();
        event.setPage(listViewModel.page);
        event.setStatus(1);
        event.setMsg(msg);
        listViewModel.listData.postValue(event);
        // On a failure of page 2 or later the counter is rolled back by one, so a failure on page
        // 3 leaves page at 2; page 1 is never decremented.
        if (listViewModel.page > 1) {
            listViewModel.page--;
        }
    }

    @Override
    public void onSuccess(int code, String msg, List<RecipelBean> data) {
        BaseListEvent<RecipelBean> result = new BaseListEvent<>();
        result.setPage(listViewModel.page);
        result.setData(data);
        
        // An empty page 1 gets status 2, while an empty later page gets status 3 and rolls the
        // counter back by one.
        if (data.isEmpty()) {
            if (listViewModel.page == 1) {
                result.setStatus(2);
            } else {
                result.setStatus(3);
                listViewModel.page--;
            }
        } else {
            // Page 1 gets status 2 whatever its size; a later page with fewer than 20 items (for
            // example 12) gets status 3, and one with 20 or more gets status 0.
            if (listViewModel.page == 1) {
                result.setStatus(2);
            } else if (result.getData().size() < 20) {
                result.setStatus(3);
            } else {
                result.setStatus(0);
            }
        }
        listViewModel.listData.postValue(result);
    }
}
