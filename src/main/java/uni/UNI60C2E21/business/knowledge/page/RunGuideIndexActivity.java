/*
 * Runs the exercise intervention hub. It lets the user pick or take a single photo, uploads it
 * through a GuideSignUploadType2ViewModel and broadcasts the uploaded URL. main binds the
 * activity-scoped view model, observes upload and sign events, and wires the sign entry plus two
 * navigation entries. openPhotoPicker starts the picker with request code 1. onActivityResult
 * sends the chosen paths to uploadContentPic. uploadObserver then maps each upload status to the
 * progress dialog, a toast or an AddImgEvent on EventBus.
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
import app.guide.GuideSignUploadType2ViewModel;
import app.guide2.GuideNavClickListener;

import org.greenrobot.eventbus.EventBus;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityRunGuideIndexBinding;
import uni.UNI60C2E21.event.AddImgEvent;
import uni.UNI60C2E21.event.IllUploadEvent;
import app.util.AppHelpers;
import app.util.MergedClickListener;

@Route(path = "/run/guide/index")
public class RunGuideIndexActivity extends BaseActivity<ActivityRunGuideIndexBinding> {

    public static final int ZERO = 0;

    /**
     * Set in main from the activity-scoped provider, so it survives configuration changes.
     * onActivityResult calls it directly.
     */
    public GuideSignUploadType2ViewModel viewModel;

    public final void openPhotoPicker() {
        // Captured photos go to a subfolder of the app-specific external pictures directory.
        File takePhotoDir = new File(getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "bolue");
        // A single allowed choice keeps the result list to one path, which is all the upload
        // handler reads back.
        Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(takePhotoDir)
                .maxChooseCount(1)
                .pauseOnScroll(false)
                .build();
        // The 1 here must match the request code tested in onActivityResult.
        startActivityForResult(photoPickerIntent, 1);
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle("运动干预");

        viewModel = new ViewModelProvider(this).get(GuideSignUploadType2ViewModel.class);
        // Registering in main is safe because uploadObserver is assigned during construction.
        viewModel.getUploadData().observe(this, uploadObserver);

        // 15 and the dispatcher's 5 are this screen's codes, next to 13/3 for diet and 14/4 for
        // medication.
        mBinding.conSignItem.setOnClickListener(new MergedClickListener(this, 15));
        viewModel.getSignEvent().observe(this, new LifecycleObserverDispatcher(this, 5));
        // Two navigation entries use codes 5 and 6. No other guide screen passes these values to
        // GuideNavClickListener.
        mBinding.conDietInterveneItem.setOnClickListener(new GuideNavClickListener(5));
        mBinding.conVenueItem.setOnClickListener(new GuideNavClickListener(6));
    }

    /**
     * Status 3 shows progress, and 0 hides it and posts the first item's URL as an AddImgEvent.
     * Status 1 hides it at once and shows the message as a toast, and any other value just hides
     * it at once.
     */
    public final Observer<IllUploadEvent> uploadObserver = new Observer<IllUploadEvent>() {

        @Override
        public void onChanged(IllUploadEvent illUploadEvent) {
            if (illUploadEvent.getStatus() == 3) {
                showLoadingProgress("上传中");
            } else if (illUploadEvent.getStatus() == 0) {
                hideLoadingProgress();
                // Reading index 0 is enough because the picker allows only one photo per upload.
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

        // Cancelled or unrelated results are ignored.
        if (resultCode == RESULT_OK && requestCode == 1) {
            List<String> list = BGAPhotoPickerActivity.getSelectedPhotos(data);
            // An empty or null selection skips the upload call entirely.
            if (list != null && !list.isEmpty()) {
                viewModel.uploadContentPic(list);
            }
        }
    }
}
