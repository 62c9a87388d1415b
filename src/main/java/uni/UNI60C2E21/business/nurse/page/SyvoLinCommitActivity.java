/*
 * Lets the user evaluate a finished nurse order with a star rating, text, up to nine photos and
 * selectable tag chips. main() loads the order from the intent extras into NurseCommitViewModel
 * and observes four LiveData streams. It sets up the photo grid and submit button and requests the
 * assigned nurse's profile. Submitting has two steps: photos are uploaded first, and
 * uploadObserver then calls submit with the uploaded files and the text. On success it posts
 * CommitAddEvent so the order list reloads, then closes. Photos are added and previewed through
 * the BGA picker activities, with results on request codes 1 and 2.
 */
package uni.UNI60C2E21.business.nurse.page;

import app.nurse.NurseCommitViewModel;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import app.nurse.callback.SyvoLinRatingListener;
import app.nurse.callback.StoreTagClickListener;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;

import androidx.core.content.res.ResourcesCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.ImageLoader;
import app.dialog.DialogUtils;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.CommentTagBean;
import uni.UNI60C2E21.bean.NurseBean;
import uni.UNI60C2E21.bean.OssFileBean;
import uni.UNI60C2E21.databinding.ActivitySyvoLinCommitBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.event.CommitAddEvent;
import uni.UNI60C2E21.event.IllUploadEvent;
import app.util.AppHelpers;

