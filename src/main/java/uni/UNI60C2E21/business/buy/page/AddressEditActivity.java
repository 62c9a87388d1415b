/*
 * Screen for adding or editing a delivery address. main() picks the title from the intent extras,
 * hands the extras to AddressEditViewModel on first load and wires one shared click listener;
 * loadData() then copies any bean held by the view model into the form. Sex, the default flag and
 * the tag code (1 home, 2 company, 3 school, -1 none) live in the view model, while the text
 * fields are read only when the user picks a location or submits. The location picker result is
 * written into the view model's bean in onActivityResult, and the save result returns through
 * saveObserver.
 */
package uni.UNI60C2E21.business.buy.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.dialog.KeyboardUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.location.AddressEditViewModel;
import app.res.UserSession;

import org.greenrobot.eventbus.EventBus;

import androidx.core.content.res.ResourcesCompat;

import router.Router;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.databinding.ActivityAddressEditBinding;
import uni.UNI60C2E21.event.AddressAddEvent;
import uni.UNI60C2E21.event.BaseEvent;
import app.util.AppHelpers;

/**
 * 新增/编辑地址页面
 */
@Route(path = "/buy/address_edit")
public class AddressEditActivity extends BaseActivity<ActivityAddressEditBinding> {


    /**
     * Holds the form state across configuration changes; it is created in main() before any other
     * member reads it.
     */
    public AddressEditViewModel viewModel;

    @Override
    public void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();

        viewModel = new ViewModelProvider(this).get(AddressEditViewModel.class);
        // Observed with this activity as owner, so save results are delivered only while the
        // screen is active.
        viewModel.getAddressSaveData().observe(this, saveObserver);

