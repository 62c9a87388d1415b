/*
 * Handles the address dialog on the order creation page. Edit and add open the address editor
 * route, and delete is handed to the view model. Select stores the address in the user session and
 * the view model, then asks for a new delivery price based on the straight-line distance from the
 * address to the store.
 */
package app.take.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import app.dialog.DialogUtils;
import app.res.UserSession;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.business.take.page.ShopOrderCreateActivity;

public final class ShopOrderAddressListener implements DialogUtils.AddressActionCallback {
    private final ShopOrderCreateActivity activity;
    public ShopOrderAddressListener(ShopOrderCreateActivity activity) {this.activity = activity;}
    @Override public void onEdit(AddressBean address) {
        // Edit sends the whole address as JSON in the address extra; onAdd opens the same route
        // with no extra.
        ARouter.getInstance()
            .build("/buy/address_edit")
            .withString("address", JSON.toJSONString(address))
            .navigation();
    }

    @Override public void onDel(AddressBean address, int position) {
        activity.viewModel.deleteAddress(address, position);
    }

    @Override public void onSelect(AddressBean addressBean) {
        UserSession.getInstance().setAddressBean(addressBean);
        activity.viewModel.setSelectAddress(addressBean);
        // Both coordinate pairs are parsed from strings. A non-numeric value throws
        // NumberFormatException and a null throws NullPointerException before any price request is
        // made. The distance comes back in meters.
        float distance = CoordinateConverter.calculateLineDistance(
            new DPoint(Double.parseDouble(addressBean.getLatitude()), Double.parseDouble(addressBean.getLongitude())),
            new DPoint(Double.parseDouble(activity.viewModel.getStoreBean().getLatitude()), Double.parseDouble(activity.viewModel.getStoreBean().getLongitude()))
        );
        // Meters are turned into kilometers, so 2500 becomes 2.5. The fixed 1 and the store id go
        // along with that distance.
        activity.viewModel.calcDisPrice(activity.viewModel.getStoreBean().getId(), 1, distance / 1000.0F);
        // The store view is redrawn right after the price request is issued.
        activity.refreshStoreView();
    }

    @Override public void onAdd() {
        ARouter.getInstance()
            .build("/buy/address_edit")
            .navigation();
    }
}
