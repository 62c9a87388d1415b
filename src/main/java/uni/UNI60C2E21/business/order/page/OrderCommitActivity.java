/*
 * Collects a review of an order: a store rating, a rider rating for orders whose distribution type
 * is "0", review text, optional tags and up to nine photos. main() gets the view model, hands it
 * the launch extras and observes its upload, tag and submit LiveData. The submit button only
 * checks the inputs and starts the photo upload. The upload observer then sends the text and
 * uploaded file data. The submit observer posts CommitAddEvent and closes the screen, while the
 * tag observer switches between the loading, error and content views.
 */
package uni.UNI60C2E21.business.order.page;

import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.consult.OrderCommentViewModel;

import app.order.listener.OrderCommitRatingListener;
import app.order.listener.OrderCommitRiderRatingListener;
import app.order.listener.OrderCommitTagClickListener;

import org.greenrobot.eventbus.EventBus;

import androidx.core.content.res.ResourcesCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.DateUtils;
import app.dialog.DialogUtils;
import app.dialog.ImageLoader;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import com.hjq.permissions.XXPermissions;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.CommentTagBean;
import uni.UNI60C2E21.bean.OssFileBean;
import uni.UNI60C2E21.databinding.ActivityOrderCommitBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.event.CommitAddEvent;
import uni.UNI60C2E21.event.IllUploadEvent;
import app.util.AppHelpers;

/**
 * 评论
 */
@Route(path = "/order/commit")
public class OrderCommitActivity extends BaseActivity<ActivityOrderCommitBinding> implements BGASortableNinePhotoLayout.Delegate {

    /**
     * Assigned in main(); loadData() and every observer dereference it, so main() must have run
     * before any of them.
     */
    public OrderCommentViewModel viewModel;

    @Override
    public final void loadData(boolean showLoading) {
        super.loadData(showLoading);
        // Only a call with showLoading true reloads through the view model; the retry click in the
        // tag observer uses loadData(true).
        if (showLoading) {
            viewModel.loadData();
        }
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar)
                .create();
        setToolbarStyle(0);
        setTitle(CommonTextUtils.getString(R.string.commit));
        viewModel = new ViewModelProvider(this).get(OrderCommentViewModel.class);

        // The view model is fed from the launch extras, so a launch without a bundle fails at once
        // instead of rendering an empty order.
        if (getIntent() == null || getIntent().getExtras() == null) {
            throw new RuntimeException("no data");
        }
        viewModel.setData(getIntent().getExtras());

        // The activity is the lifecycle owner, so these observers only receive updates while the
        // screen is active.
        viewModel.getUploadData().observe(this, uploadObserver);
        viewModel.getTagData().observe(this, tagObserver);
        viewModel.getSubmitData().observe(this, submitObserver);

        // 初始化九宫格
        mBinding.snplMomentAddPhotos.setMaxItemCount(9);
        // The activity is the delegate, so the add, delete and preview callbacks below handle taps
        // on the photo grid.
        mBinding.snplMomentAddPhotos.setDelegate(this);
        // Sorting is off, so the grid order stays the order in which photos were added.
        mBinding.snplMomentAddPhotos.setSortable(false);
        mBinding.btnSubmit.setOnClickListener(submitClickListener);

