/*
 * Moves the location page's marker image vertically by setting its translationY to each frame
 * value of a ValueAnimator, which must produce Float values for the cast to succeed.
 */
package order.listeners;

import android.animation.ValueAnimator;

import uni.UNI60C2E21.business.buy.page.LocationSelectActivity;
import uni.UNI60C2E21.databinding.ActivityLocationSelectBinding;

public final class TranslationAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LocationSelectActivity activity;

    public TranslationAnimatorUpdateListener(LocationSelectActivity locationSelectActivity) {
        this.activity = locationSelectActivity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((ActivityLocationSelectBinding) this.activity.mBinding).markerImage.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
