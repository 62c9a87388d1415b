/*
 * Opens the commit-list route for the hospital shown on the nurse index screen, passing that
 * hospital's id as a string extra named hospitalId.
 */
package app.nurse.callback;

import android.view.View;

import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.business.nurse.page.NurseIndexActivity;

public final  class HospitalCommitListClickListener implements View.OnClickListener {
    public final NurseIndexActivity activity;

    public HospitalCommitListClickListener(NurseIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The hospital is read from the view model's LiveData at click time, so it must already
        // hold a loaded value or the cast result is null and getId throws.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/nurse/commit_list").withString("hospitalId", String.valueOf(((HospitalInfoBean) activity.viewModel.getHospitalInfo().getValue()).getId())).navigation();

    }
}
