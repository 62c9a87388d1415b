package app.store.listener;

import android.animation.ValueAnimator;

import uni.UNI60C2E21.business.store.page.StoreActivity;

/**
 * Drives the cart list's vertical slide from a value animator.
 */
public final class StoreHeaderAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final StoreActivity activity;

    public StoreHeaderAnimationListener(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is cast to float, so the animator must produce floats; each value is
        // used directly as the Y translation in pixels.
        float factor = (float) animation.getAnimatedValue();
        activity.mBinding.cartList.setTranslationY(factor);
    }
}
