/*
 * Applies each animated value of the location panel's collapse as the panel height, through
 * LocationSelectActivity's static setPanelHeight.
 */
package listeners;

import android.animation.ValueAnimator;

import uni.UNI60C2E21.business.buy.page.LocationSelectActivity;

/**
 * Each frame of the location panel's collapse sets the panel's height.
 */
public final class PanelHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LocationSelectActivity activity;

    public PanelHeightUpdateListener(LocationSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, as ValueAnimator.ofInt does; a float animator
        // would throw ClassCastException here.
        LocationSelectActivity.setPanelHeight(activity, (Integer) animation.getAnimatedValue());
    }
}
