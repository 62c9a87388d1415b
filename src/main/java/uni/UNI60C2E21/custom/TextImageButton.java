package uni.UNI60C2E21.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import uni.UNI60C2E21.R;

/**
 * A text button with a picture (its compound drawable, android:drawableTop and the like) drawn at
 * ImgWidth x ImgHeight, ImgMargin away from the text. The picture follows the selected state when
 * it is a state list.
 */
public class TextImageButton extends AppCompatTextView {
    public int imgWidth, imgHeight;

    public TextImageButton(Context context) {
        this(context, null);
    }

    public TextImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextImageButton);
        imgHeight = a.getDimensionPixelSize(R.styleable.TextImageButton_ImgHeight, 0);
        int margin = a.getDimensionPixelSize(R.styleable.TextImageButton_ImgMargin, -1);
        imgWidth = a.getDimensionPixelSize(R.styleable.TextImageButton_ImgWidth, 0);
        a.recycle();
        if (margin >= 0) setCompoundDrawablePadding(margin);
        setGravity(Gravity.CENTER);
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(size(d[0]), size(d[1]), size(d[2]), size(d[3]));
    }

    private Drawable size(Drawable drawable) {
        if (drawable != null) {
            int w = imgWidth > 0 ? imgWidth : drawable.getIntrinsicWidth();
            int h = imgHeight > 0 ? imgHeight : drawable.getIntrinsicHeight();
            drawable.setBounds(0, 0, w, h);
        }
        return drawable;
    }

    /** Replaces the picture (in the slot it had, on top when there was none). */
    public void setImage(int resId) {
        Drawable drawable = size(ContextCompat.getDrawable(getContext(), resId));
        Drawable[] d = getCompoundDrawables();
        if (d[0] != null) setCompoundDrawables(drawable, d[1], d[2], d[3]);
        else if (d[2] != null) setCompoundDrawables(d[0], d[1], drawable, d[3]);
        else if (d[3] != null) setCompoundDrawables(d[0], d[1], d[2], drawable);
        else setCompoundDrawables(d[0], drawable, d[2], d[3]);
    }
}