        //获取传值
        Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;
        //编辑与新增显示不同标题
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("address"))) {
            // A non-empty "address" extra means edit mode; anything else, including no extras at
            // all, is treated as adding.
            setTitle(getString(R.string.edit_address));
        } else {
            setTitle(getString(R.string.add_address));
        }

        //数据处理与初始化数据
        if (getMFirstLoad() && bundle != null) {
            //解析跳转时携带的参数
            viewModel.setData(bundle);
        }

        //注册点击事件
        mBinding.btnSir.setOnClickListener(clickListener);
        mBinding.btnMiss.setOnClickListener(clickListener);
        mBinding.textSir.setOnClickListener(clickListener);
        mBinding.textMiss.setOnClickListener(clickListener);
        mBinding.btnHouse.setOnClickListener(clickListener);
        mBinding.btnCompany.setOnClickListener(clickListener);
        mBinding.btnSchool.setOnClickListener(clickListener);
        mBinding.btnDefault.setOnClickListener(clickListener);
        mBinding.btnAddress.setOnClickListener(clickListener);
        mBinding.btnSubmit.setOnClickListener(clickListener);
    }

    @Override
    public void loadData(boolean showLoading) {
        // With no bean in the view model, as when adding, the form keeps its layout defaults.
        if (viewModel.getAddressBean() != null) {
            mBinding.editName.setText(viewModel.getAddressBean().getName());
            mBinding.editPhone.setText(viewModel.getAddressBean().getPhoneNum());
            //1->sir 0->miss
            viewModel.setSelectSex(viewModel.getAddressBean().getSex() == 1);

            // Sex 1 selects sir and any other value selects miss; both buttons are set so exactly
            // one shows selected.
            mBinding.btnSir.setSelect(viewModel.isSelectSex());
            mBinding.btnMiss.setSelect(!viewModel.isSelectSex());
            // The default flag is the string "1"; any other value, null included, reads as not
            // default.
            viewModel.setDefault("1".equals(viewModel.getAddressBean().isDefault()));
            mBinding.btnDefault.setSelected(viewModel.isDefault());
            // Tags are stored as their literal labels and must match the strings written by the
            // click handler; the loaded tag's code is kept, so that saving keeps the tag.
            String tag = viewModel.getAddressBean().getTag();
            viewModel.setSelectTag("家".equals(tag) ? 1 : "公司".equals(tag) ? 2 : "学校".equals(tag) ? 3 : -1);
            // At most one tag button ends up selected, matching the code just stored; an empty or
            // unknown tag leaves all three cleared.
            mBinding.btnSchool.setSelected("学校".equals(viewModel.getAddressBean().getTag()));
            mBinding.btnHouse.setSelected("家".equals(viewModel.getAddressBean().getTag()));
            mBinding.btnCompany.setSelected("公司".equals(viewModel.getAddressBean().getTag()));
            // The building text comes from the location picker and is only displayed here; the
            // plate field holds the detail the user types.
            mBinding.textAddress.setText(viewModel.getAddressBean().getBuilding());
            mBinding.editPlate.setText(viewModel.getAddressBean().getDetailedAddress());
        }

    }

    /**
     * Status 1 means the save failed and its message is shown; any other status counts as success,
     * so the screen closes and an AddressAddEvent is posted for subscribers.
     */
    public final Observer<BaseEvent<String>> saveObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> stringBaseEvent) {
            // Null is the cleared state posted at the end of this method and is skipped. Clearing
            // stops a re-attached observer, for example after rotation, from replaying an old
            // result.
            if (stringBaseEvent == null) {
                return;
            }
            hideLoadingProgress();
            if (stringBaseEvent.getStatus() == 1) {
                //提示用户失败原因
                ToastUtils2.show(stringBaseEvent.getMsg());
            } else {
                ToastUtils2.show(getString(R.string.save_success));
                onBackPressed();
                EventBus.getDefault().post(new AddressAddEvent());
            }
            //清空state
            viewModel.getAddressSaveData().postValue(null);
        }
    };

    /**
     * One listener for every form control, dispatched on view id. The sex, default and tag
     * branches change view-model state and button state together; the address and submit branches
     * copy the form into the view model's bean.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The text labels act the same as their buttons.
            if (v.getId() == R.id.btn_sir || v.getId() == R.id.text_sir) {
                //先生
                viewModel.setSelectSex(true);
                mBinding.btnSir.setSelect(true);
                mBinding.btnMiss.setSelect(false);
            } else if (v.getId() == R.id.btn_miss || v.getId() == R.id.text_miss) {
                //女士
                viewModel.setSelectSex(false);
                mBinding.btnSir.setSelect(false);
                mBinding.btnMiss.setSelect(true);
            } else if (v.getId() == R.id.btn_default) {
                // Toggles the flag; the saved form is "1" or "0".
                viewModel.setDefault(!viewModel.isDefault());
                mBinding.btnDefault.setSelect(viewModel.isDefault());
            } else if (v.getId() == R.id.btn_house) {
                //家
                if (viewModel.getSelectTag() == 1) {
                    // Tapping the tag that is already selected clears it to -1; tapping another
                    // selects it. The other two buttons are cleared in both cases. Example: home
                    // (1) selected, tap company, and the code becomes 2 with home cleared.
                    viewModel.setSelectTag(-1);
                    mBinding.btnHouse.setSelected(false);
                } else {
                    viewModel.setSelectTag(1);
                    mBinding.btnHouse.setSelected(true);
                }
                mBinding.btnCompany.setSelected(false);
                mBinding.btnSchool.setSelected(false);
            } else if (v.getId() == R.id.btn_company) {
                //公司
                if (viewModel.getSelectTag() == 2) {
                    viewModel.setSelectTag(-1);
                    mBinding.btnCompany.setSelected(false);
                } else {
                    viewModel.setSelectTag(2);
                    mBinding.btnCompany.setSelected(true);
                }
                mBinding.btnHouse.setSelected(false);
                mBinding.btnSchool.setSelected(false);
            } else if (v.getId() == R.id.btn_school) {
                //学校
                if (viewModel.getSelectTag() == 3) {
                    viewModel.setSelectTag(-1);
                    mBinding.btnSchool.setSelected(false);
                } else {
                    viewModel.setSelectTag(3);
                    mBinding.btnSchool.setSelected(true);
                }
                mBinding.btnHouse.setSelected(false);
                mBinding.btnCompany.setSelected(false);
            } else if (v.getId() == R.id.btn_address) {
                //选择位置
                AddressBean bean;
                // The loaded bean is reused so that fields not on this form, such as the building
                // and coordinates, are kept; a new bean is made only when none exists yet.
                if (viewModel.getAddressBean() == null) {
                    bean = new AddressBean();
                } else {
                    bean = viewModel.getAddressBean();
                }
                // Typed values are stored in the view model's bean before leaving, so they are
                // held there while the picker is open.
                bean.setName(TextUtils.isEmpty(mBinding.editName.getText()) ? "" : mBinding.editName.getText().toString());
                bean.setPhoneNum(TextUtils.isEmpty(mBinding.editPhone.getText()) ? "" : mBinding.editPhone.getText().toString());
                bean.setSex(viewModel.isSelectSex() ? 1L : 0L);
                bean.setDefault(viewModel.isDefault() ? "1" : "0");
                //设置点击类型
                switch (viewModel.getSelectTag()) {
                    case 1:
                        bean.setTag("家");
                        break;
                    case 2:
                        bean.setTag("公司");
                        break;
                    case 3:
                        bean.setTag("学校");
                        break;
                    default:
                        // Code -1 is saved as an empty tag, which loadData maps back to -1.
                        bean.setTag("");
                        break;
                }
                viewModel.setAddressBean(bean);
                KeyboardUtils.hideInput(AddressEditActivity.this);
                // Request code 1 is the one onActivityResult matches; the user's city is passed to
                // the picker.
                Router.getInstance().build("/buy/location_select")
                        .withString("city", viewModel.getUserCity())
                        .navigation(AddressEditActivity.this, 1);
            } else if (v.getId() == R.id.btn_submit) {
//            提交地址
                AddressBean bean;
                // The same copy as in the address branch, plus the plate field, which only submit
                // reads.
                if (viewModel.getAddressBean() == null) {
                    bean = new AddressBean();
                } else {
                    bean = viewModel.getAddressBean();
                }
                bean.setName(TextUtils.isEmpty(mBinding.editName.getText()) ? "" : mBinding.editName.getText().toString());
                bean.setPhoneNum(TextUtils.isEmpty(mBinding.editPhone.getText()) ? "" : mBinding.editPhone.getText().toString());
                bean.setSex(viewModel.isSelectSex() ? 1L : 0L);
                bean.setDefault(viewModel.isDefault() ? "1" : "0");
                //设置点击类型
                switch (viewModel.getSelectTag()) {
                    case 1:
                        bean.setTag("家");
                        break;
                    case 2:
                        bean.setTag("公司");
                        break;
                    case 3:
                        bean.setTag("学校");
                        break;
                    default:
                        bean.setTag("");
                        break;
                }

                // Empty input becomes an empty string, so the check below rejects it.
                bean.setDetailedAddress(TextUtils.isEmpty(mBinding.editPlate.getText()) ? "" : mBinding.editPlate.getText().toString());

                //校验用户输入
                boolean inputSuccess = !TextUtils.isEmpty(bean.getPhoneNum())
                        && !TextUtils.isEmpty(bean.getName())
                        && !TextUtils.isEmpty(bean.getDetailedAddress())
                        && !TextUtils.isEmpty(bean.getBuilding());
                // Phone, name, plate and building must all be non-empty, and the building is set
                // only by the location picker. Example: everything typed but no location picked,
                // so a toast is shown and nothing is submitted.
                if (!inputSuccess) {
                    ToastUtils2.show("请填写信息");
                    return;
                }

                // The user id is taken from the session at submit time, after validation passes.
                bean.setUserId(UserSession.getInstance().getUserInfo().getUserId());
                // The outcome arrives asynchronously through saveObserver.
                viewModel.submit(bean);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location picker result is handled; a result without data leaves the bean
        // unchanged.
        if (requestCode == 1) {

            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            // The bean is not null here because the address branch stored it in the view model
            // before starting the picker. The extras map to coordinates, area, city, province and
            // AOI codes, with "info" becoming the building.
            viewModel.getAddressBean().setLatitude(bundle.getString("lat"));
            viewModel.getAddressBean().setLongitude(bundle.getString("long"));
            viewModel.getAddressBean().setAreaCode(bundle.getString("area"));
            viewModel.getAddressBean().setCityCode(bundle.getString("city"));
            viewModel.getAddressBean().setBuilding(bundle.getString("info"));
            viewModel.getAddressBean().setProCode(bundle.getString("prov"));
            viewModel.getAddressBean().setAoiName(bundle.getString("aoi"));

        }
    }
}
