/*
 * Handles the doctor lookup in the inquiry loading chain. The first doctor returned is stored on
 * the view model, and the inquiry record for the group is then requested with RecordCallback. Any
 * failure, including an empty list, posts a DocInfoEvent with status 1 and the message to
 * infoData.
 */
package app.consult2;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.dialog.CommonTextUtils;

import callback.ListCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DocStatusBean;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.DocInfoEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class DocInfoCallback extends ListCallback<HospitalDocInfoBean> {

    public final InquiryViewModel viewModel;

    public DocInfoCallback(InquiryViewModel viewModel) {
        super(HospitalDocInfoBean.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);

        BaseEvent<DocStatusBean> event = new DocInfoEvent();
        event.setStatus(1);
        event.setMsg(msg);
        ((MutableLiveData) viewModel.infoData).postValue(event);
    }

    @Override
    public void onSuccess(int code, String msg, List<HospitalDocInfoBean> data) {

        // A null or empty list is routed through onError, so the chain stops here and observers
        // see status 1 with the not-found text.
        if (data == null || data.isEmpty()) {
            onError(-1, CommonTextUtils.getString(R.string.doc_not_find));
            return;
        }

        viewModel.setDocInfoBean(data.get(0));

        // The group id comes from the user description that the previous step stored.
        HttpUtil.loadRecord(viewModel.getUserDesc().getGroupId(), new RecordCallback(viewModel));
    }
}
