/*
 * Shows the user's profile as a list of SettingBean rows built from UserSession: avatar, name,
 * sex, birthday, phone number and ID number. Tapping a type 100 row opens the change-phone route.
 * Tapping the type 106 avatar row opens the photo picker when the camera and media permissions are
 * granted, and otherwise asks for them through a dialog. A picked photo is cropped square when the
 * device supports cropping, then uploaded through AvatarViewModel. On a successful upload,
 * uploadObserver rebuilds the rows from the session and posts a ThumbUpdateEvent on the EventBus.
 */
package uni.UNI60C2E21.business.my.page;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.hjq.permissions.XXPermissions;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.PhoneUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import androidx.core.content.res.ResourcesCompat;

import listener.ItemClickListener;
import app.res.UserSession;
import app.profile.AvatarViewModel;
import router.Router;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.SettingAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.SettingBean;
import uni.UNI60C2E21.databinding.ActivityInfoBinding;
import uni.UNI60C2E21.event.IllUploadEvent;
import uni.UNI60C2E21.event.ThumbUpdateEvent;
import app.util.AppHelpers;

/**
 * 个人信息页面
 */
@Route(path = "/my/info")
public class InfoActivity extends BaseActivity<ActivityInfoBinding> {

    public static final int DEFAULT_STATUS = 0;

    public SettingAdapter adapter;

    /**
     * 更换头像相关
     */
    public AvatarViewModel viewModel;

    /**
     * Type 106 is the avatar row and 100 is the phone row. Rows of type 99 are display-only and
     * fall through with no action.
     */
    public final ItemClickListener<SettingBean> selectListener = new ItemClickListener<SettingBean>() {
        @Override
        public void itemClick(SettingBean setting, int position) {
            if (setting.getType() == 100) {
                Router.getInstance().build("/my/change_phone")
                        .navigation();
            } else if (setting.getType() == 106) {
                // All four permissions must be granted. The READ_MEDIA_* permissions belong to
                // Android 13 and later. If any one is missing, InfoPermissionListener is used
                // instead of opening the camera directly.
                boolean isGranted = XXPermissions.isGranted(InfoActivity.this,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_AUDIO);
                if (isGranted) {
                    openCamera();
                } else {
                    String permission = CommonTextUtils.getString(R.string.permission_camera_user_head_hint);
                    DialogUtils.showRequestDialog(InfoActivity.this,
                            permission, new InfoPermissionListener(InfoActivity.this));
                }
            }
        }
    };

    @Override
    public final void main() {
        StatusBarHelper statusBarHelper = new StatusBarHelper(this, mRootView);
        AppHelpers.setUpStatusBar(statusBarHelper, true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar).create();
        setTitle(CommonTextUtils.getString(R.string.edit_info));
        viewModel = new ViewModelProvider(this).get(AvatarViewModel.class);
        viewModel.getUploadData().observe(this, uploadObserver);
        // The rows are a snapshot of the session taken when the adapter is first created. They are
        // rebuilt only after a successful upload.
        if (adapter == null) {
            adapter = new SettingAdapter(this);
            adapter.setSelectInterface(selectListener);
            adapter.setList(buildSettingList());
        }
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerview.setAdapter(adapter);
    }

