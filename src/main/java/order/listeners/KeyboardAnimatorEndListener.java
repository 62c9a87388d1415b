/*
 * Sets the location page's panelState to 1 when the animator it is attached to ends;
 * KeyboardLayoutListener expands the panel on keyboard open only in that state.
 */
package order.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import uni.UNI60C2E21.business.buy.page.LocationSelectActivity;

public final class KeyboardAnimatorEndListener extends AnimatorListenerAdapter {
    public final LocationSelectActivity activity;

    public KeyboardAnimatorEndListener(LocationSelectActivity locationSelectActivity) {
        this.activity = locationSelectActivity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.activity.panelState = 1;
    }
}
