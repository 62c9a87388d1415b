/*
 * Only the first child is measured and laid out. For a sideways angle, onMeasure swaps the two
 * measure specs for the child and swaps its measured size back for this layout. onLayout then
 * centres the child at its unrotated size and applies the angle through setRotation, which turns
 * it about its centre.
 */
package uni.UNI60C2E21.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import uni.UNI60C2E21.R;


/**
 * Shows its one child turned by angle degrees (a multiple of 90); at 90 and 270 the child gets
 * this layout's height as its width and the other way round.
 */
public class RotateLayout extends ViewGroup {
    public int angle;

    public RotateLayout(Context context) {
        this(context, null);
    }

    public RotateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RotateLayout);
        angle = a.getInt(R.styleable.RotateLayout_angle, 0);
        a.recycle();
    }

    public void setAngle(int angle) {
        this.angle = angle;
        requestLayout();
    }

    private boolean sideways() {
        // -90, 90 and 270 count as sideways; 0, 180 and any angle that is not a multiple of 90,
        // such as 45, do not.
        return Math.abs(angle) % 180 == 90;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        if (sideways()) {
            measureChild(child, heightMeasureSpec, widthMeasureSpec);
            setMeasuredDimension(resolveSize(child.getMeasuredHeight(), widthMeasureSpec),
                    resolveSize(child.getMeasuredWidth(), heightMeasureSpec));
        } else {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(resolveSize(child.getMeasuredWidth(), widthMeasureSpec),
                    resolveSize(child.getMeasuredHeight(), heightMeasureSpec));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) return;
        View child = getChildAt(0);
        int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
        // Example: a 100 × 300 layout at 90° with the child measured 300 × 100 gives left = -100
        // and top = 100. The child spans -100..200 by 100..200 and, turned about its centre,
        // covers the full 100 × 300.
        int left = (r - l - cw) / 2, top = (b - t - ch) / 2;
        child.layout(left, top, left + cw, top + ch);
        child.setRotation(angle);
    }
}
