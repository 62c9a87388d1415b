/*
 * Clears the search in two places, the edit box and the view model's search text, then restarts
 * the location-based lookup so the list is reloaded without a filter.
 */
package app.examine.listener;

import android.view.View;

import uni.UNI60C2E21.business.examine.page.ChooseHospitalActivity;

public final class ChooseHospitalSearchClearListener implements View.OnClickListener {
  public final ChooseHospitalActivity activity;

  public ChooseHospitalSearchClearListener(ChooseHospitalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    ChooseHospitalActivity activity = this.activity;
    activity.mBinding.editSearch.setText("");
    activity.viewModel.setSearchText("");
    activity.viewModel.startLocation(activity);
  }
}
