/*
 * Slides the shop page's cart list up or down by writing each animated frame value of a
 * ValueAnimator into the list's translationY.
 */
package app.take.listener;

import android.animation.ValueAnimator;

import uni.UNI60C2E21.business.take.page.ShopActivity;

public final class ShopAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final ShopActivity activity;
    public ShopAnimatorUpdateListener(ShopActivity activity) { this.activity = activity; }
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires a float-valued animator such as ofFloat; an int animator fails here
        // with ClassCastException.
        float value = (float) valueAnimator.getAnimatedValue();
        activity.mBinding.cartList.setTranslationY(value);

    }
}
