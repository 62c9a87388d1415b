/*
 * Draws sticky group headers and optional dividers for a RecyclerView whose items a GroupProvider
 * sorts into titled groups. getItemOffsets reserves header space above the first item of each
 * group and, when showDivider is set, a gap below its last item. onDraw paints a line above each
 * visible child, and onDrawOver then paints the gap bands and the headers on top, pinning the
 * current header to the top edge and sliding it up as the next group arrives. Sizes, colours and
 * paints are shared fields set in the constructor and changed by the setters, and the callbacks
 * read them on each pass. A GroupChangeListener is told when the pinned title changes.
 */
package group.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.ScreenUtils;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.R;

public final class GroupDecoration extends RecyclerView.ItemDecoration {
    public final GroupProvider provider;
    public final Paint backgroundPaint;
    public final Paint dividerPaint;
    public final Paint groupBackgroundPaint;
    public final Paint textPaint;
    /**
     * Header height in pixels (28dp by default), reserved above each group's first item and used
     * as the size of the pinned header.
     */
    public float decorationHeight;
    public int groupTagTextSize;
    /**
     * Height in pixels of the gap band after each group's last item, used only while showDivider
     * is set.
     */
    public float groupDecorationHeight;
    public int groupDecorationColor;
    /**
     * Title last reported to the listener; comparing against it reports each change of title once.
     */
    public String currentGroupTitle;
    /**
     * Pixel inset of header text and divider lines from the start padding; it stays zero until
     * setTextPaddingStart is called.
     */
    public float textPaddingStart;
    public GroupChangeListener listener;
    public boolean showDivider;

    public GroupDecoration(final GroupProvider provider) {
        this.decorationHeight = ScreenUtils.dp2px(28.0f);
        this.groupTagTextSize = ScreenUtils.sp2px(14.0f);
        this.groupDecorationHeight = ScreenUtils.dp2px(8.0f);
        this.groupDecorationColor = ResourcesCompat.getColor(AppContext.instance.getResources(), R.color.C2C, null);
        final int textColor = ResourcesCompat.getColor(AppContext.instance.getResources(), R.color.text_black, null);
        final int groupBackgroundColor = ResourcesCompat.getColor(AppContext.instance.getResources(), R.color.CF3, null);
        this.provider = provider;
        (this.backgroundPaint = new Paint(1)).setStyle(Paint.Style.FILL);
        this.backgroundPaint.setColor(Color.parseColor("#FFFFFF"));
        (this.dividerPaint = new Paint(1)).setStyle(Paint.Style.FILL);
        this.dividerPaint.setColor(this.groupDecorationColor);
        this.dividerPaint.setStrokeWidth(0.1f);
        (this.groupBackgroundPaint = new Paint(1)).setStyle(Paint.Style.FILL);
        this.groupBackgroundPaint.setColor(groupBackgroundColor);
        (this.textPaint = new Paint(1)).setTextSize((float)this.groupTagTextSize);
        this.textPaint.setColor(textColor);
    }

