/*
 * Opens the product detail route when a list item is tapped. It passes the item, the adapter's
 * current selection, the store and its phone number as string extras, with the first three as
 * JSON.
 */
package app.store2;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.fastjson.JSON;

import com.alibaba.android.arouter.launcher.ARouter;

import uni.UNI60C2E21.bean.TakeShopItemBean;

import listener.ItemClickListener;

/**
 * 店铺列表每个item的点击
 */
public final class ShopItemClickListener implements ItemClickListener<TakeShopItemBean> {

    public final StoreMainFragment fragment;

    public ShopItemClickListener(StoreMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void itemClick(TakeShopItemBean data, int position) {
        Postcard postcard = ARouter.getInstance().build("/take/shop/item");
        postcard.withString("data", JSON.toJSONString(data));
        postcard.withString("select", JSON.toJSONString(fragment.shopItemAdapter.getSelectList()));
        // The store and the phone both come from the view model's store data, which
        // StoreMainFragment sets in initView from its "data" argument.
        postcard.withString("store", JSON.toJSONString(fragment.storeViewModel.getData()));
        postcard.withString("phone", fragment.storeViewModel.getData().getTelephone());
        postcard.navigation();
    }
}
