package anim;

import android.animation.ValueAnimator;
import android.content.Context;

import uni.UNI60C2E21.custom.picker.timePicker.PickerPopups;

/**
 * Fades the host window with a picker popup's animated alpha (the case number only tells the
 * call sites apart; every case does the same).
 */
public final class WindowAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final Context context;
    public final int type;

    public WindowAlphaListener(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        PickerPopups.setWindowAlpha(context, (Float) animation.getAnimatedValue());
    }
}
