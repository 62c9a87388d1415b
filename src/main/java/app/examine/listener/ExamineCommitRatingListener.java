/*
 * Forwards every rating change to the view model as a float, whether or not the user made it,
 * since fromUser is ignored.
 */
package app.examine.listener;

import com.willy.ratingbar.BaseRatingBar;

import uni.UNI60C2E21.business.examine.page.ExamineCommitActivity;

public final class ExamineCommitRatingListener implements BaseRatingBar.OnRatingChangeListener {
  public final ExamineCommitActivity activity;

  public ExamineCommitRatingListener(ExamineCommitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
    activity.viewModel.setRate(rating);
  }
}
