/*
 * Runs the user's real-name face verification. On creation, loadData asks the server whether the
 * user is already verified and shows either the finished group or the verification form. Submit
 * checks the name and ID card fields and disables the button. It then asks the FaceViewModel for a
 * verification key when camera permission is held, or shows a permission dialog first.
 * verifyObserver turns the returned VerifyCheckBean into face SDK input and starts the SDK with a
 * VerifyResultCallback. infoObserver handles the later info update: it re-enables the button,
 * marks the session user as verified and shows the finished group.
 */
package uni.UNI60C2E21.business.my.page;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import com.hjq.permissions.XXPermissions;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.KeyboardObserver;
import app.dialog.KeyboardUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import callback.StringCallback;

import androidx.core.content.res.ResourcesCompat;

import app.profile.FaceViewModel;
import app.res.UserSession;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.VerifyCheckBean;
import uni.UNI60C2E21.databinding.ActivityFaceVerifyBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.VerifyLoadEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import listener.VerifyResultCallback;
import app.util.AppHelpers;


/**
 * 扫描验证页面
 */
@Route(path = "/home/face_verify")
public class FaceVerifyActivity extends BaseActivity<ActivityFaceVerifyBinding> {

    public static final int DEFAULT_STATUS = 0;

    public FaceViewModel viewModel;

    public KeyboardObserver faceHelper;

