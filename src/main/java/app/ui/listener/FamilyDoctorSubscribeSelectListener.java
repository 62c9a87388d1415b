/*
 * After an index is picked in the dialog, creates an order for the bean captured when the listener
 * was built. The chosen position and closeMonitor flag do not change what is ordered.
 */
package app.ui.listener;

import uni.UNI60C2E21.bean.HealthOrderBean;
import uni.UNI60C2E21.business.familydoctor.page.FamilyDoctorSubscribeActivity;

import app.dialog.DialogUtils;

public final class FamilyDoctorSubscribeSelectListener implements DialogUtils.IndexSelectCallback {

    public final FamilyDoctorSubscribeActivity activity;

    public final HealthOrderBean bean;

    public FamilyDoctorSubscribeSelectListener(FamilyDoctorSubscribeActivity activity, HealthOrderBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onSelect(int position, boolean closeMonitor) {
        activity.viewModel.createOrder(bean);
    }
}
