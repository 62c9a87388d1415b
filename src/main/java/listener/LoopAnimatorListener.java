package listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import uni.UNI60C2E21.business.my.page.LotteryActivity;

/**
 * The lottery's waiting loop: once the draw result is in, the loop ends after its current lap and
 * the stop animation runs.
 */
public final class LoopAnimatorListener extends AnimatorListenerAdapter {
    public final LotteryActivity activity;

    public LoopAnimatorListener(LotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (!activity.isSpinning) {
            animation.cancel();
            activity.stopAnimator.start();
        }
    }
}