    @Override
    public void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        final int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // NO_POSITION (-1) means the view has no adapter position, so it gets no extra offset.
        if (childAdapterPosition == -1) {
            return;
        }
        final GroupProvider provider = this.provider;
        // The space above a group's first item is where onDrawOver draws that group's header when
        // it is not pinned.
        if (provider.isFirstPosition(childAdapterPosition)) {
            rect.top = (int)this.decorationHeight;
        }
        if (provider.isLastPosition(childAdapterPosition) && this.showDivider) {
            rect.bottom = (int)this.groupDecorationHeight;
        }
    }

    @Override
    public void onDraw(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.State state) {
        super.onDraw(canvas, recyclerView, state);
        if (this.showDivider) {
            // Each line sits 0.1dp above its child's top and starts textPaddingStart past the
            // start padding, so it is indented like the header text.
            for (int childCount = recyclerView.getChildCount(), i = 0; i < childCount; ++i) {
                final View child = recyclerView.getChildAt(i);
                canvas.drawLine(this.textPaddingStart + recyclerView.getPaddingStart(), child.getTop() - ScreenUtils.dp2px(0.1f), recyclerView.getWidth() - recyclerView.getPaddingEnd(), child.getTop() - ScreenUtils.dp2px(0.1f), this.dividerPaint);
            }
        }
    }

    @Override
    public void onDrawOver(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.State state) {
        super.onDrawOver(canvas, recyclerView, state);
        final int childCount = recyclerView.getChildCount();
        final int itemCount = state.getItemCount();
        final float left = recyclerView.getPaddingStart();
        final float right = recyclerView.getWidth() - recyclerView.getPaddingEnd();
        String previousTitle = "";
        int i = 0;
        while (i < childCount) {
            final View child = recyclerView.getChildAt(i);
            final int childLayoutPosition = recyclerView.getChildLayoutPosition(child);
            final GroupProvider provider = this.provider;
            final String title = provider.getGroupTitle(childLayoutPosition);
            // An empty or null title stops drawing for this child and for every later child in the
            // frame, not just this one.
            if (TextUtils.isEmpty((CharSequence)title)) {
                return;
            }
            // The gap band under a group's last item is filled and edged with lines at its top and
            // bottom, inside the space getItemOffsets reserved.
            if (provider.isLastPosition(childLayoutPosition) && this.showDivider) {
                canvas.drawRect(left, (float)child.getBottom(), right, this.groupDecorationHeight + child.getBottom(), this.groupBackgroundPaint);
                canvas.drawLine(left, (float)child.getBottom(), right, (float)child.getBottom(), this.dividerPaint);
                canvas.drawLine(left, this.groupDecorationHeight + child.getBottom(), right, this.groupDecorationHeight + child.getBottom(), this.dividerPaint);
            }
            // A header is drawn for the first visible child, because previousTitle starts empty,
            // and for each visible child that starts a new group.
            if (!title.equals(previousTitle)) {
                // Clamping to decorationHeight pins the header: a child scrolled above that line
                // still gets its header at the top edge, while a lower child's header fills the
                // offset just above it.
                final float top = Math.max(this.decorationHeight, (float)child.getTop());
                final String headerTitle = provider.getGroupTitle(childLayoutPosition);
                final float bottom = child.getBottom();
                float headerBottom = top;
                // Only a group's last item, where the next title differs, can push the pinned
                // header.
                if (childLayoutPosition + 1 < itemCount) {
                    final String nextTitle = provider.getGroupTitle(childLayoutPosition + 1);
                    if (!nextTitle.equals(title)) {
                        // Example: decorationHeight 84px and child bottom 40 give top 84, so the
                        // header spans -44 to 40 and slides off as the next group rises; the next
                        // title is reported as soon as the push starts.
                        if (bottom < top) {
                            // the next group pushes the sticky header up
                            headerBottom = bottom;
                            if (!nextTitle.equals(this.currentGroupTitle)) {
                                this.currentGroupTitle = nextTitle;
                                final GroupChangeListener listener = this.listener;
                                if (listener != null) {
                                    listener.onChange(nextTitle);
                                }
                            }
                        }
                        else {
                            // When the header rests exactly at the top edge and its title has not
                            // been reported yet, that title is reported; this check runs only for
                            // a group's last item.
                            if (this.decorationHeight - top == 0.0f && !headerTitle.equals(this.currentGroupTitle)) {
                                this.currentGroupTitle = headerTitle;
                                final GroupChangeListener listener2 = this.listener;
                                if (listener2 != null) {
                                    listener2.onChange(headerTitle);
                                }
                            }
                        }
                    }
                }
                // The header fills the decorationHeight pixels that end at headerBottom.
                canvas.drawRect(left, headerBottom - this.decorationHeight, right, headerBottom, this.backgroundPaint);
                if (this.showDivider) {
                    canvas.drawLine(left + this.textPaddingStart, ScreenUtils.dp2px(0.1f) + headerBottom, right, ScreenUtils.dp2px(0.1f) + headerBottom, this.dividerPaint);
                }
                // Adding half the font height (bottom minus top) to the middle and subtracting
                // descent gives a baseline that centres the glyphs, e.g. header 0..84 with font
                // top -30, bottom 8 and descent 7 gives 42 + 19 - 7 = 54.
                final float centerY = (headerBottom + headerBottom - this.decorationHeight) / 2.0f;
                final Paint textPaint = this.textPaint;
                canvas.drawText(headerTitle, this.textPaddingStart + left, centerY + (textPaint.getFontMetrics().bottom - textPaint.getFontMetrics().top) / 2.0f - textPaint.getFontMetrics().descent, textPaint);
            }
            // previousTitle tracks the child just above, so consecutive children of one group draw
            // only one header.
            previousTitle = title;
            ++i;
        }
    }

    /**
     * Takes dp and stores pixels; like the other setters it changes only fields, which later
     * offset and draw calls read.
     */
    public void setDecorationHeight(final int n) {
        this.decorationHeight = ScreenUtils.dp2px((float)n);
    }

    /**
     * Recolours only the divider lines; the gap band keeps the colour of its own paint.
     */
    public void setGroupDecorationColor(final int groupDecorationColor) {
        this.groupDecorationColor = groupDecorationColor;
        this.dividerPaint.setColor(groupDecorationColor);
    }

    public void setGroupDecorationHeight(final int n) {
        this.groupDecorationHeight = ScreenUtils.dp2px((float)n);
    }

    /**
     * Takes sp and updates textPaint directly, so the next draw uses the new size.
     */
    public void setGroupTagTextSize(final int n) {
        this.groupTagTextSize = ScreenUtils.sp2px((float)n);
        this.textPaint.setTextSize((float)this.groupTagTextSize);
    }

    public void setListener(final GroupChangeListener listener) {
        this.listener = listener;
    }

    public void setShowDivider(final boolean showDivider) {
        this.showDivider = showDivider;
    }

    public void setTextPaddingStart(final int n) {
        this.textPaddingStart = ScreenUtils.dp2px((float)n);
    }

    public interface GroupChangeListener
    {
        /**
         * Receives the title that has just become, or is about to become, the pinned header.
         */
        void onChange(final String title);
    }
}
