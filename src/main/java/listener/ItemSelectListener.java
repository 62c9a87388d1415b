package listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import uni.UNI60C2E21.bean.HealthScienceBean;
import uni.UNI60C2E21.business.familydoctor.page.HealthScienceActivity;

/**
 * A tapped health science article opens its detail page with the article as JSON under "data".
 */
public final class ItemSelectListener implements ItemClickListener<HealthScienceBean> {
    public final HealthScienceActivity activity;

    public ItemSelectListener(HealthScienceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(HealthScienceBean item, int position) {
        ARouter.getInstance().build("/health/science/detail").withString("data", JSON.toJSONString(item)).navigation();
    }
}
