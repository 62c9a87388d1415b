/*
 * Handles the prescription lookup: it stores the prescription on DocInfoViewModel and then
 * requests the doctor's info with a DocInfoCallback. A failure in either step ends as a status 1
 * event on the same infoData, so observers see a single outcome for the whole chain.
 */
package app.clinic;

import app.dialog.CommonTextUtils;

import callback.ObjectCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.RecipelBean;
import uni.UNI60C2E21.event.DocInfoEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

/**
 * 处方查询接口
 */
public final class RecipeQueryCallback extends ObjectCallback<RecipelBean> {
    public final DocInfoViewModel viewModel;

    public RecipeQueryCallback(DocInfoViewModel viewModel) {
        super(RecipelBean.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(int code, String message, RecipelBean data) {
        // A missing prescription stops the chain before the doctor request and reports status 1
        // with the not-found text.
        if (data == null) {
            onError(-1, CommonTextUtils.getString(R.string.user_pre_not_find));
            return;
        }
        // Stored before the doctor request so that DocInfoCallback's status 0 event finds it
        // already set; viewModel.userDesc must be set to supply the doctor id.
        viewModel.recipel = data;
        //接着获取医生的基础信息
        HttpUtil.loadDocInfo(viewModel.userDesc.getDoctorId(), new DocInfoCallback(viewModel));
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
