/*
 * Carries out the actions chosen in the address picker dialog for NurseSubscribeActivity. Delete
 * and select go to the subscribe view model, while edit and add open the address edit route
 * through ARouter.
 */
package app.nurse.callback;

import com.alibaba.fastjson.JSON;

import app.dialog.DialogUtils;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.business.nurse.page.NurseSubscribeActivity;
import uni.UNI60C2E21.databinding.ActivityNurseSubscribeBinding;

/**
 * DialogUtils.AddressActionCallback的实现类
 * 用于处理用户对地址的操作
 * activity:包含这个监听器的活动
 */
public final class SubscribeAddressListener implements DialogUtils.AddressActionCallback {
    public final NurseSubscribeActivity activity;

    public SubscribeAddressListener(NurseSubscribeActivity activity) {
        this.activity = activity;
    }

    /**
     * 删除地址
     */
    @Override
    public void onDel(AddressBean addressBean, int position) {
        activity.subscribeViewModel.deleteAddress(addressBean, position);
    }

    /**
     * 编辑地址
     */
    @Override
    public void onEdit(AddressBean addressBean) {
        // The edit page gets the whole address serialized to JSON with fastjson plus an empty city
        // extra; onAdd opens the same route with no extras.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/buy/address_edit").withString("city", "").withString("address", JSON.toJSONString(addressBean)).navigation();
    }

    /**
     * 选中地址
     * 用户选择了地址后的处理逻辑
     */
    @Override
    public void onSelect(AddressBean addressBean) {
        ((ActivityNurseSubscribeBinding) activity.mBinding).tvAddress.setText(addressBean.getBuilding() + addressBean.getDetailedAddress());
        // The shown text joins building and detailed address with no separator, so "Block A" and
        // "Room 5" give "Block ARoom 5"; the bean itself is then stored as the selection.
        activity.subscribeViewModel.setSelectAddress(addressBean);
    }

    /**
     * 添加地址
     */
    @Override
    public void onAdd() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/buy/address_edit").navigation();

    }
}
