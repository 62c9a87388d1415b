package uni.UNI60C2E21.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * The word laid over an image button whose art is a placeholder. android:labelFor names the button, a
 * sibling: the word shows while the button does (fading with it), and a tap on the word is a tap on the button.
 */
public class ButtonWord extends AppCompatTextView implements ViewTreeObserver.OnPreDrawListener {

    public ButtonWord(Context context) {
        this(context, null);
    }

    public ButtonWord(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMaxLines(1);
        setClickable(true);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 6, 12, 1, TypedValue.COMPLEX_UNIT_SP);
    }

    private View button() {
        return getParent() instanceof View ? ((View) getParent()).findViewById(getLabelFor()) : null;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        View button = button();
        return button != null && button.performClick();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(this);
        onPreDraw();
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onPreDraw() {
        View button = button();
        if (button == null) {
            return true;
        }
        setAlpha(button.getAlpha());
        if (button.getVisibility() == getVisibility()) {
            return true;
        }
        setVisibility(button.getVisibility());
        return false;
    }
}
