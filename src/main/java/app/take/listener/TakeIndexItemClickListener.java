/*
 * Opens the /take/shop route for a store tapped on the takeout home list. It hands over the whole
 * store object as a fastjson string in the store extra.
 */
package app.take.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import listener.ItemClickListener;
import uni.UNI60C2E21.bean.TakeStoreBean;
import uni.UNI60C2E21.business.take.page.TakeIndexActivity;

public final class TakeIndexItemClickListener implements ItemClickListener<TakeStoreBean> {
    private final TakeIndexActivity activity;
    public TakeIndexItemClickListener(TakeIndexActivity activity) { this.activity = activity; }
    @Override
    public void itemClick(TakeStoreBean o, int position) {
        ARouter.getInstance()
            .build("/take/shop")
            .withString("store", JSON.toJSONString(o))
            .navigation();
    }
}
