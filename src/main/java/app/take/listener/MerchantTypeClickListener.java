/*
 * Opens another page when a merchant type item is tapped. The tapped MerchantTypeBean is
 * serialised to a JSON string with fastjson and sent through ARouter to the route "/take/type" as
 * the string extra "data".
 */
package app.take.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import listener.ItemClickListener;
import uni.UNI60C2E21.bean.MerchantTypeBean;
import uni.UNI60C2E21.business.take.page.TakeIndexActivity;

public final class MerchantTypeClickListener implements ItemClickListener<MerchantTypeBean> {

    public final TakeIndexActivity activity;

    /**
     * 创建商家分类点击监听。
     */
    public MerchantTypeClickListener(TakeIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(MerchantTypeBean value, int position) {
        // The item goes across as a single string extra, so the target page has to parse "data"
        // back into a MerchantTypeBean; position is not used.
        ARouter.getInstance().build("/take/type").withString("data", JSON.toJSONString(value)).navigation();
    }
}
