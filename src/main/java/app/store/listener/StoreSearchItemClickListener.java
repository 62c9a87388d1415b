/*
 * Opens the item info page for a product tapped in the in-store search.
 */
package app.store.listener;

import com.alibaba.fastjson.JSON;

import com.alibaba.android.arouter.launcher.ARouter;
import listener.ItemClickListener;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.business.store.page.StoreSearchActivity;

public final class StoreSearchItemClickListener implements ItemClickListener<StoreMedicBean> {
    public final StoreSearchActivity activity;

    public StoreSearchItemClickListener(StoreSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(StoreMedicBean data, int position) {
        // 跳转到商品信息界面
        final StoreSearchActivity activity = this.activity;
        // Passes the item, the current selection and the store as JSON, plus the store's telephone
        // under "phone". The store bean must be non-null here, because getTelephone is called on
        // it.
        ARouter.getInstance().build("/store/item_info")
                .withString("data", JSON.toJSONString(data))
                .withString("select", JSON.toJSONString(activity.viewModel.getMedicBeanList()))
                .withString("store", JSON.toJSONString(activity.viewModel.getStoreBean()))
                .withString("phone", activity.viewModel.getStoreBean().getTelephone())
                .navigation();
    }
}
