/*
 * Opens the item detail route for another product tapped in the detail page's list. It forwards
 * that item, the current selection and the store as fastjson strings.
 */
package app.take.listener;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import listener.ItemClickListener;
import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.business.take.page.ShopItemInfoActivity;

public final class ShopItemInfoItemClickListener implements ItemClickListener<TakeShopItemBean> {
    private final ShopItemInfoActivity activity;
    public ShopItemInfoItemClickListener(ShopItemInfoActivity activity) { this.activity = activity; }
    @Override
    public void itemClick(TakeShopItemBean item, int position) {
        Postcard postcard = ARouter.getInstance()
            .build("/take/shop/item")
            .withString("data", JSON.toJSONString(item));
        postcard.withString("select", JSON.toJSONString(activity.viewModel.getSelectItem()));
        // The store comes from getStore on this page's view model, while the shop page reads
        // getData; both fill the same store extra.
        postcard.withString("store", JSON.toJSONString(activity.viewModel.getStore()));
        postcard.navigation();
    }
}
