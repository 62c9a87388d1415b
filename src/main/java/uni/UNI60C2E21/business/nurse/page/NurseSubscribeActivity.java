/*
 * Drives the booking form. main styles the toolbar, sets up the nine-photo grid, cart list, remark
 * watcher and click handlers, then binds each SyvoLinViewModel LiveData to an observer for
 * addresses, served persons, cart, integral, order creation, payment, upload and hospital info.
 * loadData requests the cart only on the first load. The address, address-deletion and person
 * observers post null back to their own LiveData after handling and ignore null, so each result is
 * handled once. Photos go to the picker and preview screens under request codes 1 and 2, and
 * added, previewed or deleted photos call setChange(true).
 */
package uni.UNI60C2E21.business.nurse.page;

import app.nurse.SyvoLinViewModel;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.nurse.callback.NurseSubscribeClickHandler;
import app.nurse.callback.NurseSubscribeEventObserver;
import app.nurse.callback.RemarkTextWatcher;
import app.nurse.callback.SubscribeAddressListener;
import app.nurse.callback.SubscribeDestroyListener;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;

import org.greenrobot.eventbus.Subscribe;

import androidx.core.content.ContextCompat;

import popup.PopupDialog;

import com.hjq.permissions.XXPermissions;

import androidx.core.content.res.ResourcesCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dialog.StatusBarHelper;
import app.dialog.StringFormatUtils;
import app.dialog.ToastUtils2;
import app.dialog.DialogUtils;
import app.dialog.CommonTextUtils;

import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.NurseServiceAdapter6;
import uni.UNI60C2E21.adapter.SelectAddressAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.bean.AvailableIntegralBean;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.databinding.ActivityNurseSubscribeBinding;
import uni.UNI60C2E21.event.AddressDelEvent;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.RefreshOrderWxPayStatusEvent;
import app.util.AppHelpers;

/**
 * 立即预约
 */
@Route(path = "/nurse/subscribe")
public class NurseSubscribeActivity extends BaseActivity<ActivityNurseSubscribeBinding> implements BGASortableNinePhotoLayout.Delegate {
    public static final int DEFAULT_ZERO = 0;

    /**
     * Public because HomePersonObserver and HomePersonClickListener reach the view model through
     * activity.subscribeViewModel.
     */
    public SyvoLinViewModel subscribeViewModel;
    public NurseServiceAdapter6 adapter;

    /**
     * Kept in a field so onDestroy can remove the same instance that main added.
     */
    public RemarkTextWatcher textWatcher;

    /**
     * Replaced by addressObserver each time an address list arrives; addressDelObserver reads it
     * to find the dialog's list and remove the deleted row.
     */
    public PopupDialog addressDialog;
    /**
     * Starts at -1, the same value addressObserver passes to showAddressDialog when there is no
     * selected address.
     */
    public int selectAddressIndex = -1;
    public int selectedIndex;

    @Override
    public final void main() {

        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar)
                .create();

        subscribeViewModel = new ViewModelProvider(this).get(SyvoLinViewModel.class);

        setToolbarStyle(0);
        setTitle(CommonTextUtils.getString(R.string.immediately_subscribe));


        // The limit of 9 is read back through getMaxItemCount by both the picker and the preview,
        // so changing it changes the cap on both screens.
        mBinding.snplMomentAddPhotos.setMaxItemCount(9);
        mBinding.snplMomentAddPhotos.setDelegate(this);
        // With sorting off, onNinePhotoItemExchanged has no reorder to handle.
        mBinding.snplMomentAddPhotos.setSortable(false);
        mBinding.recyclerCart.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NurseServiceAdapter6(this);
        mBinding.recyclerCart.setAdapter(adapter);

        // The null check keeps a single watcher instance if main runs again, and that instance is
        // the one onDestroy removes.
        if (textWatcher == null) {
            textWatcher = new RemarkTextWatcher(this);
        }
        mBinding.editContent.addTextChangedListener(textWatcher);

        //选择地址
        mBinding.conAddress.setOnClickListener(new NurseSubscribeClickHandler(this,0));
        //被服务人
        mBinding.conServedPerson.setOnClickListener(new NurseSubscribeClickHandler(this,1));
        //服务时间
        mBinding.conServiceTime.setOnClickListener(new NurseSubscribeClickHandler(this,2));
        //咨询
        mBinding.linCall.setOnClickListener(new NurseSubscribeClickHandler(this,3));
        //立即预约
        mBinding.btnSubscribe.setOnClickListener(new NurseSubscribeClickHandler(this,4));

