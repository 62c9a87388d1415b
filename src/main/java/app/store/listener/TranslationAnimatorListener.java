/*
 * Animator update listener that moves the item page's cart list vertically, setting its
 * translationY to each animated value.
 */
package app.store.listener;

import android.animation.ValueAnimator;

import uni.UNI60C2E21.business.store.page.StoreItemInfoActivity;
import uni.UNI60C2E21.databinding.ActivityStoreMedicalItemBinding;

public final class TranslationAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final StoreItemInfoActivity activity;

    public TranslationAnimatorListener(StoreItemInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * The cast to Float requires the animator to produce float values, as ValueAnimator.ofFloat
     * does; int values would throw ClassCastException.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ((ActivityStoreMedicalItemBinding) this.activity.mBinding).cartList.setTranslationY(((Float) animation.getAnimatedValue()).floatValue());
    }
}
