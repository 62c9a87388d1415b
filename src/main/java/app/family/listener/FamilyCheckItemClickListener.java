/*
 * Handles a tap on a health data item in the family check screen. If the activity has no
 * equipmentId, it shows the bind-device dialog, whose confirm opens the bind route. Otherwise it
 * opens the device data route with the item's dataType, the activity's userId as a string, and the
 * equipmentId as deviceDn.
 */
package app.family.listener;

import android.text.TextUtils;

import listener.ItemClickListener;

import com.alibaba.android.arouter.launcher.ARouter;

import app.dialog.DialogUtils;

import uni.UNI60C2E21.bean.HealthDataBean;
import uni.app.business.family.page.FamilyCheckActivity;

public final class FamilyCheckItemClickListener implements ItemClickListener<HealthDataBean> {

    private final FamilyCheckActivity activity;

    public FamilyCheckItemClickListener(FamilyCheckActivity familyCheckActivity) {
        this.activity = familyCheckActivity;
    }

    @Override
    public void itemClick(HealthDataBean healthDataBean, int type) {
        FamilyCheckActivity familyCheckActivity = activity;

        // TextUtils.isEmpty treats both null and "" as meaning no device is bound, so either case
        // leads to the dialog.
        if (TextUtils.isEmpty(familyCheckActivity.equipmentId)) {
            DialogUtils.showBindDeviceDialog(familyCheckActivity, new BindDeviceDialogListener());
        } else {
            int dataType = healthDataBean.getDataType();
            String deviceDn = familyCheckActivity.equipmentId;
            // userId is sent as a string extra, not a long, so the data screen must read it with
            // the string type.
            ARouter.getInstance().build("/family/device/data").withInt("dataType", dataType).withString("userId", String.valueOf(familyCheckActivity.userId)).withString("deviceDn", deviceDn).navigation();
        }
    }
}
