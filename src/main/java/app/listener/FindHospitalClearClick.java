/*
 * Clears the hospital search: it empties the search box and the view model's stored search text,
 * then restarts location through the view model, passing the activity.
 */
package app.listener;

import android.view.View;

import uni.UNI60C2E21.business.online.page.FindHospitalActivity;

/**
 * <b>功能描述：</b>查找医院清空动作<br>
 */

public final class FindHospitalClearClick implements View.OnClickListener {

    public final FindHospitalActivity activity;

    public FindHospitalClearClick(FindHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both the field and the view model text are reset, so the visible box and the stored
        // query stay in step.
        activity.mBinding.editSearch.setText("");
        activity.mViewModel.setSearchText("");
        activity.mViewModel.startLocation(activity);
    }
}
