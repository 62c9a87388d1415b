/*
 * Runs the diet intervention hub, which lets the user pick or take a single photo, upload it
 * through the view model and broadcast the uploaded URL. main binds the activity-scoped view
 * model, wires two click listeners and observes both the upload and the sign LiveData.
 * openPhotoPicker starts the picker with request code 1. onActivityResult passes the chosen paths
 * to uploadContentPic. The resulting upload events reach uploadObserver, which drives the progress
 * dialog, shows errors as toasts and posts an AddImgEvent on EventBus when an upload succeeds.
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
import app.guide.GuideSignUploadType1ViewModel;
import app.guide2.GuideNavClickListener;

import org.greenrobot.eventbus.EventBus;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityDietGuideIndexBinding;
import uni.UNI60C2E21.event.AddImgEvent;
import uni.UNI60C2E21.event.IllUploadEvent;
import app.util.AppHelpers;
import app.util.MergedClickListener;

@Route(path = "/diet/guide/index")
public class DietGuideIndexActivity extends BaseActivity<ActivityDietGuideIndexBinding> {

    public static final int ZERO = 0;

    /**
     * Obtained in main from a ViewModelProvider scoped to this activity. openPhotoPicker does not
     * touch it, but onActivityResult dereferences it.
     */
    public GuideSignUploadType1ViewModel viewModel;

    public final void openPhotoPicker() {
        // Camera captures are stored in a subfolder of the app-specific external pictures
        // directory.
        File takePhotoDir = new File(getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "bolue");
        // maxChooseCount(1) limits the result to one path, which matches the upload handler
        // reading only the first returned item.
        Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(takePhotoDir)
                .maxChooseCount(1)
                .pauseOnScroll(false)
                .build();
        // Request code 1 must match the check in onActivityResult, or the selection is ignored.
        startActivityForResult(photoPickerIntent, 1);
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle("饮食干预");

        viewModel = new ViewModelProvider(this).get(GuideSignUploadType1ViewModel.class);

        // ZERO is this screen's code for the navigation listener.
        mBinding.conDietIntervene.setOnClickListener(new GuideNavClickListener(ZERO));
        // uploadObserver is a field initializer. It is assigned during construction, before main
        // runs, so it is non-null here.
        viewModel.getUploadData().observe(this, uploadObserver);

        mBinding.conSignItem.setOnClickListener(new MergedClickListener(this, 13));
        viewModel.getSignEvent().observe(this, new LifecycleObserverDispatcher(this, 3));
    }

    /**
     * Maps upload status codes to UI. 3 is in progress, 0 is success, 1 is failure with a message,
     * and any other value only closes the progress dialog.
     */
    public final Observer<IllUploadEvent> uploadObserver = new Observer<IllUploadEvent>() {

        @Override
        public void onChanged(IllUploadEvent illUploadEvent) {
            if (illUploadEvent.getStatus() == 3) {
                showLoadingProgress("上传中");
            } else if (illUploadEvent.getStatus() == 0) {
                hideLoadingProgress();
                // Only the first item's URL is forwarded. With the single-photo limit, that is the
                // one uploaded image.
                String coreUrl = illUploadEvent.getData().get(0).getUrl();
                EventBus.getDefault().post(new AddImgEvent(coreUrl));
            } else if (illUploadEvent.getStatus() == 1) {
                // Unlike the success branch, which calls hideLoadingProgress, the failure and
                // fallback branches close the dialog with the no-delay variant.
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

        // Cancelled picks and other request codes fall through without starting an upload.
        if (resultCode == RESULT_OK && requestCode == 1) {
            List<String> list = BGAPhotoPickerActivity.getSelectedPhotos(data);
            // A null or empty selection starts no upload, so no progress dialog appears.
            if (list != null && !list.isEmpty()) {
                viewModel.uploadContentPic(list);
            }
        }
    }
}
