/*
 * Opens the /take/sec route for a merchant type tapped on the type page, passing the whole
 * MerchantTypeBean as a fastjson string in the data extra.
 */
package app.take.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import listener.ItemClickListener;
import uni.UNI60C2E21.bean.MerchantTypeBean;
import uni.UNI60C2E21.business.take.page.TakeTypeActivity;

public final class TakeTypeItemClickListener implements ItemClickListener<MerchantTypeBean> {
    private final TakeTypeActivity activity;
    public TakeTypeItemClickListener(TakeTypeActivity activity) {this.activity = activity;}
    @Override
    public void itemClick(MerchantTypeBean o, int position) {
        ARouter.getInstance()
            .build("/take/sec")
            .withString("data", JSON.toJSONString(o))
            .navigation();
    }
}
