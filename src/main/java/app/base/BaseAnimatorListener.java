/*
 * Hands each animation frame's value to the owning activity as its window alpha. The index fixed
 * at construction picks the switch branch, but every index ends in setWindowAlpha, and the
 * animator must produce Float values or the cast fails.
 */
package app.base;

import android.animation.ValueAnimator;

import uni.UNI60C2E21.base.BaseActivity;

public final class BaseAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final BaseActivity activity;

    public BaseAnimatorListener(BaseActivity activity, int index){
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // index selects which of the activity's animation handlers receives the update
        switch (index) {
            case 0:
                activity.setWindowAlpha((Float) animation.getAnimatedValue());
                break;
            default:
                activity.setWindowAlpha((Float) animation.getAnimatedValue());
                break;
        }
    }
}
