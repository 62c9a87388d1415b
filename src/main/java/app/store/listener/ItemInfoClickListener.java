/*
 * Handles a tap on a medicine item on the item-info page by opening the item-info route again. It
 * passes the tapped bean, the view model's current selection and its store, each serialized to
 * JSON with fastjson.
 */
package app.store.listener;

import com.alibaba.fastjson.JSON;

import listener.ItemClickListener;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.business.store.page.StoreItemInfoActivity;

public final class ItemInfoClickListener implements ItemClickListener<StoreMedicBean> {
    public final StoreItemInfoActivity activity;

    public ItemInfoClickListener(StoreItemInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(StoreMedicBean bean, int position) {
        StoreItemInfoActivity storeItemInfoActivity = this.activity;
        int i = StoreItemInfoActivity.DEFAULT_FLAG;
        // Route extras here are plain strings, so the three objects travel as JSON text under the
        // keys data, select and store.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/store/item_info")
                .withString("data", JSON.toJSONString(bean))
                .withString("select", JSON.toJSONString(storeItemInfoActivity.viewModel.getSelectItem()))
                .withString("store", JSON.toJSONString(storeItemInfoActivity.viewModel.getStore()))
                .navigation();
    }
}
