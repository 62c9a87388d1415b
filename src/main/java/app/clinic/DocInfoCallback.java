/*
 * Handles the doctor-info response that RecipeQueryCallback requests after it stores the
 * prescription. It keeps the first doctor on the ViewModel and posts status 0, or it posts status
 * 1 with a message; an empty or null list counts as an error.
 */
package app.clinic;

import java.util.List;

import app.dialog.CommonTextUtils;

import callback.ListCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.event.DocInfoEvent;

/**
 * 加载医生信息回调
 */
public final class DocInfoCallback extends ListCallback<HospitalDocInfoBean> {
    public final DocInfoViewModel viewModel;

    public DocInfoCallback(DocInfoViewModel viewModel) {
        super(HospitalDocInfoBean.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(int code, String message, List<HospitalDocInfoBean> data) {
        // Only the first entry is used, and any further entries are ignored.
        if (data != null && !data.isEmpty()) {
            HospitalDocInfoBean infoBean = data.get(0);
            viewModel.docInfoBean = infoBean;
            DocInfoEvent event = new DocInfoEvent();
            // Status 0 carries no data, so observers read viewModel.docInfoBean and viewModel.recipel
            // instead.
            event.setStatus(0);
            viewModel.infoData.postValue(event);
            return;
        }

        // Sending the empty case through onError gives it the same status 1 event as a network
        // failure, with code -1.
        onError(-1, CommonTextUtils.getString(R.string.doc_not_find));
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
