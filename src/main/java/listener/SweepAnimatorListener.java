package listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import uni.UNI60C2E21.business.my.page.LotteryActivity;

/**
 * End of the lottery's opening sweep: keeps looping while the draw result is pending, otherwise
 * runs the stop animation. A cancelled sweep (failed draw) starts nothing.
 */
public final class SweepAnimatorListener extends AnimatorListenerAdapter {
    public final LotteryActivity activity;
    public boolean cancelled;

    public SweepAnimatorListener(LotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        cancelled = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (cancelled) return;
        if (activity.isSpinning) {
            activity.loopAnimator.start();
        } else {
            activity.stopAnimator.start();
        }
    }
}
