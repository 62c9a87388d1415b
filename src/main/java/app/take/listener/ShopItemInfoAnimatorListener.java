/*
 * Slides the item detail page's cart list by writing each animated frame of a ValueAnimator into
 * its translationY, the same way the shop page moves its cart list.
 */
package app.take.listener;

import android.animation.ValueAnimator;

import uni.UNI60C2E21.business.take.page.ShopItemInfoActivity;

public final class ShopItemInfoAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private final ShopItemInfoActivity activity;
    public ShopItemInfoAnimatorListener(ShopItemInfoActivity activity) { this.activity = activity; }
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // This needs a float-valued animator; any other value type fails the cast.
        float value = (float) valueAnimator.getAnimatedValue();
        activity.mBinding.cartList.setTranslationY(value);
    }
}
