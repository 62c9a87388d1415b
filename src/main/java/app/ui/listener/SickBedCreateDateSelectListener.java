/*
 * Passes a date picked in the dialog to the create activity's view model and redraws the display.
 */
package app.ui.listener;

import uni.UNI60C2E21.business.familydoctor.page.SickBedCreateActivity;

import app.dialog.DialogUtils;

public final class SickBedCreateDateSelectListener implements DialogUtils.SickDateCallback {

    public final SickBedCreateActivity activity;

    public SickBedCreateDateSelectListener(SickBedCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(Integer date) {
        // A null date returns early, so neither the stored value nor the display changes.
        if (date == null) {
            return;
        }
        activity.viewModel.setDateLong(date);
        SickBedCreateActivity.refreshDisplay(activity);
    }
}
