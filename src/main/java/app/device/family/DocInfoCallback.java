/*
 * Receives the doctor lookup started by RecipeDetailViewModel.loadData and reports the outcome
 * through infoData. On success it keeps the first doctor record on the view model and posts a
 * status 0 event. On failure it posts a status 1 event with the message.
 */
package app.device.family;

import java.util.List;

import app.dialog.CommonTextUtils;

import callback.ListCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.event.DocInfoEvent;

public final class DocInfoCallback extends ListCallback<HospitalDocInfoBean> {

    public final RecipeDetailViewModel viewModel;

    public DocInfoCallback(RecipeDetailViewModel viewModel) {
        super(HospitalDocInfoBean.class);
        this.viewModel = viewModel;
    }


    @Override
    public void onSuccess(int code, String msg, List<HospitalDocInfoBean> data) {
        // A null or empty reply goes through onError with code -1. The observer then sees the same
        // status 1 event as for a network failure.
        if (data == null || data.isEmpty()) {
            onError(-1, CommonTextUtils.getString(R.string.doc_not_find));
            return;
        }
       // Only the first record is kept; any further entries are ignored.
       viewModel.setDocInfoBean(data.get(0)) ;

        DocInfoEvent event = new DocInfoEvent();
        event.setStatus(0);
        viewModel.infoData.postValue(event);
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        DocInfoEvent event = new DocInfoEvent();
        event.setStatus(1);
        event.setMsg(msg);
        viewModel.infoData.postValue(event);
    }
}