    /**
     * Photos taken with the camera go to an "acme" folder under the app's own pictures directory.
     * Only one image can be chosen, and request code 1 is matched in onActivityResult.
     */
    public final void openCamera() {
        File takePhotoDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "acme");
        Intent bgaPhotoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(takePhotoDir)
                .maxChooseCount(1)
                .pauseOnScroll(false)
                .build();
        startActivityForResult(bgaPhotoPickerIntent, 1);
    }

    /**
     * Reads UserSession again for every row, so it must run after the session holds the user info.
     * Rows that depend on the ID card show the not-verified text when the ID card is empty.
     */
    public final ArrayList<SettingBean> buildSettingList() {
        ArrayList<SettingBean> list = new ArrayList<>();
        SettingBean thumb = new SettingBean();
        thumb.setType(106);
        thumb.setName(getString(R.string.user_thumb));
        thumb.setData(UserSession.getInstance().getUserInfo().getAvatar());
        list.add(thumb);

        SettingBean item1 = new SettingBean();
        item1.setType(99);
        item1.setName(getString(R.string.name));
        item1.setShowArrow(false);
        item1.setData(TextUtils.isEmpty(UserSession.getInstance().getUserInfo().getRealName()) ?
                getString(R.string.not_verify) : UserSession.getInstance().getUserInfo().getRealName());
        list.add(item1);

        SettingBean item2 = new SettingBean();
        item2.setType(99);
        item2.setName(getString(R.string.sex));
        item2.setShowArrow(false);
        if (TextUtils.isEmpty(UserSession.getInstance().getUserInfo().getIdCard())) {
            item2.setData(getString(R.string.not_verify));
        } else {
            // A judgeGender result of 1 gives "男". Any other result, including another number,
            // gives "女". Auto-unboxing the Integer requires a non-null result.
            Integer integer = CommonTextUtils.judgeGender(UserSession.getInstance().getUserInfo().getIdCard());
            item2.setData(integer == 1 ? "男" : "女");
        }
        list.add(item2);

        SettingBean item3 = new SettingBean();
        item3.setType(99);
        item3.setName(getString(R.string.birthday));
        item3.setShowArrow(false);
        if (TextUtils.isEmpty(UserSession.getInstance().getUserInfo().getIdCard())) {
            item3.setData(getString(R.string.not_verify));
        } else {
            item3.setData(CommonTextUtils.countBirthday(UserSession.getInstance().getUserInfo().getIdCard()));
        }
        list.add(item3);

        SettingBean item4 = new SettingBean();
        item4.setType(100);
        item4.setName(getString(R.string.phone_num));
        item4.setData(UserSession.getInstance().getUserInfo().getPhonenumber());
        list.add(item4);

        SettingBean item5 = new SettingBean();
        item5.setType(99);
        item5.setName(getString(R.string.id_card_num));
        item5.setShowArrow(false);
        if (TextUtils.isEmpty(UserSession.getInstance().getUserInfo().getIdCard())) {
            item5.setData(getString(R.string.not_verify));
        } else {
            item5.setData(CommonTextUtils.hideIdCardCenter(UserSession.getInstance().getUserInfo().getIdCard()));
        }
        list.add(item5);

        return list;
    }

    /**
     * A null event is ignored. Status 3 means the upload is running and 1 means it failed. Any
     * other status is success.
     */
    public final Observer<IllUploadEvent> uploadObserver = new Observer<IllUploadEvent>() {
        @Override
        public void onChanged(IllUploadEvent event) {
            if (event == null) {
                return;
            }
            if (event.getStatus() == 3) {
                String title = "上传中";
                showLoadingProgress(title);
            } else if (event.getStatus() == 1) {
                hideLoadingProgress();
                ToastUtils2.show(event.getMsg());
            } else {
                hideLoadingProgress();
                // On success the rows are rebuilt from the session, so the avatar row shows
                // whatever avatar the session now holds.
                adapter.setList(buildSettingList());
                org.greenrobot.eventbus.EventBus.getDefault().post(new ThumbUpdateEvent());
            }
        }
    };

    /**
     * Path of the image to upload. It is kept because the crop result carries no path, and the upload
     * after cropping reads it.
     */
    public String photoPath = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The pick result is processed only when it is OK. The crop result, request code 2, is
        // handled below for every result code so that a cancelled crop can be reported.
        if (resultCode == RESULT_OK && requestCode == 1) {
            // 选择图片回调
            if (data == null) {
                return;
            }
            List<String> list = BGAPhotoPickerActivity.getSelectedPhotos(data);
            // An empty selection ends here without uploading.
            if (list.isEmpty()) {
                return;
            }
            photoPath = list.get(0);
            String path = list.get(0);
            // On devices that cannot crop this image, the original picked file is uploaded right
            // away.
            if (!PhoneUtils.canCrop(this, path)) {
                viewModel.uploadContentPic(path);
            } else {
                File file = new File(path);
                // The system crop action receives a content URI for the file. aspectX and aspectY
                // are both 1, so the crop is square, and scaling up lets small images fill the
                // output.
                Intent intent = new Intent("com.android.camera.action.CROP");
                intent.setDataAndType(PhoneUtils.getImageContentUri(this, file), "image/*");
                intent.putExtra("crop", "true");
                intent.putExtra("aspectX", 1);
                intent.putExtra("aspectY", 1);
                intent.putExtra("scale", true);
                intent.putExtra("scaleUpIfNeeded", true);
                // The crop output goes to a separate file, so uploading photoPath after
                // cropping sends the cropped image.
                File cropFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "avatar_crop.jpg");
                photoPath = cropFile.getAbsolutePath();
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile));
                intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
                intent.putExtra("noFaceDetection", true);
                // Request code 2 routes the crop result to the branch below, which uploads
                // photoPath.
                startActivityForResult(intent, 2);
            }
        } else if (requestCode == 2) {
            // 图片裁切回调
            if (resultCode != RESULT_OK) {
                String msg = CommonTextUtils.getString(R.string.cancel_crop);
                ToastUtils2.show(msg);
                return;
            }
            viewModel.uploadContentPic(photoPath);
        }
    }
}
