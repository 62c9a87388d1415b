/*
 * Forwards each rating change on the commit screen to the view model's rate, whether or not the
 * user made it, since fromUser is not checked.
 */
package app.nurse.callback;

import com.willy.ratingbar.BaseRatingBar;

import uni.UNI60C2E21.business.nurse.page.SyvoLinCommitActivity;

public final  class SyvoLinRatingListener implements BaseRatingBar.OnRatingChangeListener {
    public final SyvoLinCommitActivity activity;

    public SyvoLinRatingListener(SyvoLinCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        activity.viewModel.setRate(rating);
    }
}
