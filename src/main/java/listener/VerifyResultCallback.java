package listener;

import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

import app.dialog.ToastUtils2;
import uni.UNI60C2E21.bean.VerifyCheckBean;
import uni.UNI60C2E21.business.my.page.FaceVerifyActivity;
import uni.UNI60C2E21.event.VerifyLoadEvent;

/**
 * The face SDK's login result: on success the face check runs, and a passed check saves the
 * verified name and id card (viewModel.updateInfo); any failure shows a toast and enables the
 * submit button again.
 */
public final class VerifyResultCallback implements WbCloudFaceVerifyLoginListener {
    public final FaceVerifyActivity activity;
    public final VerifyLoadEvent event;

    public VerifyResultCallback(FaceVerifyActivity activity, VerifyLoadEvent event) {
        this.activity = activity;
        this.event = event;
    }

    @Override
    public void onLoginSuccess() {
        WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(activity, result -> {
            if (result != null && result.isSuccess()) {
                VerifyCheckBean bean = event.getData();
                activity.viewModel.updateInfo(bean.getUserId(), event.getName(), event.getIdCard(), bean.getOrderNo());
            } else {
                fail(result == null ? null : result.getError());
            }
        });
    }

    @Override
    public void onLoginFailed(WbFaceError error) {
        fail(error);
    }

    private void fail(WbFaceError error) {
        activity.mBinding.btnSubmit.setEnabled(true);
        ToastUtils2.show(error == null || error.getDesc() == null ? "人脸验证失败" : error.getDesc());
    }
}
