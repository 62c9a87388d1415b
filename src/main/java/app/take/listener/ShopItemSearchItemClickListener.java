/*
 * Opens the item detail route from the in-shop search results. It passes the tapped item, the
 * adapter's selection list, the store and the store's phone number.
 */
package app.take.listener;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import listener.ItemClickListener;
import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.business.take.page.ShopItemSearchActivity;

public final class ShopItemSearchItemClickListener implements ItemClickListener<TakeShopItemBean> {
    private final ShopItemSearchActivity activity;
    public ShopItemSearchItemClickListener(ShopItemSearchActivity activity) { this.activity = activity; }
    @Override
    public void itemClick(TakeShopItemBean item, int position) {
        Postcard postcard = ARouter.getInstance()
            .build("/take/shop/item")
            .withString("data", JSON.toJSONString(item));
        // On this page the selection comes from the list adapter, not from the view model as on
        // the shop pages.
        postcard.withString("select", JSON.toJSONString(activity.listAdapter.getSelectList()));
        postcard.withString("store", JSON.toJSONString(activity.viewModel.getStoreBean()));
        // The phone is passed as a raw string, not JSON. getStoreBean must return a non-null
        // store, or this line throws NullPointerException.
        postcard.withString("phone", activity.viewModel.getStoreBean().getTelephone());
        postcard.navigation();
    }
}
