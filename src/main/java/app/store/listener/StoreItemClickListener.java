/*
 * Opens the item info page for a tapped product on the store screen.
 */
package app.store.listener;

import com.alibaba.fastjson.JSON;

import com.alibaba.android.arouter.launcher.ARouter;
import listener.ItemClickListener;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.business.store.page.StoreActivity;

public final class StoreItemClickListener implements ItemClickListener<StoreMedicBean> {
    public final StoreActivity activity;

    public StoreItemClickListener(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(StoreMedicBean data, int position) {
        // 跳转到商品信息界面
        final StoreActivity activity = this.activity;
        // The item, the current selection and the store are each passed as fastjson strings under
        // "data", "select" and "store"; the position is not used.
        ARouter.getInstance().build("/store/item_info")
                .withString("data", JSON.toJSONString(data))
                .withString("select", JSON.toJSONString(activity.storeViewModel.getSelectItem()))
                .withString("store", JSON.toJSONString(activity.storeViewModel.getData()))
                .navigation();
    }
}
