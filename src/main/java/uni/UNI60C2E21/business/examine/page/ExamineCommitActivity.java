/*
 * Collects a written comment, a rating, tag choices and up to nine photos for an order, then
 * submits them. main copies the intent extras into CommentCommitViewModel, throwing if there are
 * none, and subscribes observers to its upload, tag and submit LiveData. Submitting happens in a
 * chain: the submit button checks the text and rating and starts the photo upload, and the upload
 * observer calls submit with the uploaded files and the current text when the upload succeeds. The
 * submit observer then reports the result, posts a CommitAddEvent on EventBus and finishes the
 * activity. Tag loading switches between loading, error and content panels, and photos come back
 * from the BGA picker and preview activities through onActivityResult.
 */
package uni.UNI60C2E21.business.examine.page;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.dialog.DialogUtils;
import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.ImageLoader;

import com.hjq.permissions.XXPermissions;

import app.examine.listener.ExamineCommitRatingListener;
import app.examine.listener.StoreTagClickListener;

import app.syvolin.CommentCommitViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.CommentTagBean;
import uni.UNI60C2E21.bean.OssFileBean;
import uni.UNI60C2E21.databinding.ActivityExamineOrderCommitBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.event.CommitAddEvent;
import uni.UNI60C2E21.event.IllUploadEvent;
import app.util.AppHelpers;

