/*
 * Receives the people picked in a list-select dialog and binds them to the activity's current
 * device, identified by deviceDn, through the person view model.
 */
package app.family.listener;

import java.util.List;

import app.dialog.DialogUtils;

import uni.UNI60C2E21.bean.HomePersonBean;
import uni.app.business.family.page.BindDeviceFamilyActivity;

public final class BindDeviceSelectListener implements DialogUtils.PersonListSelectCallback {

    private final BindDeviceFamilyActivity activity;

    public BindDeviceSelectListener(BindDeviceFamilyActivity bindDeviceFamilyActivity) {
        this.activity = bindDeviceFamilyActivity;
    }


    @Override
    public void onSelect(List<HomePersonBean> personBeans) {
        // An empty selection is dropped without a call, so bindFamily only receives lists with at
        // least one person. A null list would throw NullPointerException here.
        if (!personBeans.isEmpty()) {
            BindDeviceFamilyActivity bindDeviceFamilyActivity = activity;

            bindDeviceFamilyActivity.personViewModel.bindFamily(personBeans, bindDeviceFamilyActivity.deviceDn);
        }
    }
}
