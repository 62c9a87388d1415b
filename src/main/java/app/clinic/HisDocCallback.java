/*
 * Final step of loadDoc: it copies the HIS department id, department name and employee id onto the
 * view model's infoBean, then posts docData 0 and calls loadData to start the status chain.
 */
package app.clinic;

import callback.ObjectCallback;

import uni.UNI60C2E21.bean.HisDocBean;
import app.util.AppHelpers;

public final class HisDocCallback extends ObjectCallback<HisDocBean> {
    public final DocDetailViewModel viewModel;
    public HisDocCallback(DocDetailViewModel vm) {
        super(HisDocBean.class);
        this.viewModel = vm;
    }

    @Override
    public void onError(int code, String msg) {
        // A failed HIS lookup is not reported; loading proceeds exactly as on success, just
        // without the HIS fields.
        super.onError(code, msg);
        viewModel.docData.postValue(AppHelpers.event(0));
        viewModel.loadData();
    }

    @Override
    public void onSuccess(int code, String msg, HisDocBean response) {
        if (response != null) {
            viewModel.getInfoBean().setHisDeptID(response.getDeptID());
            viewModel.getInfoBean().setHisDeptName(response.getDeptName());
            viewModel.getInfoBean().setHisEmpID(response.getEmpID());
        }
        viewModel.docData.postValue(AppHelpers.event(0));
        viewModel.loadData();
    }
}
