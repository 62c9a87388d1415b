/*
 * Applies each integer frame value of a ValueAnimator as the location page's panel height through
 * the static setPanelHeight; the animator must produce Integer values or the cast throws.
 */
package order.listeners;

import android.animation.ValueAnimator;

import uni.UNI60C2E21.business.buy.page.LocationSelectActivity;

public final class LocationAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LocationSelectActivity activity;

    public LocationAnimatorUpdateListener(LocationSelectActivity locationSelectActivity) {
        this.activity = locationSelectActivity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        LocationSelectActivity.setPanelHeight(this.activity, intValue);
    }
}
