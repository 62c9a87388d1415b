/*
 * Routes the order page's address dialog actions. Add and edit both open the address edit route,
 * and edit also passes the address as JSON under "address". Delete hands the address and its index
 * to the view model. Select stores the address in the session and view model, works out the
 * straight-line distance to the store, asks for a new delivery price and refreshes the store
 * section.
 */
package order.listeners;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import router.Router;
import app.res.UserSession;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.business.buy.page.BuyOrderCreateActivity;
import app.dialog.DialogUtils;
import app.location.BuyOrderViewModel;

public final class AddressListener implements DialogUtils.AddressActionCallback {
    public final BuyOrderCreateActivity activity;

    public AddressListener(BuyOrderCreateActivity buyOrderCreateActivity) {
        this.activity = buyOrderCreateActivity;
    }

    @Override
    public void onAdd() {
        int i = BuyOrderCreateActivity.DEFAULT_CODE;
        this.activity.getClass();
        Router.getInstance().build("/buy/address_edit").navigation();
    }

    @Override
    public void onDel(AddressBean addressBean, int i) {
        this.activity.viewModel.deleteAddress(addressBean, i);
    }

    @Override
    public void onEdit(AddressBean addressBean) {
        int i = BuyOrderCreateActivity.DEFAULT_CODE;
        this.activity.getClass();
        Router.getInstance().build("/buy/address_edit").withString("address", JSON.toJSONString(addressBean)).navigation();
    }

    @Override
    public void onSelect(AddressBean addressBean) {
        UserSession.getInstance().setAddressBean(addressBean);
        BuyOrderCreateActivity buyOrderCreateActivity = this.activity;
        buyOrderCreateActivity.viewModel.setSelectAddress(addressBean);
        // Latitudes and longitudes are held as strings and parsed here, so a null or non-numeric
        // value on the address or the store throws after the session and selection were already
        // updated.
        float calculateLineDistance = CoordinateConverter.calculateLineDistance(new DPoint(Double.parseDouble(addressBean.getLatitude()), Double.parseDouble(addressBean.getLongitude())), new DPoint(Double.parseDouble(buyOrderCreateActivity.viewModel.getStoreBean().getLatitude()), Double.parseDouble(buyOrderCreateActivity.viewModel.getStoreBean().getLongitude())));
        BuyOrderViewModel buyOrderViewModel = buyOrderCreateActivity.viewModel;
        // The line distance is divided by 1000, so 2500 becomes 2.5; the metre value is passed to
        // calcDisPrice as kilometres along with the store id and pharmacy type.
        buyOrderViewModel.calcDisPrice(addressBean, buyOrderViewModel.getStoreBean().getId(), buyOrderCreateActivity.viewModel.getStoreBean().getPharmacyType(), calculateLineDistance / 1000.0f);
        buyOrderCreateActivity.refreshStore();
    }
}
