/*
 * Edits a symptom description and up to nine attached pictures, then returns them to the calling
 * screen as an activity result. main wires the status bar, the UploadPicViewModel observer, the
 * nine-photo grid and a text watcher, and loadData restores earlier text, picture metadata and
 * local paths from the launching intent's extras. Adding a picture passes a permission check and
 * then the BGA photo picker, and every change to the grid raises the view model's changed flag. On
 * submit, an unchanged picture set finishes at once, while a changed set is uploaded first and
 * uploadObserver finishes when the upload reports success.
 */
package uni.UNI60C2E21.business.online.page;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.clinic.UploadPicViewModel;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import app.listener.IllContentTextWatcher;

import androidx.core.content.res.ResourcesCompat;

import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.OssFileBean;
import uni.UNI60C2E21.databinding.ActivityIllContentBinding;
import uni.UNI60C2E21.event.IllUploadEvent;
import app.util.AppHelpers;

/**
 * 症状
 *
 */
@Route(path = "/online/ill_content")
public class IllContentActivity extends BaseActivity<ActivityIllContentBinding> implements BGASortableNinePhotoLayout.Delegate {

    /**
     * Created once in main and detached again in onDestroy; the null check lets a repeated main
     * call reuse it.
     */
    public IllContentTextWatcher textWatcher;
    /**
     * Holds the uploaded picture metadata, the changed flag and the upload-status LiveData that
     * this screen observes.
     */
    public UploadPicViewModel viewModel;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar)
                .create();
        setToolbarStyle(0);
        setTitle(CommonTextUtils.getString(R.string.condition_content));
        // ViewModelProvider scopes the model to this activity, so its state survives configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(UploadPicViewModel.class);
        viewModel.getUploadData().observe(this, uploadObserver);
        // The limit of nine is also passed to the picker and the preview as maxChooseCount, so
        // neither can exceed the grid.
        mBinding.snplMomentAddPhotos.setMaxItemCount(9);
        mBinding.snplMomentAddPhotos.setDelegate(this);
        // Drag reordering is turned off, so only adding, deleting and previewing change the grid.
        mBinding.snplMomentAddPhotos.setSortable(false);
        mBinding.btnSubmit.setOnClickListener(clickListener);
        if (textWatcher == null) {
            textWatcher = new IllContentTextWatcher(this);
        }
        mBinding.editContent.addTextChangedListener(textWatcher);
    }

    @Override
    public final void loadData(boolean loadData) {
        // Does nothing when the base class signals that no data should be loaded.
        if (!loadData) {
            return;
        }
        Intent intent = getIntent();
        if(intent == null){
            return;
        }
        Bundle bundle = intent.getExtras();
        // A missing key falls back to an empty string, and an empty description leaves the field
        // untouched.
        String illContent = bundle.getString("illContent", "");
        if (!TextUtils.isEmpty(illContent)) {
            mBinding.editContent.setText(illContent);
        }
        // The parsed picture metadata goes to the view model whatever it is, while the local paths
        // below are applied only when the list is non-empty.
        List<OssFileBean> list = JSON.parseArray(bundle.getString("illPics", ""), OssFileBean.class);
        viewModel.setPicData(list);
        List<String> picList = JSON.parseArray(bundle.getString("illPicPath", ""), String.class);
        if (picList != null && !picList.isEmpty()) {
            // The grid's setData takes an ArrayList, hence the cast.
            mBinding.snplMomentAddPhotos.setData((ArrayList<String>) picList);
        }
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An empty description blocks submission with a toast; pictures alone are not enough.
            if (TextUtils.isEmpty(mBinding.editContent.getText())) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_ill));
                return;
            }
            String content = mBinding.editContent.getText().toString();
            // An upload is needed only after pictures were added, removed or changed in the
            // preview. Its outcome arrives through uploadObserver, which then calls
            // finishWithResult. Otherwise the earlier picture data is returned as it is.
            if (viewModel.isChange()) {
                ArrayList<String> data = mBinding.snplMomentAddPhotos.getData();
                viewModel.uploadContentPic(data, content);
            } else {
                finishWithResult(content);
            }

        }
    };


    /**
     * 添加图片
     *
     * @param sortableNinePhotoLayout 控件
     * @param view                    View对象
     */
    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // Only when all four permissions are already held is the picker opened directly. If any is
        // missing, a hint dialog appears, and its confirm path in IllContentCameraPermission
        // requests them and opens the picker on success.
        if (XXPermissions.isGranted(this,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO)) {
            openPhotoPicker();
        } else {
            DialogUtils.showRequestDialog(this,
                    CommonTextUtils.getString(R.string.permission_camera_ill_content_hint),
                    new IllContentCameraPermission(this));
        }
    }

    /**
     * 当需要删除九宫格中的图片的时候调用
     *
     * @param sortableNinePhotoLayout 控件
     * @param view                    View对象
     * @param position                下标
     * @param model                   图片路径
     */
    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // A deletion changes the set that has to be uploaded, so the changed flag is raised just
        // as it is after picking.
        mBinding.snplMomentAddPhotos.removeItem(position);
        viewModel.setChange(true);
    }


    /**
     * 点击查看图片
     *
     * @param sortableNinePhotoLayout 控件
     * @param view                    View对象
     * @param position                位置
     * @param model                   图片路径
     * @param models                  当前图片列表
     */
    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The current list serves as both the preview set and the selection, so pictures unchecked
        // in the preview disappear when onActivityResult applies the result.
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(mBinding.snplMomentAddPhotos.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build();
        startActivityForResult(photoPickerPreviewIntent, PHOTO_CODE_PREVIEW);
    }

    /**
     * 拖拽动作发生后
     */
    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int i, int i1, ArrayList<String> arrayList) {

    }

    /**
     * Request codes that let onActivityResult tell the preview's result from the picker's.
     */
    private final int PHOTO_CODE_PREVIEW = 0x02;
    private final int PHOTO_CODE_PICK = 0x01;
    public static final int DEFAULT_VALUE = 0;

    public final void openPhotoPicker() {
        // Camera shots are saved in a folder under the app-specific external pictures directory.
        File takePhotoDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "bolue");
        // Passing the current grid makes the picker open with those pictures already checked, and
        // they count toward the limit of nine.
        Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(takePhotoDir)
                .maxChooseCount(mBinding.snplMomentAddPhotos.getMaxItemCount())
                .selectedPhotos(mBinding.snplMomentAddPhotos.getData())
                .pauseOnScroll(false)
                .build();
        startActivityForResult(photoPickerIntent, PHOTO_CODE_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result can repeat pictures already in the grid, so those are dropped from the
        // new list and addMoreData appends only the rest. Example: with grid [a, b] and a picker
        // result of [a, b, c], only c is appended, which gives [a, b, c].
        if (resultCode == RESULT_OK && requestCode == PHOTO_CODE_PICK) {
            ArrayList<String> newPicList = BGAPhotoPickerActivity.getSelectedPhotos(data);
            List<String> oldPicList = mBinding.snplMomentAddPhotos.getData();
            Iterator<String> iterator = newPicList.iterator();
            while (iterator.hasNext()) {
                String str = iterator.next();
                for (String oldPicStr : oldPicList) {
                    if (str.equals(oldPicStr)) {
                        // Removing through the iterator lets items be dropped from newPicList
                        // while it is being walked.
                        iterator.remove();
                        break;
                    }
                }
            }
            mBinding.snplMomentAddPhotos.addMoreData(newPicList);
            viewModel.setChange(true);
        } else if (requestCode == PHOTO_CODE_PREVIEW) {
            // The preview's selection replaces the whole grid, so any picture unchecked there is
            // removed.
            mBinding.snplMomentAddPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
            viewModel.setChange(true);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Detaching the watcher and the delegate stops the text field and the grid from calling
        // back into this destroyed activity.
        mBinding.editContent.removeTextChangedListener(textWatcher);
        mBinding.snplMomentAddPhotos.setDelegate(null);
    }

    /**
     * Writes the three extras under the same keys that loadData reads, as a text string and two
     * JSON arrays.
     */
    public final void finishWithResult(String content) {
        Bundle bundle = new Bundle();
        bundle.putString("illContent", content);
        bundle.putString("illPics", JSON.toJSONString(viewModel.getPicData()));
        bundle.putString("illPicPath", JSON.toJSONString(mBinding.snplMomentAddPhotos.getData()));
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // The result code is the literal 1 rather than RESULT_OK.
        setResult(1, intent);
        // The result is set before leaving through onBackPressed, so the calling screen receives
        // it.
        onBackPressed();
    }

    /**
     * Status 3 shows the upload progress. Status 1 hides it and shows the error message while the
     * screen stays open. Any other status counts as success and finishes with the content carried
     * by the event.
     */
    public final Observer<IllUploadEvent> uploadObserver = new Observer<IllUploadEvent>() {
        @Override
        public void onChanged(IllUploadEvent event) {
            if (event == null) {
                return;
            }
            if (event.getStatus() == 3) {
                showLoadingProgress("上传中");
                return;
            }
            if (event.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(event.getMsg());
                return;
            }
            hideLoadingProgressNoDelay();
            finishWithResult(event.getContent());
            // Resetting the LiveData to null means a later observer does not replay the finished
            // upload; the null check at the top ignores this value.
            viewModel.getUploadData().postValue(null);
        }
    };

}
