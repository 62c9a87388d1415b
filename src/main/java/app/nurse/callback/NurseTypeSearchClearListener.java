/*
 * Clears the search box on the nurse type-service screen and reloads the list with no search text.
 */
package app.nurse.callback;

import android.view.View;

import uni.UNI60C2E21.business.nurse.page.NurseTypeServiceActivity;
import uni.UNI60C2E21.databinding.ActivityNurseTypeServiceBinding;

public final  class NurseTypeSearchClearListener implements View.OnClickListener {
    public final NurseTypeServiceActivity activity;

    public NurseTypeSearchClearListener(NurseTypeServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ((ActivityNurseTypeServiceBinding) activity.mBinding).editSearch.setText("");
        // The view model's search text is reset before loadData, so the reload does not reuse the
        // old query stored there.
        activity.viewModel.setSearchText("");
        activity.viewModel.loadData();
    }
}
