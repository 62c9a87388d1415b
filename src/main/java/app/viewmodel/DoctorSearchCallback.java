/*
 * Turns one page of doctor search results into a SearchEvent of type 2 and posts it to the view
 * model's storeData. It also keeps viewModel.page in step: a failed or empty later page steps page
 * back by one.
 */
package app.viewmodel;

import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.event.SearchEvent;

/**
 * 医生搜索回调
 */
public final class DoctorSearchCallback extends ListCallback<HospitalDocInfoBean> {
    public final SearchViewModel viewModel;

    public DoctorSearchCallback(SearchViewModel viewModel) {
        super(HospitalDocInfoBean.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        SearchEvent event = new SearchEvent();
        event.setStatus(1);
        event.setMsg(msg);
        // The page is recorded before any decrement, so the event names the page that failed.
        event.setPage(viewModel.page);
        event.setType(2);
        viewModel.storeData.postValue(event);
        if (viewModel.page > 1){
            viewModel.page--;
        }
    }

    @Override
    public void onSuccess(int code, String msg, List<HospitalDocInfoBean> o) {
        SearchEvent event = new SearchEvent();
        event.setType(2);
        event.setPage(viewModel.page);
        event.setDocList(o);
        // Worked statuses: page 1 gives 2 whatever the count. Page 3 with 0 items gives 3 and page
        // becomes 2. Page 3 with 12 items gives 3. Page 3 with 20 items gives 0, since a full page
        // of 20 means more may follow.
        if (o.isEmpty()){
            if (viewModel.page == 1){
                event.setStatus(2);
            } else {
                event.setStatus(3);
                viewModel.page--;
            }
        } else if (viewModel.page == 1){
            event.setStatus(2);
        } else {
            event.setStatus(o.size() < 20 ? 3 : 0);
        }
        viewModel.storeData.postValue(event);
    }
}
