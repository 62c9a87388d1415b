/*
 * On confirm, marks the lane held in the view model's tempLane with state 1 and clears the
 * adapter's selection. Cancel does nothing.
 */
package vending.callback;

import uni.UNI60C2E21.business.device.page.VendingSelectActivity;

import popup.ClickCallback;

public final class SelectLaneConfirmListener implements ClickCallback {
    public final VendingSelectActivity activity;

    @Override
    public void confirmClick() {
        VendingSelectActivity activity = this.activity;
        // indexOf matches by equals, so tempLane must be in the list; an index of -1 makes the get
        // below throw.
        int index = activity.viewModel.getLanesBeans().indexOf(activity.viewModel.getTempLane());
        activity.viewModel.getLanesBeans().get(index).setState(1L);
        // A value of -1 leaves no lane selected, and notifyDataSetChanged redraws every row.
        activity.laneAdapter.setSelectPos(-1);
        activity.laneAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancelClick() {
    }

    public SelectLaneConfirmListener(VendingSelectActivity activity) {
        this.activity = activity;
    }
}
