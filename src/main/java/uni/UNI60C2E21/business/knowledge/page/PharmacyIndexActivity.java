/*
 * Runs the medication intervention hub. It lets the user pick or take one photo, uploads it
 * through a GuideSignUploadType3ViewModel and broadcasts the uploaded URL. main binds the
 * activity-scoped view model, observes upload and sign events, and wires the sign entry and a
 * navigation entry. openPhotoPicker starts the picker with request code 1. onActivityResult
 * forwards the chosen paths to uploadContentPic. uploadObserver turns each upload status into
 * progress, toast or EventBus updates.
 */
package uni.UNI60C2E21.business.knowledge.page;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.alibaba.android.arouter.facade.annotation.Route;


import androidx.core.content.res.ResourcesCompat;

import java.io.File;
import java.util.List;

import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.examine.listener.LifecycleObserverDispatcher;
import app.guide.GuideSignUploadType3ViewModel;
import app.guide2.GuideNavClickListener;

import org.greenrobot.eventbus.EventBus;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityPharmacyIndexBinding;
import uni.UNI60C2E21.event.AddImgEvent;
import uni.UNI60C2E21.event.IllUploadEvent;
import app.util.AppHelpers;
import app.util.MergedClickListener;

@Route(path = "/pharmacy/index")
public class PharmacyIndexActivity extends BaseActivity<ActivityPharmacyIndexBinding> {

    public static final int ZERO = 0;

    /**
     * Assigned in main. onActivityResult depends on it being set before any picker result arrives.
     */
    public GuideSignUploadType3ViewModel viewModel;

    public final void openPhotoPicker() {
        // Camera captures are stored under a subfolder of the app-specific external pictures
        // directory.
        File takePhotoDir = new File(getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "bolue");
        Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(takePhotoDir)
                .maxChooseCount(1)
                .pauseOnScroll(false)
                .build();
        // Request code 1 pairs with the check in onActivityResult.
        startActivityForResult(photoPickerIntent, 1);
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle("用药干预");
        viewModel = new ViewModelProvider(this).get(GuideSignUploadType3ViewModel.class);
        // uploadObserver is assigned when the object is constructed, so it is already non-null
        // when main registers it.
        viewModel.getUploadData().observe(this, uploadObserver);

        // 14 and the dispatcher's 4 are this screen's codes. The diet and run screens use 13/3 and
        // 15/5 in the same spots.
        mBinding.conSignItem.setOnClickListener(new MergedClickListener(this, 14));
        viewModel.getSignEvent().observe(this, new LifecycleObserverDispatcher(this, 4));
        mBinding.conDietInterveneItem.setOnClickListener(new GuideNavClickListener(4));
    }

    /**
     * Status 3 opens the progress dialog, 0 closes it and posts the first uploaded URL, and 1
     * closes it immediately and shows the message. Any other status only closes it.
     */
    public final Observer<IllUploadEvent> uploadObserver = new Observer<IllUploadEvent>() {

        @Override
        public void onChanged(IllUploadEvent illUploadEvent) {
            if (illUploadEvent.getStatus() == 3) {
                showLoadingProgress("上传中");
            } else if (illUploadEvent.getStatus() == 0) {
                hideLoadingProgress();
                // The single-photo limit set in openPhotoPicker means the first item is the
                // uploaded image.
                String coreUrl = illUploadEvent.getData().get(0).getUrl();
                EventBus.getDefault().post(new AddImgEvent(coreUrl));
            } else if (illUploadEvent.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(illUploadEvent.getMsg());
            } else {
                hideLoadingProgressNoDelay();
            }

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with any other code, or cancelled picks, do nothing.
        if (resultCode == RESULT_OK && requestCode == 1) {
            List<String> list = BGAPhotoPickerActivity.getSelectedPhotos(data);
            // Nothing is uploaded for a null or empty selection.
            if (list != null && !list.isEmpty()) {
                viewModel.uploadContentPic(list);
            }
        }
    }
}