    @Override
    public final void loadData(boolean isOnCreate) {
        if (isOnCreate) {
            // Only called on creation. onStart shows the loading dialog, and both onError and
            // onSuccess hide it. An error leaves both groups at their layout defaults.
            HttpUtil.getUserAtt(new StringCallback() {
                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    hideLoadingProgress();
                }

                @Override
                public void onStart() {
                    super.onStart();
                    String title = CommonTextUtils.getString(R.string.loading);
                    showLoadingProgress(title);
                }

                @Override
                public void onSuccess(int code, String msg, String data) {
                    // parseBoolean gives true only for "true" in any letter case. Any other text,
                    // including null, counts as not verified and shows the form.
                    Boolean result = Boolean.parseBoolean(data);
                    mBinding.groupFinish.setVisibility(result ? View.VISIBLE : View.GONE);
                    mBinding.groupVerify.setVisibility(result ? View.GONE : View.VISIBLE);
                    hideLoadingProgress();
                }
            });
        }
    }

    @Override
    public final void main() {
        StatusBarHelper statusBarHelper = new StatusBarHelper(this, mRootView);
        AppHelpers.setUpStatusBar(statusBarHelper, true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar).create();
        viewModel = new ViewModelProvider(this).get(FaceViewModel.class);
        viewModel.getUpdateInfoData().observe(this, infoObserver);
        viewModel.getVerifyData().observe(this, verifyObserver);
        setToolbarStyle(0);
        setTitle(CommonTextUtils.getString(R.string.verify_title));
        // The keyboard observer is built once around the view stub and registered here. onDestroy
        // unregisters it, recycles it and clears it, so each register call is paired with that
        // cleanup.
        if (faceHelper == null) {
            faceHelper = new KeyboardObserver(FaceVerifyActivity.this, mBinding.viewStub);
        }
        faceHelper.register();
        mBinding.btnSubmit.setOnClickListener(clickListener);
        mBinding.btnCancel.setOnClickListener(clickListener);
        mBinding.btnIndexBack.setOnClickListener(clickListener);
        mBinding.btnForward.setOnClickListener(clickListener);
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_cancel) {
                onBackPressed();
            } else if (v.getId() == R.id.btn_submit) {
                // The soft keyboard is closed before validation, so it does not cover the toast or
                // the permission dialog.
                if (KeyboardUtils.isSoftInputShow(FaceVerifyActivity.this)) {
                    KeyboardUtils.hideInput(FaceVerifyActivity.this);
                }
                // The name is checked before the ID card, so only the first missing field is
                // reported.
                if (TextUtils.isEmpty(mBinding.editName.getText())) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_real_name));
                } else if (TextUtils.isEmpty(mBinding.editCard.getText())) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_id_card));
                } else {
                    String name = mBinding.editName.getText().toString();
                    String card = mBinding.editCard.getText().toString();
                    // The button stays disabled while the request runs to block repeat submits.
                    // verifyObserver re-enables it on failure, and infoObserver re-enables it on
                    // failure or success.
                    mBinding.btnSubmit.setEnabled(false);
                    // Only the camera permission is checked. Without it, the dialog gets a
                    // CameraPermissionListener that carries the name and card already read from
                    // the fields.
                    boolean isGranted = XXPermissions.isGranted(FaceVerifyActivity.this,
                            Manifest.permission.CAMERA);
                    if (isGranted) {
                        viewModel.getKey(name, card);
                    } else {
                        String msg = CommonTextUtils.getString(R.string.permission_verify_hint);
                        DialogUtils.showRequestDialog(FaceVerifyActivity.this,
                                msg, new CameraPermissionListener(FaceVerifyActivity.this, name, card));
                    }
                }
            } else if (v.getId() == R.id.btn_index_back) {
                onBackPressed();
            }
        }
    };

    public final Observer<VerifyLoadEvent> verifyObserver = new Observer<VerifyLoadEvent>() {
        @Override
        public void onChanged(VerifyLoadEvent event) {
            // Status 1 is a failure and 2 means loading. Any other status is taken as success and
            // must carry a VerifyCheckBean in getData.
            if (event.getStatus() == 1) {
                mBinding.btnSubmit.setEnabled(true);
                hideLoadingProgressNoDelay();
                ToastUtils2.show(event.getMsg());
            } else if (event.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else {
                hideLoadingProgressNoDelay();
                Bundle bundle = new Bundle();
                VerifyCheckBean bean = event.getData();
                // The SDK input takes its values positionally from the bean and uses the GRADE
                // verification mode plus the license from the server.
                WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                        bean.getFaceId(), bean.getOrderNo(),
                        bean.getAppid(),
                        bean.getVersion(),
                        bean.getNonce(),
                        bean.getUserId(),
                        bean.getSign(),
                        FaceVerifyStatus.Mode.GRADE,
                        bean.getLicense()
                );
                bundle.putSerializable("inputData",
                        inputData);//传入刷脸SDK所必需的参数
                // These options request the white theme, comparison against the ID card, no video
                // upload or check, and no voice prompts.
                bundle.putString("colorMode", "white");
                bundle.putString("compareType", "idCard");
                bundle.putBoolean("videoUpload", false);
                bundle.putBoolean("videoCheck", false);
                bundle.putBoolean("playVoice", false);
                // The callback receives the activity and the whole event, so the result handling
                // can reach both the page and the key data.
                WbCloudFaceVerifySdk.getInstance().initSdk(FaceVerifyActivity.this,
                        bundle, new VerifyResultCallback(FaceVerifyActivity.this, event));
            }
        }
    };

    /**
     * Status 1 is a failure and 2 means loading. Any other status is success.
     */
    public final Observer<BaseEvent<String>> infoObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> event) {
            if (event.getStatus() == 1) {
                mBinding.btnSubmit.setEnabled(true);
                hideLoadingProgressNoDelay();
                ToastUtils2.show(event.getMsg());
            } else if (event.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else {
                hideLoadingProgressNoDelay();
                mBinding.btnSubmit.setEnabled(true);
                // Stores isAtt as "1" in the shared session user, so other screens that read
                // UserSession see the user as verified without refetching.
                UserSession.getInstance().getUserInfo().setIsAtt("1");
                ToastUtils2.show(CommonTextUtils.getString(R.string.face_verify_success));
                mBinding.groupVerify.setVisibility(View.GONE);
                mBinding.groupFinish.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Assumes main has run. faceHelper is nulled here, so it is dropped after this call.
        faceHelper.unRegister();
        faceHelper.recycle();
        faceHelper = null;
    }

}
