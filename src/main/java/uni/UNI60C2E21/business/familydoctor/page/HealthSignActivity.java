/*
 * Signing screen. It shows an agreement image and lets the user sign it, sign again and confirm.
 * With no signature yet, the agreement image from signDataPath is shown with a sign button; once
 * signPicture is set, it is shown with confirm and re-sign buttons. Both sign buttons open the
 * signing page with request code 1. onActivityResult passes the returned "signPath" and
 * signDataPath to SignPicViewModel.userSign, and a successful result stores the new picture and
 * redraws the screen. Confirm hands signPicture back to the caller.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.ImageLoader;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import app.health.SignPicViewModel;

import router.Router;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityHealthSignBinding;
import uni.UNI60C2E21.event.BaseEvent;
import app.util.AppHelpers;

@Route(path = "/health/sign")
public class HealthSignActivity extends BaseActivity<ActivityHealthSignBinding> {

    private SignPicViewModel viewModel;

    /**
     * Set by the router injector from the "data" extra; it holds the agreement image used when no
     * signature exists yet.
     */
    @Autowired(name = "data")
    public String signDataPath;

    /**
     * Set by the router injector from the "signPic" extra, and replaced by the data of each
     * successful sign upload.
     */
    @Autowired(name = "signPic")
    public String signPicture;

    @Override
    public void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, this.mRootView), true, true, true).setFakeBarColor(ResourcesCompat.getColor(this.getResources(), R.color.background, null)).setTargetId(R.id.toolbar).create();

        setTitle(CommonTextUtils.getString(R.string.sign_period));

        viewModel = new ViewModelProvider(this).get(SignPicViewModel.class);
        viewModel.getSignData().observe(this, signObserver);

        mBinding.confirmButton.setOnClickListener(clickListener);
        mBinding.reSignButton.setOnClickListener(clickListener);
        mBinding.signButton.setOnClickListener(clickListener);
        mBinding.agreeImage.setOnClickListener(clickListener);

        // The first state depends on whether a signature was passed in.
        refreshSignImage();
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == mBinding.confirmButton.getId()) {
                // Confirming without a signature only shows a toast and keeps the screen open.
                if (TextUtils.isEmpty(signPicture)) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_sign_first));
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("sign", signPicture);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // The caller gets result code 1, with the signature under the key "sign".
                setResult(1, intent);
                onBackPressed();
            } else if (v.getId() == mBinding.reSignButton.getId()) {
                Router.getInstance().build("/family_doctor/sign").navigation(HealthSignActivity.this, 1);
            } else if (v.getId() == mBinding.signButton.getId()) {
                Router.getInstance().build("/family_doctor/sign").navigation(HealthSignActivity.this, 1);
            } else if (v.getId() == mBinding.agreeImage.getId()) {
                String url;
                // The enlarged preview shows the signed picture if there is one, otherwise the
                // agreement image.
                if (!TextUtils.isEmpty(signPicture)) {
                    url = signPicture;
                } else {
                    url = signDataPath;
                }
                DialogUtils.showPictureCenter(HealthSignActivity.this, url);
            }
        }
    };

    private final Observer<BaseEvent<String>> signObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> event) {
            if (event.getStatus() == 2) { //loading
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else if (event.getStatus() == 1) { //error
                hideLoadingProgressNoDelay();
                ToastUtils2.show(event.getMsg());
            } else if (event.getStatus() == 0) { //success
                // The picture is stored before the redraw, so the buttons switch to confirm and
                // re-sign.
                signPicture = event.getData();
                hideLoadingProgressNoDelay();
                refreshSignImage();
            }
        }
    };

    private void refreshSignImage() {
        // Which image shows and which buttons appear both depend only on whether signPicture is
        // empty.
        if (TextUtils.isEmpty(signPicture)) {
            ImageLoader.display(signDataPath, mBinding.agreeImage);

            mBinding.signButton.setVisibility(View.VISIBLE);
            mBinding.confirmButton.setVisibility(View.GONE);
            mBinding.reSignButton.setVisibility(View.GONE);
        } else {
            ImageLoader.display(signPicture, mBinding.agreeImage);
            mBinding.signButton.setVisibility(View.GONE);
            mBinding.confirmButton.setVisibility(View.VISIBLE);
            mBinding.reSignButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches both sign buttons; a result with no data uploads nothing.
        if (requestCode == 1) {// 签名
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            viewModel.userSign(bundle.getString("signPath"), signDataPath);
        }
    }
}
