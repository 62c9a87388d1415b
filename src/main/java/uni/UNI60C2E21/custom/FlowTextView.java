/*
 * Fills a FlowLayout with one single-line, ellipsized TextView per item of a list. The text comes
 * from an ItemTextProvider. A click maps back to its item through the view's tag and is passed to
 * the ItemClickListener. Each setTextList call replaces every child.
 */
package uni.UNI60C2E21.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

import app.dialog.ClickUtils;
import app.dialog.ScreenUtils;

import uni.UNI60C2E21.R;

public class FlowTextView<T> extends FlowLayout {
    public static final int PADDING_LEFT = (int) ScreenUtils.dp2px(12);
    public static final int PADDING_RIGHT = (int) ScreenUtils.dp2px(12);
    public static final int PADDING_TOP = (int) ScreenUtils.dp2px(5);
    public static final int PADDING_BOTTOM = (int) ScreenUtils.dp2px(5);
    /**
     * Holds the list passed to setTextList, and clicks index into it.
     */
    public List<T> items;
    public ItemClickListener<T> listener;
    /**
     * One listener is shared by all item views. When ClickUtils.canClick returns false the click
     * is dropped.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!ClickUtils.canClick()) return;
            final int index = (int) v.getTag();
            if (listener != null) {
                listener.onClick(items.get(index));
            }
        }
    };

    public FlowTextView(Context context) {
        this(context, null);
    }

    public FlowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Accepts a raw listener, so the item type is not checked here.
     */
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setTextList(List<T> textList, ItemTextProvider<T> itemTextProvider) {
        items = textList;
        // Old views are removed first so repeated calls do not pile up items.
        removeAllViews();
        for (int index = 0; index < textList.size(); index++) {
            T item = textList.get(index);
            String content = itemTextProvider.getShowText(item);
            TextView view = new TextView(getContext());
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            view.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.green_main, null));
            view.setBackgroundResource(R.drawable.ripple_green_sm_round_2);
            view.setOnClickListener(clickListener);
            view.setSingleLine(true);
            view.setMaxLines(1);
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setPadding(PADDING_LEFT, PADDING_TOP, PADDING_RIGHT, PADDING_BOTTOM);
            view.setLayoutParams(new MarginLayoutParams(-2, -2));
            view.setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
            view.setText(content);
            // The tag is the item's index in items, which clickListener reads back.
            view.setTag(index);
            addView(view, getChildCount());
        }
        requestLayout();
    }

    public interface ItemTextProvider<T> {
        String getShowText(T t);
    }

    public interface ItemClickListener<T> {
        void onClick(T t);
    }
}
