/*
 * Reworks its text so that, when the text runs past the maximum lines, one final layout shows a
 * leading icon, every line before the last kept one, that last line ellipsized to make room, then
 * a green "查看更多" label and an arrow icon. The work happens in onMeasure after super has laid the
 * text out. The folded flag stops the rebuilt text from being processed again. setText clears the
 * flag so newly assigned text is folded afresh.
 */
package uni.UNI60C2E21.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.ScreenUtils;

import app.res.StyleableIds;

import span.ImageSpanCompat;

import uni.UNI60C2E21.R;

/**
 * 用于处理展示全文
 */
public class FoldTextView extends AppCompatTextView {
    /**
     * Used only to measure the width reserved for the label; the appended label is a fixed string.
     */
    public final String expandLabel;// 展开说明
    public boolean folded = false;// 是否已放缩
    public boolean showIcon = true;
    /**
     * Drawn in the leading span only when showIcon is true and the drawable resolves.
     */
    public final int iconResId;
    public final int iconWidth, iconHeight;
    /**
     * When set, it colours everything before the label; when null, the body keeps the view's
     * normal colour.
     */
    public ColorStateList textColor = null;

    public FoldTextView(Context context) {
        this(context, null);
    }

    public FoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.FoldTextView);
        iconResId = typedArray.getResourceId(0, R.mipmap.ic_text_hosp_icon);
        showIcon = typedArray.getBoolean(4, true);
        iconHeight = (int) typedArray.getDimension(1, ScreenUtils.dp2px(15));
        iconWidth = (int) typedArray.getDimension(2, ScreenUtils.dp2px(15));
        expandLabel = typedArray.getString(3);
        typedArray.getDimension(6, ScreenUtils.dp2px(13));
        textColor = typedArray.getColorStateList(5);
        typedArray.recycle();
    }

    /**
     * 当动态设置了文本，需要还原状态
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        folded = false;
        requestLayout();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Super must measure first so getLayout and getLineCount reflect the current width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (folded) {
            return;
        }
        if (TextUtils.isEmpty(getText())) {
            return;
        }
        int lineCount = getLineCount();
        Layout layout = getLayout();
        int lineCountTmp = Math.min(lineCount, getMaxLines());
        int lastLineEnd = layout.getLineEnd(lineCountTmp - 1);
        // Nothing is hidden when the last kept line reaches the end of the text unshortened.
        if (lastLineEnd >= getText().length() && layout.getEllipsisCount(lineCountTmp - 1) == 0) {
            return;
        }

        int lastLineStart = layout.getLineStart(lineCountTmp - 1);
        // Lines before the last kept one are copied unchanged; only the last line is shortened.
        CharSequence otherStr = getText().subSequence(0, lastLineStart);
        CharSequence noFoldEndString = getText().subSequence(lastLineStart, lastLineEnd);
        float expandTextWidth = getPaint().measureText(" " + expandLabel);
        // A trailing newline is dropped so the label follows on the same line.
        noFoldEndString = "\n".equals(String.valueOf(getText().charAt(lastLineEnd - 1))) ? getText().subSequence(lastLineStart, lastLineEnd - 1) : noFoldEndString;
        float viewWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        // The width left for the last line is the content width minus the label width minus 30dp
        // of room for the icons; for example, 300px minus a 60px label minus 60px at density 2
        // leaves 180px.
        CharSequence ellipsizeStr = TextUtils.ellipsize(noFoldEndString, getPaint(), viewWidth - expandTextWidth - ScreenUtils.dp2px(30), TextUtils.TruncateAt.END);
        //图标
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf("  ");
        Drawable icon = ResourcesCompat.getDrawable(getResources(), iconResId, null);
        if (icon != null && showIcon) {
            icon.setBounds(0, 0, iconWidth, iconHeight);
            builder.setSpan(new ImageSpanCompat(icon), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        //文本
        builder.append(otherStr);
        builder.append(ellipsizeStr);
        int expandStartIndex = builder.length();
        builder.append(" 查看更多");
        // The colour covers the four characters of the label after its leading space.
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green_main)), expandStartIndex + 1, expandStartIndex + 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // 更多
        Drawable moreIcon = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_arrow_right_green, null);
        if (null != moreIcon) {
            // Two spaces are appended, and the arrow span replaces only the last one.
            builder.append("  ");
            moreIcon.setBounds(0, 0, (int) ScreenUtils.dp2px(6), (int) ScreenUtils.dp2px(10));
            builder.setSpan(new ImageSpanCompat(moreIcon), builder.length() - 1, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (null != textColor) {
            builder.setSpan(new ForegroundColorSpan(textColor.getDefaultColor()), 0, expandStartIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        super.setText(builder);
        // Set after super.setText, which passes through the overridden setText and clears the
        // flag, so the next measure leaves the rebuilt text alone.
        folded = true;
    }
}