        // The observer fields are initialized when the activity is constructed, before main runs,
        // so they are ready here even though they are declared further down.
        subscribeViewModel.getAddressDelData().observe(this,addressDelObserver);
        subscribeViewModel.getAddressData().observe(this,addressObserver);
        subscribeViewModel.getHomePersonData().observe(this,homePersonObserver);
        subscribeViewModel.getCartEvent().observe(this,cartObserver);
        subscribeViewModel.getAvailableIntegralData().observe(this,availableIntegralObserver);

        //订单创建成功（回调）
        subscribeViewModel.getCreateOrderEvent().observe(this,new NurseSubscribeEventObserver(this,1));
        //微信支付（回调）
        subscribeViewModel.getRefreshWxPayStatusEvent().observe(this,new NurseSubscribeEventObserver(this,2));
        //图片上传
        subscribeViewModel.getUploadData().observe(this,new NurseSubscribeEventObserver(this,3));

        //电话
        subscribeViewModel.getHospitalInfo().observe(this,new NurseSubscribeEventObserver(this,4));
    }

    @Override
    public final void loadData(boolean first) {
        // Only the first load fetches the cart, and a missing intent skips even that.
        if (first) {
            Intent intent = getIntent();
            if (intent == null) return;

            subscribeViewModel.loadMyCartData();
        }
    }

    /**
     * 删除地址（回调）
     */
    public final Observer<AddressDelEvent> addressDelObserver = new Observer<AddressDelEvent>() {
        @Override
        public void onChanged(AddressDelEvent addressDelEvent) {
            // The null check is needed because this observer posts null to the same LiveData at
            // the end, which calls it again.
            if (addressDelEvent == null) return;
            // Status 1 only shows the message; any other status is handled as a completed delete.
            if (addressDelEvent.getStatus() == 1) {
                ToastUtils2.show(addressDelEvent.getMsg());
            } else {

                if (addressDialog != null) {
                    Dialog dialog = addressDialog.getDialog();
                    if (dialog != null) {
                        // Each step down to the RecyclerView is null-checked, so a closed or
                        // never-shown dialog skips the row update while the selection check below
                        // still runs.
                        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerview);
                        if (recyclerView != null) {
                            SelectAddressAdapter adapter = (SelectAddressAdapter) recyclerView.getAdapter();
                            List<AddressBean> mData = adapter.getList();
                            // getPos is the row index in the dialog's list; removing it and
                            // calling notifyItemRemoved with the same index keeps adapter and data
                            // in step, e.g. deleting pos 1 of [A, B, C] leaves [A, C].
                            mData.remove(addressDelEvent.getPos());
                            adapter.notifyItemRemoved(addressDelEvent.getPos());
                            //数据为空，弹窗消失
                            if (mData.isEmpty()) {
                                addressDialog.dismiss();
                            }
                        }
                    }
                }

                //如果删除的是当前选中的地址，则清空选中的地址
                if (subscribeViewModel.getSelectAddress() != null) {
                    // Addresses are matched by id, not by object identity, so a selection made
                    // from an earlier list is still recognised.
                    if (subscribeViewModel.getSelectAddress().getId().equals(addressDelEvent.getData().getId())) {
                        subscribeViewModel.setSelectAddress(null);
                        subscribeViewModel.getSelectAddress();
                    }
                }
                ToastUtils2.show(CommonTextUtils.getString(R.string.del_success));
            }
            // Resetting to null stops LiveData from delivering the same deletion again to an
            // observer that re-attaches.
            subscribeViewModel.getAddressDelData().postValue(null);
        }
    };

    /**
     * 可用积分回调
     */
    public final Observer<BaseEvent<AvailableIntegralBean>> availableIntegralObserver = new Observer<BaseEvent<AvailableIntegralBean>>() {
        @Override
        public void onChanged(BaseEvent<AvailableIntegralBean> availableIntegralBean) {
            // Status 2 shows the loading dialog, 0 applies the result and 1 reports the failure;
            // any other value does nothing.
            if (availableIntegralBean.getStatus() == 2) {
                showLoadingProgress("加载中");
            } else if (availableIntegralBean.getStatus() == 0) {
                hideLoadingProgress();
                AvailableIntegralBean bean = availableIntegralBean.getData();
                //设置扣除积分金额后护士价格
                if (bean.getPreAmount() == null || bean.getPreAmount().doubleValue() == 0) {
                    mBinding.linDiscount.setVisibility(View.GONE);
                } else {
                    subscribeViewModel.updateCurrentServicePrice(bean.getRealAmount(), bean.getPreAmount());
                    mBinding.linDiscount.setVisibility(View.VISIBLE);
                    mBinding.tvDiscountPrice.setText(String.format("(服务抵扣 -%s)", StringFormatUtils.saveDoublePoint(bean.getPreAmount())));
                    mBinding.tvPrice.setText(subscribeViewModel.getNursePriceData().getTotalPriceStr());
                }

            } else if (availableIntegralBean.getStatus() == 1) {
                hideLoadingProgress();
                ToastUtils2.show(availableIntegralBean.getMsg());
                // After a failed calculation the whole form is replaced by the failure panel.
                showErrorState("抵扣金计算失败请重试");
            }

        }
    };

    /**
     * Hides the form root, shows the failure panel with the given text, and wires its image to
     * click code 5 of NurseSubscribeClickHandler.
     */
    public final void showErrorState(String errorTip) {
        mBinding.conRoot.setVisibility(View.GONE);
        mBinding.failedParent.setVisibility(View.VISIBLE);
        mBinding.textFailed.setText(errorTip);
        mBinding.imgFailed.setOnClickListener(new NurseSubscribeClickHandler(this,5));
    }

    /**
     * 地址回调
     */
    public final Observer<BaseEvent<List<AddressBean>>> addressObserver = new Observer<BaseEvent<List<AddressBean>>>() {
        @Override
        public void onChanged(BaseEvent<List<AddressBean>> addressBean) {
            if (addressBean == null) return;

            // Loading is hidden before the status split, so it closes on success and failure
            // alike.
            hideLoadingProgress();
            if (addressBean.getStatus() == 1) {
                ToastUtils2.show(addressBean.getMsg());
            } else {
                List<AddressBean> list = addressBean.getData();
                //之前有选中的地址，之间添加的地址是否有相同的
                if (subscribeViewModel.getSelectAddress() != null) {

                    // Finds the selected address's position in the new list by id. For example, a
                    // selected id matching the third entry gives 2, and no match leaves -1, the
                    // same as having no selection.
                    int index = -1;
                    for (AddressBean bean : list) {
                        if (subscribeViewModel.getSelectAddress().getId().equals(bean.getId())) {
                            index = list.indexOf(bean);
                            break;
                        }
                    }
                    addressDialog = DialogUtils.showAddressDialog(NurseSubscribeActivity.this, getSupportFragmentManager(), list, index, new SubscribeAddressListener(NurseSubscribeActivity.this));
                } else {
                    addressDialog = DialogUtils.showAddressDialog(NurseSubscribeActivity.this, getSupportFragmentManager(), list, -1, new SubscribeAddressListener(NurseSubscribeActivity.this));
                }
                // The destroy listener is set before show, so it is in place for the dialog's
                // whole life.
                addressDialog.setDestroyListener(new SubscribeDestroyListener(NurseSubscribeActivity.this));
                addressDialog.show(getSupportFragmentManager(),"address");
            }

            subscribeViewModel.getAddressData().postValue(null);
        }
    };

    //被服务人列表（回调）
    public final HomePersonObserver homePersonObserver = new HomePersonObserver(this);

    /**
     * 购物车回调
     */
    public final NurseSubscribeEventObserver cartObserver = new NurseSubscribeEventObserver(this,0);


    /**
     * Reads the hospital info held by the LiveData that code 4 of NurseSubscribeEventObserver
     * observes; a missing event, missing data or empty number each show the same toast.
     */
    public void callPhone() {
        if (subscribeViewModel.getHospitalInfo().getValue() == null) {
            ToastUtils2.show("暂无联系方式");
            return;
        }
        if (subscribeViewModel.getHospitalInfo().getValue().getData() == null) {
            ToastUtils2.show("暂无联系方式");
            return;
        }

        HospitalInfoBean bean = subscribeViewModel.getHospitalInfo().getValue().getData();
        String phone = bean.getPhoneNumber();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils2.show("暂无联系方式");
            return;
        }
        // The permission is only checked here, not requested; without it the user gets a toast
        // instead of the dialer.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ToastUtils2.show("请先授予拨打电话权限");
            return;
        }
        // Dashes are stripped before dialing, e.g. "123-456" becomes "123456".
        PhoneUtils.dial(phone.replaceAll("-", ""));
    }

    //--------------------------------------------------------  九宫图片  --------------------------------------------------------
    //跳转到打开相册并选择图片
    public final void openPhotoPicker() {
        // Camera shots go into a "bolue" folder under the app's own external Pictures directory.
        File takePhotoDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "bolue");
        // The current grid contents are passed as already selected, so the picker returns the full
        // selection, not only new picks; onActivityResult removes the duplicates.
        Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                .maxChooseCount(mBinding.snplMomentAddPhotos.getMaxItemCount()) // 图片选择张数的最大值
                .selectedPhotos(mBinding.snplMomentAddPhotos.getData()) // 当前已选中的图片路径集合
                .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                .build();
        // Request code 1 routes the result to the first branch of onActivityResult.
        startActivityForResult(photoPickerIntent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker result is deduplicated against the grid before adding: with [a, b] in the
        // grid and [b, c] returned, b is dropped and only c is appended, giving [a, b, c].
        if (resultCode == RESULT_OK && requestCode == 1) {
            ArrayList<String> selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            List<String> picArray = mBinding.snplMomentAddPhotos.getData();
            // An explicit Iterator is used because removing through it is the way to drop items
            // from a list while looping over that same list without a
            // ConcurrentModificationException.
            Iterator<String> iterator = selectedPhotos.iterator();
            while (iterator.hasNext()) {
                String path = iterator.next();
                for (String p : picArray) {
                    if (path.equals(p)) {
                        iterator.remove();
                        break;
                    }
                }
            }
            mBinding.snplMomentAddPhotos.addMoreData(selectedPhotos);
            subscribeViewModel.setChange(true);
        } else if (requestCode == 2) {
            // The preview returns the kept selection, which replaces the grid as a whole, so
            // photos deselected there disappear.
            mBinding.snplMomentAddPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
            subscribeViewModel.setChange(true);
        }
    }


    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // The camera and the three media-read permissions are checked together; the picker opens
        // only when XXPermissions.isGranted reports true for the set.
        String[] permissions = new String[4];
        permissions[0] = Manifest.permission.CAMERA;
        permissions[1] = Manifest.permission.READ_MEDIA_IMAGES;
        permissions[2] = Manifest.permission.READ_MEDIA_VIDEO;
        permissions[3] = Manifest.permission.READ_MEDIA_AUDIO;
        boolean isGranted = XXPermissions.isGranted(this, permissions);
        if (!isGranted) {
            // Without the permissions, a request dialog is shown with a
            // NurseSubscribePermissionCallback for this activity instead of opening the picker.
            DialogUtils.showRequestDialog(this, CommonTextUtils.getString(R.string.permission_camera_subscribe_hint), new NurseSubscribePermissionCallback(this));
        } else {
            openPhotoPicker();
        }
    }


    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        mBinding.snplMomentAddPhotos.removeItem(position);
        subscribeViewModel.setChange(true);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The grid's own list is given as both the previewed and the selected photos, so every
        // photo starts selected; request code 2 sends the result to the second branch of
        // onActivityResult.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(mBinding.snplMomentAddPhotos.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build(), 2);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    //--------------------------------------------------------  九宫图片  --------------------------------------------------------

    /**
     * 刷新数据（回调）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxOrderStatusRefresh(RefreshOrderWxPayStatusEvent wxPayEvent) {
        // EventBus delivers this on the main thread, where it asks the view model to refresh the
        // payment status.
        subscribeViewModel.refreshWxPayStatus();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The watcher and delegate are detached so the views no longer call back into this
        // destroyed activity.
        mBinding.editContent.removeTextChangedListener(this.textWatcher);
        mBinding.snplMomentAddPhotos.setDelegate(null);
    }
}
