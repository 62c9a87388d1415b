/*
 * Opens another page when a store item is tapped. The tapped TakeStoreBean is serialised to JSON
 * with fastjson and sent through ARouter to the route "/take/shop" as the string extra "store".
 */
package app.take.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import listener.ItemClickListener;
import uni.UNI60C2E21.bean.TakeStoreBean;
import uni.UNI60C2E21.business.take.page.StoreSecTypeActivity;

public final class StoreItemClickListener implements ItemClickListener<TakeStoreBean> {

    public final StoreSecTypeActivity activity;

    /**
     * 创建门店点击监听。
     */
    public StoreItemClickListener(StoreSecTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(TakeStoreBean value, int position) {
        // The target page has to parse the "store" extra back into a TakeStoreBean; position is
        // not used.
        ARouter.getInstance().build("/take/shop").withString("store", JSON.toJSONString(value)).navigation();
    }
}