@Route(path = "/examine/order/commit")
public class ExamineCommitActivity extends BaseActivity<ActivityExamineOrderCommitBinding>
        implements BGASortableNinePhotoLayout.Delegate {

    public static final int DEFAULT_VALUE = 0;
    public CommentCommitViewModel viewModel;

    @Override
    public final void loadData(boolean isInit) {
        // Tags are requested only on the initial call; later calls do nothing beyond the base
        // class.
        super.loadData(isInit);
        if (isInit) {
            viewModel.loadData();
        }
    }

    @Override
    public final void main() {
        //沉浸式状态栏
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar)
                .create();
        setToolbarStyle(0);
        setTitle(CommonTextUtils.getString(R.string.commit));
        // view model
        viewModel = new ViewModelProvider(this).get(CommentCommitViewModel.class);
        // The order data is required, so a missing intent or missing extras ends the activity with
        // an exception instead of showing an empty form.
        if (getIntent() == null || getIntent().getExtras() == null) {
            throw new RuntimeException("no data");
        }
        // setData has to run before getOrderBean is used below to fill in the name and thumbnail.
        viewModel.setData(getIntent().getExtras());
        // image upload
        viewModel.getUploadData().observe(this, uploadObserver);
        // tag list
        viewModel.getTagData().observe(this, tagObserver);
        // comment submit
        viewModel.getSubmitData().observe(this, submitObserver);

        // 服务名
        mBinding.textName.setText(viewModel.getOrderBean().getServiceName());
        // 缩略图
        ImageLoader.displayRound(viewModel.getOrderBean().getPic(), 6, mBinding.imgThumb);
        // 图片
        mBinding.snplMomentAddPhotos.setMaxItemCount(9);
        // With this activity as delegate, taps on the photo grid reach the add, delete and preview
        // callbacks at the end of the class; onDestroy clears it again.
        mBinding.snplMomentAddPhotos.setDelegate(this);
        // 不允许排序
        mBinding.snplMomentAddPhotos.setSortable(false);
        // 提交
        mBinding.btnSubmit.setOnClickListener(submitClickListener);
        // 评分
        mBinding.rate.setOnRatingChangeListener(new ExamineCommitRatingListener(this));
    }

    /**
     * 提交
     */
    public final View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The checks run in order: first empty text, then a rating of -1f, which triggers the
            // prompt to rate. Only when both pass does the upload start.
            if (TextUtils.isEmpty(mBinding.editCommit.getText())) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.please_commit_nurse));
            } else if (viewModel.getRate() == -1f) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.please_rate_nurse));
            } else {
                // 先上传图片
                ArrayList<String> select = mBinding.snplMomentAddPhotos.getData();
                // Only the upload starts here; the comment itself is submitted from uploadObserver
                // once the upload reports success.
                viewModel.uploadContentPic(select);
            }
        }
    };

    /**
     * 上传图片的Observer
     */
    public final Observer<IllUploadEvent> uploadObserver = new Observer<IllUploadEvent>() {
        @Override
        public void onChanged(IllUploadEvent event) {
            // 上传中
            if (event.getStatus() == 3) {
                showLoadingProgress("上传中");
            }
            // 上传失败
            else if (event.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(event.getMsg());
            }
            // 上传OK了
            else {
                hideLoadingProgressNoDelay();
                // 提交！！
                List<OssFileBean> files = viewModel.getPicData();
                // The text is read again at this point, so edits made during the upload are
                // included in what is submitted.
                String content = mBinding.editCommit.getText().toString();
                viewModel.submit(files, content);
            }
        }
    };

    /**
     * 提交的Observer
     */
    public final Observer<BaseEvent<String>> submitObserver = new Observer<BaseEvent<String>>() {

        @Override
        public void onChanged(BaseEvent<String> event) {

            // 提交中
            if (event.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.submiting));
            }
            // 失败
            else if (event.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(event.getMsg());
            }
            // 成功
            else if (event.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(CommonTextUtils.getString(R.string.submit_success));
                // The CommitAddEvent lets EventBus subscribers elsewhere react to the new comment
                // before this screen closes.
                org.greenrobot.eventbus.EventBus.getDefault().post(new CommitAddEvent());
                // 关闭Activity
                finish();
            }
        }

    };

    /**
     * 评论标签的Observer
     */
    public final Observer<BaseListEvent<CommentTagBean>> tagObserver = new Observer<BaseListEvent<CommentTagBean>>() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onChanged(BaseListEvent<CommentTagBean> event) {
            // 加载中
            if (event.getStatus() == 2) {
                // While tags load, the form and bottom bar are hidden, the spinner is shown and
                // any earlier retry click is removed.
                mBinding.mainParent.setVisibility(View.GONE);
                mBinding.bottomBar.setVisibility(View.GONE);
                mBinding.loadingParent.setVisibility(View.VISIBLE);
                mBinding.progLoading.setVisibility(View.VISIBLE);
                mBinding.loadingParent.setOnClickListener(null);
            }
            // 异常
            else if (event.getStatus() == 1) {
                String error = event.getMsg();
                mBinding.mainParent.setVisibility(View.GONE);
                mBinding.bottomBar.setVisibility(View.GONE);
                mBinding.loadingParent.setVisibility(View.VISIBLE);
                mBinding.progLoading.setVisibility(View.GONE);
                // On an error the spinner is hidden and the message is shown in its place. Tapping
                // the panel requests the tags again through loadData.
                mBinding.loadingParent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.loadData();
                    }
                });
                mBinding.textLoading.setText(error);
            }
            // OK
            else if (event.getStatus() == 0) {
                List<CommentTagBean> list = event.getData();

                mBinding.loadingParent.setVisibility(View.GONE);
                mBinding.mainParent.setVisibility(View.VISIBLE);
                mBinding.bottomBar.setVisibility(View.VISIBLE);
                // Only the first tag whose id is "nurse" is used, and its label is split on
                // commas. For example, "a,b,c" gives three chips.
                if (list != null && !list.isEmpty()) {
                    for (CommentTagBean tag : list) {
                        if ("nurse".equals(tag.getId())) {
                            String label = tag.getLabel();
                            if (TextUtils.isEmpty(label)) {
                                // An empty label returns before removeAllViews, so any chips
                                // already in the flow layout stay in place.
                                return;
                            }
                            String[] split = label.split(",");
                            // Old chips are removed first, so loading again replaces the tags
                            // instead of adding duplicates.
                            mBinding.flowMain.removeAllViews();
                            for (String s : split) {
                                TextView textView = new TextView(ExamineCommitActivity.this);
                                textView.setText(s);
                                // The tag text is also stored as the view's tag, so code holding
                                // only the view can read its text back.
                                textView.setTag(s);
                                // 字号
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                                // 单行
                                textView.setSingleLine(true);
                                textView.setMaxLines(1);
                                textView.setEllipsize(TextUtils.TruncateAt.END);
                                // 起始对齐
                                textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                                // 背景
                                textView.setBackgroundResource(R.drawable.ripple_tag_round_35);
                                // 内边距
                                textView.setPadding((int) ScreenUtils.dp2px(10),
                                        (int) ScreenUtils.dp2px(4),
                                        (int) ScreenUtils.dp2px(10),
                                        (int) ScreenUtils.dp2px(4));
                                textView.setTextColor(ResourcesCompat.getColorStateList(getResources(),R.color.text_tag_flow, null));
                                // 布局参数
                                ViewGroup.MarginLayoutParams param = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                textView.setLayoutParams(param);
                                // Each chip gets its own StoreTagClickListener, built with this
                                // activity and the chip view.
                                textView.setOnClickListener(new StoreTagClickListener(ExamineCommitActivity.this, textView));
                                mBinding.flowMain.addView(textView);
                            }
                            // Returning here means entries after the first "nurse" tag are never
                            // looked at.
                            return;
                        }
                    }
                }
            }
        }
    };

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the grid's reference back to this activity, which was set in main.
        mBinding.snplMomentAddPhotos.setDelegate(null);
    }

