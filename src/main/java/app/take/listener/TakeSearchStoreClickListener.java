/*
 * Opens a store's shop page from a product shown under that store in the search results. It sends
 * the store as fastjson together with the product's id in the itemId extra.
 */
package app.take.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import uni.UNI60C2E21.adapter.StoreSearchAdapter;
import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.bean.TakeStoreBean;
import uni.UNI60C2E21.business.take.page.TakeSearchActivity;

public final class TakeSearchStoreClickListener implements StoreSearchAdapter.StoreItemClickListener {
    private final TakeSearchActivity activity;
    public TakeSearchStoreClickListener(TakeSearchActivity activity) {this.activity = activity;}
    @Override
    public void onClick(TakeStoreBean store, TakeShopItemBean bean) {
        ARouter.getInstance()
            .build("/take/shop")
            .withString("store", JSON.toJSONString(store))
            .withString("itemId", String.valueOf(bean.getId()))
            .navigation();
    }
}