        // The rating listeners get the activity; the submit check reads the view model's rates,
        // where -1f is treated as not yet rated.
        mBinding.rate.setOnRatingChangeListener(new OrderCommitRatingListener(this));
        mBinding.rateRider.setOnRatingChangeListener(new OrderCommitRiderRatingListener(this));
    }

    /**
     * 提交按钮
     */
    public final View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Checks run in this order and stop at the first failure: review text, store rating,
            // then rider rating, which is only required when the distribution type is "0".
            if (TextUtils.isEmpty(mBinding.editCommit.getText())) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.please_commit_store));
                return;
            }
            if (viewModel.getRate() == -1f) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.please_rate_store));
                return;
            }
            if ("0".equals(viewModel.getOrderBean().getDistributionType())) {
                if (viewModel.getRiderRate() == -1f) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_rate_rider));
                    return;
                }
            }

            // Nothing is submitted here; the upload runs first (also with an empty photo list) and
            // uploadObserver sends the review once it finishes.
            ArrayList<String> pics = mBinding.snplMomentAddPhotos.getData();
            viewModel.uploadContentPic(pics);
        }
    };

    /**
     * 上传结果
     */
    public final Observer<IllUploadEvent> uploadObserver = new Observer<IllUploadEvent>() {
        @Override
        public void onChanged(IllUploadEvent activityIllEvent) {
            // Status 3 shows progress and status 1 shows the error message; every other status
            // counts as a finished upload and goes straight on to submit.
            if (activityIllEvent.getStatus() == 3) {
                showLoadingProgress("\u4e0a\u4f20\u4e2d");
            } else if (activityIllEvent.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(activityIllEvent.getMsg());
            } else {
                hideLoadingProgressNoDelay();
                List<OssFileBean> picData = viewModel.getPicData();
                // The text is read when the upload finishes, not when the button was pressed, so
                // edits made during the upload are included.
                String comment = mBinding.editCommit.getText().toString();

                viewModel.submit(picData, comment);
            }
        }
    };

    /**
     * 提交结果
     */
    public final Observer<BaseEvent<String>> submitObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> stringBaseEvent) {
            // Status 2 shows progress, 1 shows the server message and 0 is success; any other
            // status is ignored and leaves the screen as it is.
            if (stringBaseEvent.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.submiting));
            } else if (stringBaseEvent.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(stringBaseEvent.getMsg());
            } else if (stringBaseEvent.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(CommonTextUtils.getString(R.string.submit_success));
                // The event is posted before finish() so other subscribers can react to the new
                // review while this screen closes.
                EventBus.getDefault().post(new CommitAddEvent());
                finish();
            }
        }
    };

    public static final int STATUS_DEFAULT = 0;
    /**
     * Drives the whole page: status 2 shows only the spinner, 1 shows the message with a
     * tap-to-retry area, 0 shows the content and fills in the order and tag data.
     */
    public final Observer<BaseListEvent<CommentTagBean>> tagObserver = new Observer<BaseListEvent<CommentTagBean>>() {
        @Override
        public void onChanged(BaseListEvent<CommentTagBean> event) {
            if (event.getStatus() == 2) {
                mBinding.mainParent.setVisibility(View.GONE);
                mBinding.bottomBar.setVisibility(View.GONE);
                mBinding.loadingParent.setVisibility(View.VISIBLE);
                mBinding.progLoading.setVisibility(View.VISIBLE);
                // Clears any retry listener left from an earlier error, so taps during loading do
                // not start a second load.
                mBinding.loadingParent.setOnClickListener(null);
            } else if (event.getStatus() == 1) {
                String msg = event.getMsg();
                mBinding.mainParent.setVisibility(View.GONE);
                mBinding.bottomBar.setVisibility(View.GONE);
                mBinding.loadingParent.setVisibility(View.VISIBLE);
                mBinding.progLoading.setVisibility(View.GONE);
                mBinding.loadingParent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadData(true);
                    }
                });
                mBinding.textLoading.setText(msg);
            } else if (event.getStatus() == 0) {
                mBinding.loadingParent.setVisibility(View.GONE);
                mBinding.mainParent.setVisibility(View.VISIBLE);
                mBinding.bottomBar.setVisibility(View.VISIBLE);
                List<CommentTagBean> tagList = event.getData();

                // Rider name and send time are shown only for distribution type "0"; for any other
                // type the whole rider section is hidden.
                if ("0".equals(viewModel.getOrderBean().getDistributionType())) {
                    // 配送订单
                    mBinding.textRiderName.setText(viewModel.getOrderBean().getDeliveryBoy().getNickName());
                    if (!TextUtils.isEmpty(viewModel.getOrderBean().getFinishTime())) {
                        // If parsing fails and returns null, the send time text is left unset
                        // rather than showing a wrong value.
                        Date date = DateUtils.stringToDate(viewModel.getOrderBean().getFinishTime(), "yyyy-MM-dd HH:mm:ss");
                        if (date != null) {
                            mBinding.textSendTime.setText(String.format(getString(R.string.send_time_format),
                                    DateUtils.dateToString(date, "MM-dd HH:mm")));
                        }
                    }
                } else {
                    mBinding.riderParent.setVisibility(View.GONE);
                }
                ImageLoader.displayRound(viewModel.getOrderBean().getStoreBean().getLogo(), 6, mBinding.imgThumb);
                mBinding.textName.setText(viewModel.getOrderBean().getStoreBean().getName());

                // Rider tags come from the first entry with id "rider". Main tags come from
                // "pharmacy" for order type 2 or "merchant" for type 3. Other order types get no
                // main tags.
                if (tagList != null && !tagList.isEmpty()) {
                    if ("0".equals(viewModel.getOrderBean().getDistributionType())) {
                        for (CommentTagBean bean : tagList) {
                            if ("rider".equals(bean.getId())) {
                                String config = bean.getLabel();
                                renderTags(config, true);
                                break;
                            }
                        }
                    }

                    if (viewModel.getOrderBean().getOrderType() == 2) {
                        // 药店
                        for (CommentTagBean bean : tagList) {
                            if ("pharmacy".equals(bean.getId())) {
                                String config = bean.getLabel();
                                renderTags(config, false);
                                break;
                            }
                        }
                    } else if (viewModel.getOrderBean().getOrderType() == 3) {
                        // 商家
                        for (CommentTagBean bean : tagList) {
                            if ("merchant".equals(bean.getId())) {
                                String config = bean.getLabel();
                                renderTags(config, false);
                                break;
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Turns a comma-separated label into one clickable tag view per item. For example
     * "Fast,Friendly" yields two views, tagged "Fast" and "Friendly", in the rider or main flow
     * layout.
     */
    public final void renderTags(String config, boolean isRider) {
        // An empty label returns before clearing, so tags already shown in that layout stay.
        if (TextUtils.isEmpty(config)) {
            return;
        }
        // String.split keeps empty items in the middle ("a,,b" gives an empty tag) but drops
        // trailing empty ones.
        String[] configArray = config.split(",");

        if (isRider) {
            // Only the target layout is cleared, so rendering rider tags never removes main tags
            // and a reload does not duplicate them.
            mBinding.flowRider.removeAllViews();
        } else {
            mBinding.flowMain.removeAllViews();
        }
        for (String c : configArray) {
            TextView mTextView = new TextView(this);
            mTextView.setText(c);
            // The view carries its own label as its tag.
            mTextView.setTag(c);
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            mTextView.setSingleLine(true);
            mTextView.setMaxLines(1);
            mTextView.setEllipsize(TextUtils.TruncateAt.END);
            mTextView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

            mTextView.setBackgroundResource(R.drawable.ripple_tag_round_35);
            mTextView.setPadding((int) ScreenUtils.dp2px(10f),
                    (int) ScreenUtils.dp2px(4f),
                    (int) ScreenUtils.dp2px(10f),
                    (int) ScreenUtils.dp2px(4f));

            // A color state list lets the text color follow the view's state, together with the
            // ripple background.
            mTextView.setTextColor(ResourcesCompat.getColorStateList(getResources(), R.color.text_tag_flow, null));

            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mTextView.setLayoutParams(layoutParams);
            // Each listener is given the activity, its own view and the rider flag, so it can tell
            // which group the tag belongs to.
            mTextView.setOnClickListener(new OrderCommitTagClickListener(this, mTextView, isRider));

            if (isRider) {
                mBinding.flowRider.addView(mTextView);
            } else {
                mBinding.flowMain.addView(mTextView);
            }
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                        ArrayList<String> models) {
        // All four permissions are checked together; if any is missing, a request dialog is shown
        // and CameraPermissionHandler takes over instead of opening the picker.
        boolean granted = XXPermissions.isGranted(OrderCommitActivity.this, "android.permission.CAMERA",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO");
        if (granted) {
            openPhotoPicker();
        } else {
            DialogUtils.showRequestDialog(this, CommonTextUtils.getString(R.string.permission_camera_ill_content_hint),
                    new CameraPermissionHandler(this));
        }
    }

    public final void openPhotoPicker() {
        // Photos taken with the camera go into a subfolder of the app's own external pictures
        // directory.
        File takePhotoDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "bolue");
        // The picker limit comes from the grid (nine), and the photos already in the grid are
        // passed in as the current selection.
        Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(takePhotoDir) // 拍照时照片的保存目录，如果传null则拍照功能不可用
                .maxChooseCount(mBinding.snplMomentAddPhotos.getMaxItemCount()) // 图片选择张数的最大值
                .selectedPhotos(mBinding.snplMomentAddPhotos.getData()) // 当前已选中的图片路径集合
                .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                .build();
        // Request code 1 marks picker results in onActivityResult.
        startActivityForResult(photoPickerIntent, 1);
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                           String model, ArrayList<String> models) {
        // Removes only the tapped position; the picker is not involved.
        mBinding.snplMomentAddPhotos.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                     String model, ArrayList<String> models) {
        // The same list is used as the preview set and the selection, so unselecting in the
        // preview can shrink the grid when the result comes back.
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(mBinding.snplMomentAddPhotos.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build();
        // Request code 2 marks preview results in onActivityResult.
        startActivityForResult(photoPickerPreviewIntent, 2);
    }

    /**
     * Left empty; sorting is switched off in main().
     */
    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition,
                                         ArrayList<String> models) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picker results are used only when the result is RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == 1) {
            ArrayList<String> selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            // Photos already in the grid are dropped from the picker result before appending. For
            // example, if the grid holds [a, b] and the picker returns [b, c], only c is added.
            List<String> cacheSelectedPhotos = mBinding.snplMomentAddPhotos.getData();
            // 去掉已在九宫格中的图片
            Iterator<String> selectedPhotosIterator = selectedPhotos.iterator();
            while (selectedPhotosIterator.hasNext()) {
                String selectedPhoto = selectedPhotosIterator.next();
                for (String cacheSelectedPhoto : cacheSelectedPhotos) {
                    if (selectedPhoto.equals(cacheSelectedPhoto)) {
                        selectedPhotosIterator.remove();
                        break;
                    }
                }
            }

            mBinding.snplMomentAddPhotos.addMoreData(selectedPhotos);
        } else if (requestCode == 2) {
            mBinding.snplMomentAddPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the delegate so the photo layout no longer refers to the destroyed activity.
        mBinding.snplMomentAddPhotos.setDelegate(null);
    }
}
