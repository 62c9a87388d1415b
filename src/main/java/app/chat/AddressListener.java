/*
 * Routes the address dialog's actions for a PreInquiryFragment: adding and editing open the
 * "/buy/address_edit" route, while deleting and selecting are handed to the fragment's view model.
 */
package app.chat;

import com.alibaba.fastjson.JSON;

import app.dialog.DialogUtils;
import router.Router;

import uni.UNI60C2E21.bean.AddressBean;

public final class AddressListener implements DialogUtils.AddressActionCallback {
    public final PreInquiryFragment fragment;

    public AddressListener(PreInquiryFragment preInquiryFragment) {
        fragment = preInquiryFragment;
    }

    @Override // app.dialog.DialogUtils.AddressActionCallback
    public final void onAdd() {
        Router.getInstance().build("/buy/address_edit").navigation();
    }

    @Override // app.dialog.DialogUtils.AddressActionCallback
    public final void onDel(AddressBean addressBean, int i) {
        // Forwards the bean and its position unchanged; removing the entry is left to the view
        // model.
        this.fragment.viewModel.deleteAddress(addressBean, i);
    }

    @Override // app.dialog.DialogUtils.AddressActionCallback
    public final void onEdit(AddressBean addressBean) {
        // The address travels to the edit screen as a fastjson string under the "address" key, so
        // the receiver must parse it back into the same bean shape.
        Router.getInstance().build("/buy/address_edit").withString("address", JSON.toJSONString(addressBean)).navigation();
    }

    @Override // app.dialog.DialogUtils.AddressActionCallback
    public final void onSelect(AddressBean addressBean) {
        PreInquiryFragment preInquiryFragment = this.fragment;
        // The loading indicator is shown before the update request starts.
        preInquiryFragment.showLoadingProgress("\u8bf7\u7a0d\u5019\u2026");
        preInquiryFragment.viewModel.updateDescAddress(addressBean);
    }
}
