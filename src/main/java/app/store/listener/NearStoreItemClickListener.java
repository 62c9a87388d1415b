/*
 * Opens the store page for a tapped nearby store, passing the whole store bean as a JSON string
 * under the key "store".
 */
package app.store.listener;

import com.alibaba.fastjson.JSON;

import com.alibaba.android.arouter.launcher.ARouter;
import listener.ItemClickListener;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.business.store.page.NearStoreActivity;

public final class NearStoreItemClickListener implements ItemClickListener<MedicStoreBean> {
    public final NearStoreActivity activity;

    public NearStoreItemClickListener(NearStoreActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void itemClick(MedicStoreBean data, int position) {
        // The store page receives the bean serialized with fastjson; the position is not used.
        ARouter.getInstance().build("/store/store")
                .withString("store", JSON.toJSONString(data))
                .navigation();
    }
}
