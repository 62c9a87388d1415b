/*
 * Click handler for the retry control: hides the failure panel, shows the refresh layout again and
 * starts an automatic refresh, which in turn runs the layout's refresh callback.
 */
package app.examine.listener;

import android.view.View;

import uni.UNI60C2E21.business.examine.page.ChooseHospitalActivity;

public final class ChooseHospitalRetryListener implements View.OnClickListener {
  public final ChooseHospitalActivity activity;

  public ChooseHospitalRetryListener(ChooseHospitalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    ChooseHospitalActivity activity = this.activity;
    activity.mBinding.failedParent.setVisibility(View.GONE);
    activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
    activity.mBinding.refreshLayout.autoRefresh();
  }
}
