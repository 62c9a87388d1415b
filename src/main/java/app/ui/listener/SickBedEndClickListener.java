/*
 * On a click, resets the end activity's layout, then reloads its data through the view model.
 */
package app.ui.listener;

import android.view.View;

import uni.UNI60C2E21.business.familydoctor.page.SickBedEndActivity;

public final class SickBedEndClickListener implements View.OnClickListener {

    public final SickBedEndActivity activity;

    public SickBedEndClickListener(SickBedEndActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SickBedEndActivity.resetLayout(activity);
        activity.viewModel.loadData();
    }
}
