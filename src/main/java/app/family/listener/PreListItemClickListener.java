/*
 * Opens the prescription detail route for a tapped list row and passes the row's id, converted to
 * a string, as the "id" extra. The item type is ignored.
 */
package app.family.listener;

import listener.ItemClickListener;

import com.alibaba.android.arouter.launcher.ARouter;

import uni.UNI60C2E21.bean.RecipelBean;
import uni.app.business.family.page.PreLisActivity;

public final class PreListItemClickListener implements ItemClickListener<RecipelBean> {

    private final PreLisActivity activity;

    public PreListItemClickListener(PreLisActivity preLisActivity) {
        this.activity = preLisActivity;
    }

    @Override
    public void itemClick(RecipelBean recipelBean, int type) {
        // The id is sent as a string, not a number, so the detail screen must read it as a string
        // extra.
        ARouter.getInstance()
                .build("/family/pre/detail")
                .withString("id", String.valueOf(recipelBean.getId()))
                .navigation();
    }
}
