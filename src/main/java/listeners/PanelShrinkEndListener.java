package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import uni.UNI60C2E21.business.buy.page.LocationSelectActivity;

/**
 * End of the location panel's collapse: the panel is in its collapsed state (1).
 */
public final class PanelShrinkEndListener extends AnimatorListenerAdapter {
    public final LocationSelectActivity activity;

    public PanelShrinkEndListener(LocationSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.panelState = 1;
    }
}
