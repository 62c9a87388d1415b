/*
 * A clickable row of a title and an arrow icon that toggles between closed and open. Opening
 * rotates the arrow from 0 to 180 degrees and tints both views with the active color; closing
 * plays the rotation back and uses the default color. A click flips the state through setClose
 * when animation is allowed, then reports the resulting state to a HintClickListener. The text and
 * closed flag are saved to a Bundle and restored from it.
 */
package uni.UNI60C2E21.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.res.ResourcesCompat;

import app.res.StyleableIds;

import uni.UNI60C2E21.R;

import app.dialog.ScreenUtils;

public class ArrowHintButton extends ConstraintLayout implements View.OnClickListener {

    public String text;

    public boolean canAnim = true;
    public boolean closed;

    public final int activeColor;
    public int defaultColor;

    public ImageView arrowView;
    public TextView titleView;


    public float arrowRotation = 0F;
    public ValueAnimator rotationAnimator;
    public HintClickListener hintClickListener;

    public ArrowHintButton(Context context) {
        this(context, null);
    }

    public ArrowHintButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowHintButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ArrowHintButton);
        // Index 3 is the initial closed flag (default true), 1 the text, 2 the text size (default
        // 14dp), and 4 and 5 the active and default colors, both defaulting to text_black. The
        // constructor never applies closed to colors or rotation, so these come from the inflated
        // layout until setClose first runs.
        closed = typedArray.getBoolean(3, true);
        text = typedArray.getString(1);
        final float size = typedArray.getDimension(2, ScreenUtils.dp2px(14F));
        activeColor = typedArray.getColor(4, getColor(R.color.text_black));
        defaultColor = typedArray.getColor(5, getColor(R.color.text_black));

        typedArray.getBoolean(0, false);
        typedArray.recycle();

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_arrow_hint_button, this, true);

        arrowView = findViewById(R.id.img_hint_arrow);
        titleView = findViewById(R.id.text_hint_name);
        if (!TextUtils.isEmpty(text)) titleView.setText(text);
        // getDimension already returns pixels, so the size is set in PX units to avoid scaling it
        // a second time.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);

        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // When canAnim is false the flag stays the same, and the listener receives the unchanged
        // value.
        if (canAnim) setClose(!closed);
        if (hintClickListener != null) hintClickListener.hint(this, closed);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Expects the Bundle built by onSaveInstanceState. The parent's own state is nested under
        // "super" and handed back to super after text and state are applied.
        Bundle bundle = (Bundle) state;
        Parcelable parcelable = bundle.getParcelable("super");
        text = bundle.getString("text");
        closed = bundle.getBoolean("close");
        setText(text);
        setClose(closed);
        super.onRestoreInstanceState(parcelable);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        Parcelable state = super.onSaveInstanceState();
        bundle.putString("text", text);
        bundle.putBoolean("close", closed);
        bundle.putParcelable("super", state);
        return bundle;
    }

    public HintClickListener getHintClickListener() {
        return hintClickListener;
    }
    private int getColor(@ColorRes int color) {
        return ResourcesCompat.getColor(getResources(), color, null);
    }

    public void setArrowShow(boolean showArrow) {
        arrowView.setVisibility(showArrow? VISIBLE: GONE);
    }

    public void setClose(boolean closed) {
        this.closed = closed;
        // The animator is built on the first call and reused. Each frame stores the value in
        // arrowRotation and rotates the arrow to it.
        if (rotationAnimator == null) {
            rotationAnimator = ValueAnimator.ofFloat(0F, 180F);
            rotationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            rotationAnimator.setDuration(200);
            rotationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    arrowRotation = value;
                    arrowView.setRotation(arrowRotation);
                    arrowView.invalidate();
                }
            });
        }
        titleView.setTextColor(closed? defaultColor: activeColor);
        arrowView.setColorFilter(closed? defaultColor: activeColor);
        // start plays 0 to 180 degrees; reverse plays back toward 0.
        if (!closed) rotationAnimator.start();
        else rotationAnimator.reverse();
    }

    public void setHintClickListener(HintClickListener hintClickListener) {
        this.hintClickListener = hintClickListener;
    }

    public void setText(String text) {
        this.text = text;
        // A null or empty text updates the field but leaves the label showing its previous text.
        if (!TextUtils.isEmpty(text)) this.titleView.setText(this.text);
    }

    /**
     * The default color is applied at once, whatever the current closed state.
     */
    public void setDefaultColor(int color){
        defaultColor = color;
        titleView.setTextColor(defaultColor);
        arrowView.setColorFilter(defaultColor);
        invalidate();
    }

    public void setCanAnim(boolean canAnim) {
        this.canAnim = canAnim;
    }

    public interface HintClickListener{
        void hint(View view, boolean isClose);
    }
}
