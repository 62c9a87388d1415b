/*
 * Lets the user write a text comment, pick a star rating and attach up to nine photos for a
 * doctor, then submits them in two steps. main copies the launch intent's extras into
 * CommitViewModel and subscribes three observers; loadData calls checkData, and the load events
 * switch between a loading/error panel and the form with the doctor's avatar, name and level.
 * Submit checks the text and rating, then asks the view model to upload the pictures; when the
 * upload observer sees a finished upload it calls createCommit with the uploaded files. The submit
 * observer shows progress, reports errors, or on success posts CommitAddEvent on EventBus and
 * finishes.
 */
package uni.UNI60C2E21.business.online.page;

import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import app.clinic.CommitViewModel;
import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.ImageLoader;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.listener.CommentRatingListener;
import com.hjq.permissions.XXPermissions;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.OssFileBean;
import uni.UNI60C2E21.databinding.ActivityCommentDocBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.CommitAddEvent;
import uni.UNI60C2E21.event.IllUploadEvent;
import app.util.AppHelpers;

@Route(path = "/onlion/commit_doc")
public class CommentDocActivity extends BaseActivity<ActivityCommentDocBinding>
        implements BGASortableNinePhotoLayout.Delegate {
    /**
     * Passed to setToolbarStyle; it has no other use in this class.
     */
    public static final int defaultCode = 0;
    /**
     * Assigned only in main, so the listeners and observers below must not run before main has
     * finished.
     */
    public CommitViewModel commentViewModel;
    public final CommentClickListener clickListener = new CommentClickListener();
    public final UploadObserver uploadObserver = new UploadObserver();
    public final LoadObserver loadObserver = new LoadObserver();
    public final SubmitObserver submitObserver = new SubmitObserver();

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar)
                .create();
        setToolbarStyle(defaultCode);
        setTitle(CommonTextUtils.getString(R.string.commit));
        // The ViewModelProvider scope keeps the same view model across configuration changes of
        // this activity.
        commentViewModel = new ViewModelProvider(this).get(CommitViewModel.class);
        // The activity cannot work without launch extras: if they are missing it throws at once
        // rather than showing an empty form.
        if (getIntent() != null && getIntent().getExtras() != null) {
            commentViewModel.setData(getIntent().getExtras());
        } else {
            throw new RuntimeException("no data");
        }
        // Each LiveData is bound to this activity's lifecycle, so updates stop after it is
        // destroyed.
        commentViewModel.getUploadData().observe(this, uploadObserver);
        commentViewModel.getLoadData().observe(this, loadObserver);
        commentViewModel.getSubmitData().observe(this, submitObserver);

        // Nine is also the limit handed to the picker and the preview through getMaxItemCount, so
        // all three share one cap.
        mBinding.snplMomentAddPhotos.setMaxItemCount(9);
        mBinding.snplMomentAddPhotos.setDelegate(this);
        // Dragging is off, which is why onNinePhotoItemExchanged can stay empty.
        mBinding.snplMomentAddPhotos.setSortable(false);

        mBinding.btnSubmit.setOnClickListener(clickListener);
        mBinding.rate.setOnRatingChangeListener(new CommentRatingListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the photo layout's reference back to this activity once it is destroyed.
        mBinding.snplMomentAddPhotos.setDelegate(null);
    }

    @Override
    public final void loadData(boolean needLoad) {
        super.loadData(needLoad);
        if (needLoad) {
            // The same checkData call is the retry action when the error panel is tapped.
            commentViewModel.checkData();
        }
    }

    // 处理照片结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the picker opened by openPhotoPicker, handled only when the user
        // confirmed.
        if (resultCode == RESULT_OK && requestCode == 1) {
            ArrayList<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            List<String> oldPhotos = mBinding.snplMomentAddPhotos.getData();
            // The picker is opened with the current photos preselected, so it can return them
            // again; each returned path already in the layout is removed first, e.g. existing [a,
            // b] and returned [b, c] adds only c. Iterator.remove is needed because removing
            // through the list while looping would throw ConcurrentModificationException.
            Iterator<String> iterator = photos.iterator();
            while (iterator.hasNext()) {
                String path = iterator.next();
                for (String oldPath : oldPhotos) {
                    if (path.equals(oldPath)) {
                        iterator.remove();
                        break;
                    }
                }
            }
            mBinding.snplMomentAddPhotos.addMoreData(photos);
        } else if (requestCode == 2) {
            mBinding.snplMomentAddPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout bGASortableNinePhotoLayout, int i, int i2, ArrayList<String> arrayList) {

    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, View view, int i, ArrayList<String> arrayList) {
        // All four permissions must already be granted to open the picker; if any is missing, a
        // request dialog is shown with CommentDocCameraPermission as its callback.
        if (XXPermissions.isGranted(this,
                "android.permission.CAMERA",
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO"
        )
        ) {
            openPhotoPicker();
        } else {
            DialogUtils.showRequestDialog(this, CommonTextUtils.getString(R.string.permission_camera_ill_content_hint), new CommentDocCameraPermission(this));
        }
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
        mBinding.snplMomentAddPhotos.removeItem(i);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
        // Previews the current list starting at the tapped index, with every photo marked
        // selected, so unselecting there removes photos when the result arrives.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this).previewPhotos(arrayList).selectedPhotos(arrayList).maxChooseCount(mBinding.snplMomentAddPhotos.getMaxItemCount()).currentPosition(i).isFromTakePhoto(false).build(), 2);
    }


    public final void openPhotoPicker() {
        // Camera shots are saved in a subfolder of the app's own external pictures directory.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "bolue");
        startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(CommentDocActivity.this).cameraFileDir(file).maxChooseCount(mBinding.snplMomentAddPhotos.getMaxItemCount()).selectedPhotos(mBinding.snplMomentAddPhotos.getData()).pauseOnScroll(false).build(), 1);
    }

    /**
     * Handles both the submit button and the loading panel; the panel only gets this listener in
     * the load-error state.
     */
    private final class CommentClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == mBinding.btnSubmit.getId()) {
                // Checks run in order: empty text first, then a rating of -1, which the code
                // treats as not rated. Only when both pass does the upload start.
                if (TextUtils.isEmpty(mBinding.editCommit.getText())) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_commit_doc));
                } else if (commentViewModel.getRate() == -1) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_rate_doc));
                } else {
                    String comment_content = mBinding.editCommit.getText().toString();
                    ArrayList<String> picData = mBinding.snplMomentAddPhotos.getData();
                    commentViewModel.uploadContentPic(picData, comment_content, commentViewModel.getRate());
                }
            } else if (v.getId() == mBinding.loadingParent.getId()) {
                commentViewModel.checkData();
            }
        }
    }

    /**
     * Status 3 means the upload is running and 1 that it failed. Every other status counts as
     * done: the comment text and rating come from the event, the picture list from the view model,
     * and createCommit then begins the second step.
     */
    private final class UploadObserver implements Observer<IllUploadEvent> {
        @Override
        public void onChanged(IllUploadEvent illUploadEvent) {
            if (illUploadEvent.getStatus() == 3) {
                showLoadingProgress("上传中");
            } else if (illUploadEvent.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(illUploadEvent.getMsg());
            } else {
                hideLoadingProgressNoDelay();
                String contentMsg = illUploadEvent.getContent();
                float rate = illUploadEvent.getRate();
                List<OssFileBean> urlList = commentViewModel.getPicData();
                commentViewModel.createCommit(contentMsg, rate, urlList);
            }
        }
    }

    /**
     * Status 0 shows the form with the doctor header, 1 shows the error message with the spinner
     * hidden and tapping enabled for retry, and 2 shows the spinner with tapping disabled so a
     * retry cannot start mid-load. Other statuses are ignored.
     */
    private final class LoadObserver implements Observer<BaseEvent<String>> {
        @Override
        public void onChanged(BaseEvent<String> event) {
            if (event.getStatus() == 0) {
                mBinding.loadingParent.setVisibility(View.GONE);
                mBinding.mainParent.setVisibility(View.VISIBLE);
                ImageLoader.displayCircle(commentViewModel.getDocInfoBean().getHeadUrl(), mBinding.imgThumb);
                mBinding.textName.setText(commentViewModel.getDocInfoBean().getName());
                mBinding.textLevel.setText(CommonTextUtils.getDocLeve(commentViewModel.getDocInfoBean().getLevel()));
            } else if (event.getStatus() == 1) {
                String errMsg = event.getMsg();
                mBinding.mainParent.setVisibility(View.GONE);
                mBinding.loadingParent.setVisibility(View.VISIBLE);
                mBinding.progLoading.setVisibility(View.GONE);
                mBinding.loadingParent.setOnClickListener(clickListener);
                mBinding.textLoading.setText(errMsg);
            } else if (event.getStatus() == 2) {
                mBinding.mainParent.setVisibility(View.GONE);
                mBinding.loadingParent.setVisibility(View.VISIBLE);
                mBinding.progLoading.setVisibility(View.VISIBLE);
                mBinding.loadingParent.setOnClickListener(null);
            }
        }
    }

    /**
     * Status 2 means submitting, 1 means failure with a message, and 0 means success; other
     * statuses are ignored.
     */
    private final class SubmitObserver implements Observer<BaseEvent<String>> {
        @Override
        public void onChanged(BaseEvent<String> event) {
            if (event.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                // 提交成功
                ToastUtils2.show(CommonTextUtils.getString(R.string.submit_success));
                // 发布评论添加事件
                org.greenrobot.eventbus.EventBus.getDefault().post(new CommitAddEvent());
                // Closing the screen here means one successful submit ends the flow.
                finish();
            } else if (event.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(event.getMsg());
            } else if (event.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.submiting));
            }
        }
    }
}
