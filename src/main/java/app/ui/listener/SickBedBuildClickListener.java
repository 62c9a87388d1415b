/*
 * On a click, switches the build activity to its form view, then asks the view model to load data
 * again; the clicked view is not checked.
 */
package app.ui.listener;

import android.view.View;

import uni.UNI60C2E21.business.familydoctor.page.SickBedBuildActivity;

public final class SickBedBuildClickListener implements View.OnClickListener {

    public final SickBedBuildActivity activity;

    public SickBedBuildClickListener(SickBedBuildActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SickBedBuildActivity.showForm(activity);
        activity.viewModel.loadData();
    }
}