// ==========================================================================================

    private static final int RC_CHOOSE_PHOTO = 1;
    /**
     * The two request codes let onActivityResult tell picker results apart from preview results.
     */
    private static final int RC_PHOTO_PREVIEW = 2;

    /**
     * 开始选择图片
     */
    public final void openCamera() {
        //使用外部存储app专属目录，无需申请权限
        File takePhotoDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "northwind");

        // The picker saves camera shots to a folder under the app's own external pictures
        // directory. It limits the choice to the grid's maximum of nine and starts with the grid's
        // current photos already selected.
        BGAPhotoPickerActivity.IntentBuilder photoPickerIntentBuilder = new BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(takePhotoDir)
                .maxChooseCount(mBinding.snplMomentAddPhotos.getMaxItemCount())
                .selectedPhotos(mBinding.snplMomentAddPhotos.getData())
                .pauseOnScroll(false);
        startActivityForResult(photoPickerIntentBuilder.build(), RC_CHOOSE_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results drop any path the grid already holds and append the rest. For example, a
        // grid of [a, b] with a result of [b, c] appends only c and becomes [a, b, c].
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            ArrayList<String> selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            List<String> oldData = mBinding.snplMomentAddPhotos.getData();
            // 去掉已选过的图片
            Iterator<String> iter = selectedPhotos.iterator();
            while (iter.hasNext()) {
                String newItem = iter.next();
                for (String oldItem : oldData) {
                    if (newItem.equals(oldItem)) {
                        iter.remove();
                        break;
                    }
                }
            }
            mBinding.snplMomentAddPhotos.addMoreData(selectedPhotos);
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            // A preview result replaces the grid with the selection returned from the preview, so
            // photos deselected there leave the grid.
            mBinding.snplMomentAddPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {

        // 先判断相机和媒体权限
        if (XXPermissions.isGranted(this, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)) {
            openCamera();
        } else {
            DialogUtils.showRequestDialog(this, CommonTextUtils.getString(R.string.permission_camera_ill_content_hint), new ExamineCommitCameraListener(this));
        }
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Deleting removes only the tapped position from the grid.
        mBinding.snplMomentAddPhotos.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The preview shows every grid photo, all of them preselected, and starts at the tapped
        // position.
        BGAPhotoPickerPreviewActivity.IntentBuilder photoPickerPreviewIntentBuilder = new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(mBinding.snplMomentAddPhotos.getMaxItemCount())
                .currentPosition(position)
                .isFromTakePhoto(false);
        startActivityForResult(photoPickerPreviewIntentBuilder.build(), RC_PHOTO_PREVIEW);
    }

    /**
     * Left empty because sorting is turned off in main, so no exchange event is acted on.
     */
    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
