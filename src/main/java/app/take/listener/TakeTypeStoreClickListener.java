/*
 * Opens the /take/shop route for a store tapped in the type page's list, carrying the store as a
 * fastjson string in the store extra, as the home and search store lists do.
 */
package app.take.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import listener.ItemClickListener;
import uni.UNI60C2E21.bean.TakeStoreBean;
import uni.UNI60C2E21.business.take.page.TakeTypeActivity;

public final class TakeTypeStoreClickListener implements ItemClickListener<TakeStoreBean> {
    private final TakeTypeActivity activity;
    public TakeTypeStoreClickListener(TakeTypeActivity activity) {this.activity = activity;}
    @Override
    public void itemClick(TakeStoreBean o, int i) {
        ARouter.getInstance()
            .build("/take/shop")
            .withString("store", JSON.toJSONString(o))
            .navigation();
    }
}
