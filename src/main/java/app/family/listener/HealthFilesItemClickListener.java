/*
 * Handles a tap on a health data item in the health files screen. With no equipmentId on the
 * activity, it shows the bind-device dialog. Otherwise it opens the device data route with the
 * item's dataType, the activity's userId converted to a string, and the equipmentId as deviceDn.
 */
package app.family.listener;

import android.text.TextUtils;

import listener.ItemClickListener;

import com.alibaba.android.arouter.launcher.ARouter;

import app.dialog.DialogUtils;

import uni.UNI60C2E21.bean.HealthDataBean;
import uni.app.business.family.page.HealthFilesActivity;

public final class HealthFilesItemClickListener implements ItemClickListener<HealthDataBean> {

    private final HealthFilesActivity activity;

    public HealthFilesItemClickListener(HealthFilesActivity healthFilesActivity) {
        this.activity = healthFilesActivity;
    }

    @Override
    public void itemClick(HealthDataBean healthDataBean, int type) {
        HealthFilesActivity healthFilesActivity = activity;

        // Both a null and an empty equipmentId count as no bound device, and either one leads to
        // the dialog.
        if (TextUtils.isEmpty(healthFilesActivity.equipmentId)) {
            DialogUtils.showBindDeviceDialog(healthFilesActivity, new HealthFilesBindDialogListener());
        } else {
            int dataType = healthDataBean.getDataType();
            // userId is sent as a string extra, not a long, so the data screen receives it under
            // the string type.
            String userId = String.valueOf(healthFilesActivity.userId);
            String deviceDn = healthFilesActivity.equipmentId;
            ARouter.getInstance().build("/family/device/data").withInt("dataType", dataType)
                    .withString("userId", userId)
                    .withString("deviceDn", deviceDn).navigation();
        }
    }
}
