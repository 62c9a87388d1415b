/*
 * On a click, brings the log activity back to its content view, then reloads its data through the
 * view model.
 */
package app.ui.listener;

import android.view.View;

import uni.UNI60C2E21.business.familydoctor.page.SickBedLogActivity;

public final class SickBedLogClickListener implements View.OnClickListener {

    public final SickBedLogActivity activity;

    public SickBedLogClickListener(SickBedLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SickBedLogActivity.showContent(activity);
        activity.viewModel.loadData();
    }
}
