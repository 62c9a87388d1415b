/*
 * Opens the /take/shop route for a store tapped in the store search results. It serializes the
 * store with fastjson into the store extra, the same extra the home list click uses.
 */
package app.take.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import listener.ItemClickListener;
import uni.UNI60C2E21.bean.TakeStoreBean;
import uni.UNI60C2E21.business.take.page.TakeSearchActivity;

public final class TakeSearchItemClickListener implements ItemClickListener<TakeStoreBean> {
    private final TakeSearchActivity activity;
    public TakeSearchItemClickListener(TakeSearchActivity activity) {this.activity = activity;}
    @Override
    public void itemClick(TakeStoreBean item, int position) {
        ARouter.getInstance()
            .build("/take/shop")
            .withString("store", JSON.toJSONString(item))
            .navigation();
    }
}
