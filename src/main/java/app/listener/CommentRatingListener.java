/*
 * Forwards each star-rating change on the comment screen into commentViewModel. fromUser is not
 * checked, so ratings set from code are forwarded too.
 */
package app.listener;

import com.willy.ratingbar.BaseRatingBar;

import uni.UNI60C2E21.business.online.page.CommentDocActivity;

/**
 * <b>功能描述：</b>评价星级改变监听<br>
 */

public final class CommentRatingListener implements BaseRatingBar.OnRatingChangeListener {

    public final CommentDocActivity activity;


    public CommentRatingListener(CommentDocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        activity.commentViewModel.setRate(rating);
    }
}