@Route(path = "/nurse/order/commit")
public class SyvoLinCommitActivity
        extends BaseActivity<ActivitySyvoLinCommitBinding>
        implements BGASortableNinePhotoLayout.Delegate {

    /**
     * Style index handed to setToolbarStyle in main().
     */
    public static final int defaultIndex = 0;

    public NurseCommitViewModel viewModel;

    /**
     * Only validates and starts the photo upload; the evaluation itself is sent later from
     * uploadObserver when the upload reports completion. A rating of -1 counts as not yet rated.
     */
    public final View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 提交前校验
            if (TextUtils.isEmpty(mBinding.editCommit.getText())) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.please_commit_nurse));
                return;
            }
            if (viewModel.getRate() == -1f) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.please_rate_nurse));
                return;
            }

            ArrayList<String> dataList = mBinding.snplMomentAddPhotos.getData();
            viewModel.uploadContentPic(dataList); // 上传
        }
    };

    /**
     * Status 3 shows the uploading spinner, and 1 hides it and toasts the message. Any other
     * status is taken as a finished upload and chains into submit with the view model's uploaded
     * file list and the current text.
     */
    public final Observer<IllUploadEvent> uploadObserver = new Observer<IllUploadEvent>() {
        @Override
        public void onChanged(IllUploadEvent event) {
            if (event.getStatus() == 3) {
                SyvoLinCommitActivity.this.showLoadingProgress("上传中");
            } else if (event.getStatus() == 1) {
                SyvoLinCommitActivity.this.hideLoadingProgressNoDelay();
                ToastUtils2.show(event.getMsg());
            } else {
                SyvoLinCommitActivity.this.hideLoadingProgressNoDelay();
                List<OssFileBean> picList = viewModel.getPicData();
                String content = mBinding.editCommit.getText().toString();
                viewModel.submit(picList, content);
            }
        }
    };

    /**
     * Status 2 means submitting, 1 failure and 0 success; any other value is ignored. On success
     * the order list is told through EventBus to reload before this screen finishes.
     */
    public final Observer<BaseEvent<String>> submitObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> event) {
            if (event.getStatus() == 2) {
                SyvoLinCommitActivity.this.showLoadingProgress(CommonTextUtils.getString(R.string.submiting));
            } else if (event.getStatus() == 1) {
                SyvoLinCommitActivity.this.hideLoadingProgressNoDelay();
                ToastUtils2.show(event.getMsg());
            } else if (event.getStatus() == 0) {
                SyvoLinCommitActivity.this.hideLoadingProgressNoDelay();
                ToastUtils2.show(CommonTextUtils.getString(R.string.submit_success));
                org.greenrobot.eventbus.EventBus.getDefault().post(new CommitAddEvent());
                finish();
            }
        }
    };

    /**
     * Status 2 returns to the loading panel and 1 shows the error panel. Status 0 reveals the form
     * and builds tag chips from the loaded entries.
     */
    public final Observer<BaseListEvent<CommentTagBean>> tagObserver = new Observer<BaseListEvent<CommentTagBean>>() {
        @Override
        public void onChanged(BaseListEvent<CommentTagBean> event) {
            if (event.getStatus() == 2) {
                showRetryState(SyvoLinCommitActivity.this);
            } else if (event.getStatus() == 0) {
                List<CommentTagBean> tagList = event.getData();
                mBinding.loadingParent.setVisibility(View.GONE);
                mBinding.mainParent.setVisibility(View.VISIBLE);
                mBinding.bottomBar.setVisibility(View.VISIBLE);
                if (tagList != null && !tagList.isEmpty()) {
                    for (CommentTagBean tag : tagList) {
                        // Only the first entry with id "inspect" is used. Its label is a
                        // comma-separated list and each piece becomes one chip, so "a,b,c" gives
                        // three chips.
                        if ("inspect".equals(tag.getId())) {
                            String label = tag.getLabel();
                            if (TextUtils.isEmpty(label)) {
                                // An empty label returns from onChanged entirely; the form is
                                // already visible and any earlier chips stay.
                                return;
                            }
                            String[] tags = label.split(",");
                            // Old chips are removed first, so a repeated emission does not
                            // duplicate them.
                            mBinding.flowMain.removeAllViews();
                            for (String t : tags) {
                                TextView tagView = new TextView(SyvoLinCommitActivity.this);
                                tagView.setText(t);
                                // Keeps the chip text retrievable through getTag() as well as
                                // getText().
                                tagView.setTag(t);
                                tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                                tagView.setSingleLine(true);
                                tagView.setMaxLines(1);
                                tagView.setEllipsize(TextUtils.TruncateAt.END);
                                tagView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                                tagView.setBackgroundResource(R.drawable.ripple_tag_round_35);
                                // 10dp left and right, 4dp top and bottom, converted to pixels.
                                tagView.setPadding(
                                        (int) ScreenUtils.dp2px(10),
                                        (int) ScreenUtils.dp2px(4),
                                        (int) ScreenUtils.dp2px(10),
                                        (int) ScreenUtils.dp2px(4)
                                );
                                tagView.setTextColor(
                                        ResourcesCompat.getColorStateList(getResources(), R.color.text_tag_flow, null)
                                );
                                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                );
                                tagView.setLayoutParams(params);
                                // Each chip gets its own listener holding the activity and that
                                // chip's view.
                                tagView.setOnClickListener(new StoreTagClickListener(SyvoLinCommitActivity.this, tagView));
                                mBinding.flowMain.addView(tagView);
                            }
                            break;
                        }
                    }
                }
            } else if (event.getStatus() == 1) {
                String message = event.getMsg();
                SyvoLinCommitActivity.this.showError(message);
            }
        }
    };

    /**
     * Status 0 fills in the nurse's name, avatar and level. A headNurse value of "1" selects the
     * head-nurse label, and any other value, null included, selects the plain nurse label.
     */
    public final Observer<BaseEvent<NurseBean>> nurseInfoObserver = new Observer<BaseEvent<NurseBean>>() {
        @Override
        public void onChanged(BaseEvent<NurseBean> event) {
            if (event.getStatus() == 2) {
                showRetryState(SyvoLinCommitActivity.this);
            } else if (event.getStatus() == 0) {
                NurseBean data = event.getData();
                if ("1".equals(data.getHeadNurse())) {
                    mBinding.textLevel.setText("护士长");
                } else {
                    mBinding.textLevel.setText("护士");
                }
                mBinding.textName.setText(data.getRealName());
                ImageLoader.displayRound(data.getHeadUrl(), 6, mBinding.imgThumb);
            } else if (event.getStatus() == 1) {
                String message = event.getMsg();
                SyvoLinCommitActivity.this.showError(message);
            }
        }
    };

    /**
     * Static helper the observers call for status 2: it hides the form and bottom bar and shows
     * the loading panel with its spinner. Clearing the panel's click listener drops the one
     * showError sets, so a tap while loading does nothing.
     */
    public static void showRetryState(SyvoLinCommitActivity context) {
        context.mBinding.mainParent.setVisibility(View.GONE);
        context.mBinding.bottomBar.setVisibility(View.GONE);
        context.mBinding.loadingParent.setVisibility(View.VISIBLE);
        context.mBinding.progLoading.setVisibility(View.VISIBLE);
        context.mBinding.loadingParent.setOnClickListener(null);
    }

    @Override
    public final void loadData(boolean isVisibleToUser) {
        super.loadData(isVisibleToUser);
        if (!isVisibleToUser) {
            return;
        }
        viewModel.loadData();
    }

    @Override
    public final void main() {
        AppHelpers
                .setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar)
                .create();
        setToolbarStyle(defaultIndex);
        setTitle(CommonTextUtils.getString(R.string.commit));

        viewModel = new ViewModelProvider(this).get(NurseCommitViewModel.class);

        // 注入数据
        if (getIntent() == null || getIntent().getExtras() == null) {
            throw new RuntimeException("no data");
        }
        viewModel.setData(getIntent().getExtras());

        // Observers are registered before the nurse-info request further down.
        viewModel.getUploadData().observe(this, uploadObserver);
        viewModel.getTagData().observe(this, tagObserver);
        viewModel.getSubmitData().observe(this, submitObserver);
        viewModel.getNurseInfoEvent().observe(this, nurseInfoObserver);

        // The count of nine also caps the picker and preview screens. Dragging to reorder is
        // turned off.
        mBinding.snplMomentAddPhotos.setMaxItemCount(9);
        mBinding.snplMomentAddPhotos.setDelegate(this);
        mBinding.snplMomentAddPhotos.setSortable(false);

        mBinding.btnSubmit.setOnClickListener(submitClickListener);
        mBinding.rate.setOnRatingChangeListener(new SyvoLinRatingListener(this));

        // 加载护士信息
        if (!StringUtils.isEmpty(viewModel.getOrderBean().getDeliveryBoyId())) {
            viewModel.getNurseInfoByUserId(viewModel.getOrderBean().getDeliveryBoyId());
        } else {
            showError(getString(R.string.get_nurse_info_fail));
        }
    }

    /**
     * Request 1 is the picker: photos already in the grid are dropped from the returned list
     * before appending, so grid [a,b] plus picked [b,c] appends only c. Request 2 is the preview,
     * and its selection replaces the grid contents.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1) {
            ArrayList<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            List<String> list = mBinding.snplMomentAddPhotos.getData();
            Iterator<String> iterator = photos.iterator();
            // Removal goes through the iterator, since removing from photos inside a for-each loop
            // would throw ConcurrentModificationException.
            while (iterator.hasNext()) {
                String p = iterator.next();
                for (String s : list) {
                    if (p.equals(s)) {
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
    public final void onDestroy() {
        super.onDestroy();

        mBinding.snplMomentAddPhotos.setDelegate(null);
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        if (com.hjq.permissions.XXPermissions.isGranted(
                this,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO
        )) {
            openPhotoPicker();
        } else {
            DialogUtils.showRequestDialog(this, CommonTextUtils.getString(R.string.permission_camera_ill_content_hint), new SyvoLinCommitPermissionCallback(this));
        }
    }

    /**
     * Camera shots go into a subfolder of the app-specific pictures directory. The grid's current
     * photos are passed as preselected, and the choose limit equals the grid maximum of nine.
     */
    public final void openPhotoPicker() {
        File storageDir =
                new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "bolue");
        Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(storageDir)
                .maxChooseCount(mBinding.snplMomentAddPhotos.getMaxItemCount())
                .selectedPhotos(mBinding.snplMomentAddPhotos.getData())
                .pauseOnScroll(false)
                .build();
        startActivityForResult(photoPickerIntent, 1);
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removes only the tapped photo; it opens no confirmation.
        mBinding.snplMomentAddPhotos.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Previews the whole grid from the tapped photo with every photo marked selected; the
        // result returns as request 2 and replaces the grid.
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(mBinding.snplMomentAddPhotos.getMaxItemCount())
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build();
        startActivityForResult(photoPickerPreviewIntent, 2);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
    }

    /**
     * Turns the loading panel into an error panel: the form and bottom bar are hidden, the spinner
     * is hidden and the message is shown in its place.
     */
    public final void showError(String message) {
        mBinding.mainParent.setVisibility(View.GONE);
        mBinding.bottomBar.setVisibility(View.GONE);
        mBinding.loadingParent.setVisibility(View.VISIBLE);
        mBinding.progLoading.setVisibility(View.GONE);
        mBinding.loadingParent.setOnClickListener(submitClickListener);
        mBinding.textLoading.setText(message);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
