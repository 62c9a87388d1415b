/*
 * Turns a ConstraintLayout into a button that shrinks to 90% while pressed and can animate when
 * shown or hidden. The scale animations and the touch listener are set up in a runnable posted
 * from the constructor, so they exist only after that runnable has run.
 */
package uni.UNI60C2E21.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.MotionEvent;

import uni.UNI60C2E21.R;

public class ScaleFloatButton extends ConstraintLayout {
    public Animation inAnimation, outAnimation;

    public ScaleFloatButton(Context context) {
        this(context, null);
    }

    public ScaleFloatButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(null);
    }

    public void setVisibility(int visibility, boolean action) {
        // Becoming VISIBLE plays outAnimation and any other value plays inAnimation; before the
        // posted setup runs, both are null and the change is applied without animation.
        Animation animation = visibility == VISIBLE ? outAnimation : inAnimation;
        if (action && animation != null) startAnimation(animation);
        setVisibility(visibility);
    }

    @SuppressLint("ClickableViewAccessibility")
    public ScaleFloatButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        post(new Runnable() {
            @Override
            public void run() {
                inAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_in);
                outAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_out);
                // ACTION_DOWN scales to 0.9, ACTION_MOVE keeps the current scale, and any other
                // action restores 1; returning false leaves the event to the view's own handling.
                setOnTouchListener((v, e) -> { float s = e.getAction() == MotionEvent.ACTION_DOWN ? 0.9F : e.getAction() == MotionEvent.ACTION_MOVE ? v.getScaleX() : 1F; v.setScaleX(s); v.setScaleY(s); return false; });
            }
        });
    }
}
