/*
 * Opens the item detail route when a product in the shop list is tapped. It passes the tapped
 * item, the current selection and the store, each serialized to a JSON string with fastjson.
 */
package app.take.listener;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import listener.ItemClickListener;
import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.business.take.page.ShopActivity;

public final class ShopItemClickListener implements ItemClickListener<TakeShopItemBean> {
    private final ShopActivity activity;
    public ShopItemClickListener(ShopActivity activity) { this.activity = activity; }
    @Override
    public void itemClick(TakeShopItemBean item, int position) {
        Postcard postcard = ARouter.getInstance()
            .build("/take/shop/item")
            .withString("data", JSON.toJSONString(item));
        // The selection and the store are read from the view model at tap time, so the detail page
        // receives the cart state as of this tap.
        postcard.withString("select", JSON.toJSONString(activity.viewModel.getSelectItem()));
        postcard.withString("store", JSON.toJSONString(activity.viewModel.getData()));
        postcard.navigation();
    }
}
