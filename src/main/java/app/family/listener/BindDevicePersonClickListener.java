/*
 * Opens the health-files route for a tapped bound person and passes that person's user id as the
 * "userId" long extra. The item type argument is ignored.
 */
package app.family.listener;

import listener.ItemClickListener;

import com.alibaba.android.arouter.launcher.ARouter;

import uni.UNI60C2E21.bean.DevicesPersonBean;
import uni.app.business.family.page.BindDeviceFamilyActivity;

public final class BindDevicePersonClickListener implements ItemClickListener<DevicesPersonBean> {

    private final BindDeviceFamilyActivity activity;

    public BindDevicePersonClickListener(BindDeviceFamilyActivity bindDeviceFamilyActivity) {
        this.activity = bindDeviceFamilyActivity;
    }

    @Override
    public void itemClick(DevicesPersonBean devicesPersonBean, int type) {
        // getUserId gives a boxed Long, which withLong unboxes to a long, so a null id throws
        // NullPointerException before navigation starts.
        Long relatedId = devicesPersonBean.getUserId();
        ARouter.getInstance().build("/family/health_files").withLong("userId", relatedId).navigation();
    }
}
