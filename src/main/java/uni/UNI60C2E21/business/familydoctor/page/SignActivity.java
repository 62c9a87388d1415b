/*
 * Collects a handwritten signature and returns the URL of its uploaded image to the calling
 * screen. Confirming first checks that something has been drawn, then asks for media and storage
 * permissions through XXPermissions. What happens after the permission request is handled by
 * SignPermissionListener. uploadObserver follows SignImageUploadViewModel's upload events, returns
 * the first URL as result code 1, and closes the page.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import com.hjq.permissions.XXPermissions;

import app.dialog.CommonTextUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import app.health.SignImageUploadViewModel;

import app.ui.listener.SignPermissionListener;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivitySignBinding;
import uni.UNI60C2E21.event.IllUploadEvent;
import app.util.AppHelpers;

@Route(path = "/family_doctor/sign")
public class SignActivity extends BaseActivity<ActivitySignBinding> {

    public static final int DEFAULT_CODE = 0;
    public SignImageUploadViewModel viewModel;

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Clear wipes the signature view. Confirm only continues once the view reports that it
            // has been touched.
            if (view.getId() == mBinding.btnClear.getId()) {
                mBinding.viewSign.clear();
            } else if (view.getId() == mBinding.btnConfirm.getId()) {
                if (!mBinding.viewSign.getTouched()) {
                    ToastUtils2.show(getString(R.string.please_sign));
                    return;
                }

                // All four permissions are requested in one request, and the result goes to
                // SignPermissionListener, which gets a reference to this activity.
                XXPermissions
                        .with(SignActivity.this)
                        .permission("android.permission.READ_MEDIA_AUDIO")
                        .permission("android.permission.READ_MEDIA_IMAGES")
                        .permission("android.permission.READ_MEDIA_VIDEO")
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new SignPermissionListener(SignActivity.this));
            }
        }
    };

    public final Observer<IllUploadEvent> uploadObserver = new Observer<IllUploadEvent>() {
        @Override
        public void onChanged(IllUploadEvent uploadEvent) {
            // Status 3 shows the uploading dialog and status 1 shows the error message. Status 0
            // closes the dialog and returns the result, and any other status is ignored.
            if (uploadEvent.getStatus() == 3) {
                showLoadingProgress(getString(R.string.img_uploading));
            } else if (uploadEvent.getStatus() == 1) {
                hideLoadingProgress();
                ToastUtils2.show(uploadEvent.getMsg());
            } else if (uploadEvent.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                // A successful upload with no items is treated as an error, and the page stays
                // open so the user can try again.
                if (uploadEvent.getData().isEmpty()) {
                    ToastUtils2.show(getString(R.string.upload_img_error));
                    return;
                }
                // Only the first uploaded item's URL is used, and it is passed back under the key
                // "signPath".
                String url = uploadEvent.getData().get(0).getUrl();
                Bundle bundle = new Bundle();
                bundle.putString("signPath", url);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // Sets result code 1 before going back, so the caller receives the intent with the
                // URL when this page closes.
                setResult(1, intent);
                onBackPressed();
            }
        }
    };

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.white, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle(CommonTextUtils.getString(R.string.doc_sign));
        viewModel = new ViewModelProvider(this).get(SignImageUploadViewModel.class);
        viewModel.getUploadData().observe(this, uploadObserver);
        mBinding.btnClear.setOnClickListener(clickListener);
        mBinding.btnConfirm.setOnClickListener(clickListener);
    }
}
