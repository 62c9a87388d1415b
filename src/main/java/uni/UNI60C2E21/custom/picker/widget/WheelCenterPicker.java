/*
 * Draws a vertical wheel picker whose selected row sits in the middle, with showHalfItemCount rows
 * above and below it, reading values and titles from an AbstractWheelData formatter. One pixel
 * value, scrollOffset, drives everything. onTouchEvent changes it directly while dragging,
 * ScrollTask writes Scroller fling steps into it, and the ValueAnimator eases it onto a row
 * boundary. onDraw then turns it into a selected index and row positions. onMeasure reads the
 * formatter's size, so setFormat must come first, and onDraw throws until a formatter is set. The
 * formatter hears of selection changes from onDraw and when an animation ends.
 */
package uni.UNI60C2E21.custom.picker.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import app.dialog.ScreenUtils;

import app.picker.wheel.AbstractWheelData;

import app.res.StyleableIds;

import androidx.core.content.res.ResourcesCompat;

import uni.UNI60C2E21.R;

public class WheelCenterPicker extends View {
    public static final int ZERO = 0;
    public final ScrollTask scrollTask;
    public final ValueAnimator animator;
    public final int maxFlingVelocity, minFlingVelocity;
    /**
     * Rows drawn on each side of the center row; onMeasure derives the row count and row height
     * from it. The constructor replaces this default with the attribute value.
     */
    public int showHalfItemCount = 2;
    public final boolean showLine;

    /**
     * scrollOffset grows as the content moves up, one itemHeight per row. It is clamped to
     * 0..maxScroll only when showRound is off, so otherwise it can be negative.
     */
    public int scrollOffset = 0, itemHeight = 0, viewHeight = 0, visibleCount,
            contentWidth = 0, remainder, lineBottom, lineTop, selectedIndex;

    /**
     * When true, drags and flings are not clamped and rows are drawn for any index. Each finished
     * animation also re-bases the formatter and resets the offset to zero.
     */
    public boolean showRound = true;

    /**
     * Largest offset, the last item's row; set in onMeasure and used for clamping when showRound
     * is off.
     */
    public int maxScroll = 0, touchAction;

    public float touchStartY = 0, scrollStart;

    public int topTextBaseline = 0, centerTextBaseline = 0;
    public int contentLeft = 0, contentTop = 0, contentRight = 0, contentBottom = 0;

    public AbstractWheelData<Object> formatter;

    public VelocityTracker velocityTracker;

    public Object selectedItem;

    public int itemOffset = 0;

    public String selectedText = "";

    public Paint linePaint, normalTextPaint, selectedTextPaint;

    public WheelCenterPicker(Context context) {
        this(context, null);
    }

    public WheelCenterPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Animates scrollOffset to a whole multiple of itemHeight. It moves up to the next row when
     * the leftover passes topTextBaseline, and back down otherwise. For example, with itemHeight
     * 40, offset 130 and baseline 25, the leftover is 10 and the offset returns to 120. A negative
     * offset's leftover is also counted from the row below it, so -35 has a leftover of 5 and goes
     * to -40. Nothing happens when the offset is already aligned. itemHeight must be measured
     * first, since zero throws ArithmeticException.
     */
    public final void snapToItem() {
        int scrollOffset = this.scrollOffset;
        int remainder = scrollOffset % itemHeight;
        if (remainder < ZERO) remainder += itemHeight;
        if (remainder != ZERO) {
            int result;
            if ((remainder - topTextBaseline) > ZERO) {
                result = scrollOffset - remainder + itemHeight;
            } else {
                result = scrollOffset - remainder;
            }
            animator.setIntValues(scrollOffset, result);
            animator.start();
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
    }


    /**
     * In showRound mode selectedIndex is reset to zero after each settled animation, so this then
     * reads index 0 of the formatter whose default was just updated.
     */
    public Object getSelect() {
        return formatter.getOffsetValue(selectedIndex);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (formatter == null) {
            throw new RuntimeException("must set value format");
        }
        // Integer division truncates toward zero: with itemHeight 40, offset 130 gives index 3 and
        // offset -35 gives 0.
        final int index = scrollOffset / itemHeight;
        if (index != selectedIndex) {
            selectedIndex = index;
            formatter.onItemSelect(formatter.getOffsetValue(index), selectedIndex);
        }
        // Negative when the offset is negative. Every row is shifted up by it, so offset 130 with
        // itemHeight 40 draws each row 10 pixels higher.
        remainder = scrollOffset % itemHeight;
        // Draws visibleCount rows, i from -1 to 2 * showHalfItemCount + 1, so one extra row above
        // and one below cover the parts that show while scrolling.
        for (int i = -1; i < visibleCount - 1; i++) {
            // Maps a screen row to an item index: with showHalfItemCount 2 and selectedIndex 5,
            // row -1 shows item 2 and row 2, the center, shows item 5.
            int drawIndex = i - showHalfItemCount + selectedIndex;
            if (showRound || (drawIndex >= 0 && drawIndex <= formatter.getSize() - 1)) {
                itemOffset = i * itemHeight - remainder;
                selectedItem = formatter.getOffsetValue(drawIndex);
                selectedText = formatter.getFormatTitle(selectedItem, drawIndex);
                // Row showHalfItemCount is the center row, drawn with the selected paint and its
                // own baseline. Both branches center the text horizontally by half its measured
                // width.
                if (i == showHalfItemCount) {
                    canvas.drawText(selectedText, (int) (contentLeft + (contentWidth >> 1) - ((selectedTextPaint.measureText(selectedText)) / 2.0F)), itemOffset + centerTextBaseline, selectedTextPaint);
                } else {
                    canvas.drawText(selectedText, (int) (contentLeft + (contentWidth >> 1) - ((normalTextPaint.measureText(selectedText)) / 2.0F)), itemOffset + topTextBaseline, normalTextPaint);
                }
            }
        }

        // The two lines frame the center row.
        if (showLine) {
            canvas.drawLine(contentLeft, lineTop, contentRight, lineTop, linePaint);
            canvas.drawLine(contentLeft, lineBottom, contentRight, lineBottom, linePaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes come from the specs as given, whatever their mode, less padding.
        contentWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingStart() - getPaddingEnd();
        viewHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        // Two more than the 2 * showHalfItemCount + 1 rows that fit the height, for the extra row
        // above and below that onDraw paints.
        visibleCount = showHalfItemCount * 2 + 3;
        // Integer division: a height of 200 with showHalfItemCount 2 gives rows of 40 pixels, and
        // any leftover pixels stay unused.
        itemHeight = viewHeight / (showHalfItemCount * 2 + 1);
        Paint.FontMetricsInt metrics = normalTextPaint.getFontMetricsInt();

        // Baseline that centers the text box in a row: with top -30, bottom 8, descent 7 and
        // itemHeight 40, it is 19 + 20 - 7 = 32.
        topTextBaseline = (metrics.bottom - metrics.top) / 2 + itemHeight / 2 - metrics.descent;


        metrics = selectedTextPaint.getFontMetricsInt();
        centerTextBaseline = (metrics.bottom - metrics.top) / 2 + itemHeight / 2 - metrics.descent;

        contentLeft = getPaddingStart();
        contentTop = getPaddingTop();
        contentRight = contentLeft + contentWidth;
        contentBottom = contentTop + viewHeight;

        // The center row starts showHalfItemCount rows down. Both lines sit half a dp inside that
        // row's top and bottom edges.
        lineTop = (int) (showHalfItemCount * itemHeight + ScreenUtils.dp2px(0.5F));
        lineBottom = (int) (lineTop + itemHeight - ScreenUtils.dp2px(1.0F));

        // Reads the formatter, so setFormat must come before the first measure; an empty formatter
        // gives -itemHeight.
        maxScroll = (formatter.getSize() - 1) * itemHeight;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tracker is obtained on demand and collects every event until ACTION_UP or
        // ACTION_CANCEL recycles it.
        touchAction = event.getAction();
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (touchAction) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates, so the drag distance does not depend on where the view
                // sits. Any fling or snap animation is stopped so the finger takes over, and the
                // drag starts from the offset the stop leaves.
                touchStartY = event.getRawY();
                scrollTask.stop();
                animator.cancel();
                scrollStart = scrollOffset;
                break;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getRawY();
                // Moving the finger down lowers the offset: starting at 120, a drag 30 pixels down
                // gives 90.
                int move = (int) (scrollStart - (y - touchStartY));
                scrollOffset = move;
                // Without showRound the offset stays within 0 and maxScroll; with it, any value is
                // kept.
                if (!showRound) {
                    if (move <= ZERO) {
                        scrollOffset = ZERO;
                    } else if (move >= maxScroll) {
                        scrollOffset = maxScroll;
                    }
                }
                invalidate();
            }
            // Moves are consumed here and return before the tracker recycle below.
            return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Velocity in pixels per second, capped at the platform maximum.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                // Total finger travel since ACTION_DOWN. Zero is handled as a tap, and anything
                // else as a fling or a drag release.
                float velocityY = event.getRawY() - touchStartY;
                if (velocityY != 0) {
                    int velocity = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        // 松手后惯性滑动。
                        Scroller scroller = scrollTask.scroller;
                        if (!scroller.isFinished()) {
                            scroller.abortAnimation();
                        }
                        // The velocity is negated because moving the finger up raises the offset.
                        // The vertical limits are left open, so clamping falls to ScrollTask when
                        // showRound is off.
                        scroller.fling(0, scrollOffset, 0, -velocity, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);

                        // ScrollTask reposts itself each step until the fling ends or hits a
                        // bound, then snaps.
                        post(scrollTask);
                    } else {
                        snapToItem();
                    }
                } else {
                    float top = event.getY();
                    // The shift binds after the subtraction, so this subtracts half the content
                    // height. The result is the tap's distance from the vertical center plus the
                    // offset, in rows. With center 100, itemHeight 40 and offset 0, a tap at y 170
                    // gives 1.75.
                    float v = (top - ((contentBottom - contentTop >> 1) + contentTop) + scrollOffset) / itemHeight;
                    // A tap within half a row of the center counts as a click on the selected
                    // item.
                    if (v < 0.5F && v > -0.5F) {
                        if (formatter != null) {
                            formatter.onItemClick(formatter.getOffsetValue(selectedIndex), selectedIndex);
                        }
                    }
                    // Rounds v half away from zero, because the int cast truncates: 1.75 becomes 2
                    // and -1.6 becomes -2. Multiplied by itemHeight, this gives an absolute target
                    // offset, kept within 0 and maxScroll when showRound is off.
                    int move;
                    if (v > 0) {
                        move = (int) (v + 0.5F);
                        move *= itemHeight;
                    } else if (v < 0) {
                        move = (int) (v - 0.5F);
                        move *= itemHeight;
                    } else {
                        move = 0;
                    }
                    if (!showRound) move = Math.max(ZERO, Math.min(move, maxScroll));
                    animator.setIntValues(scrollOffset, move);
                    animator.start();
                }
                // Dropped so the next ACTION_DOWN obtains a fresh tracker.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
        }
        return true;
    }

    /**
     * Resets to offset zero and requests layout so onMeasure recomputes maxScroll from the
     * formatter.
     */
    public void setDefaultValue(Object init) {
        formatter.setDefaultValue(init);
        scrollOffset = 0;
        requestLayout();
    }

    /**
     * Unchecked cast: any formatter is treated as taking Object values. It receives the current
     * showHalfItemCount, and only a redraw is requested, so maxScroll changes at the next measure.
     */
    public void setFormat(AbstractWheelData<?> format) {
        this.formatter = (AbstractWheelData<Object>) format;
        format.setShowHalfCount(showHalfItemCount);
        scrollOffset = 0;
        invalidate();
    }

    /**
     * Only stored: it takes effect at the next measure, and a formatter set earlier keeps the
     * count it was given.
     */
    public void setShowHalfItemCount(int showHalfItemCount) {
        this.showHalfItemCount = showHalfItemCount;
    }

    public void setShowRound(boolean showRound) {
        this.showRound = showRound;
    }

    public WheelCenterPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int textSize = (int) ScreenUtils.dp2px(14.0F), selectedTextSize = (int) ScreenUtils.dp2px(14.0F);
        int lineColor = ResourcesCompat.getColor(context.getResources(), R.color.divider, null);
        int textColor = ResourcesCompat.getColor(context.getResources(), R.color.text_gray, null);
        int selectedTextColor = ResourcesCompat.getColor(context.getResources(), R.color.green_main, null);

        // Attributes are read by index: 0 text size, 1 line color, 2 selected text size, 3
        // showLine, 4 half count, 5 text color, 6 selected text color. Unset ones keep the
        // defaults above.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.WheelCenterPicker);
        textSize = typedArray.getDimensionPixelSize(0, textSize);
        selectedTextSize = typedArray.getDimensionPixelSize(2, selectedTextSize);
        lineColor = typedArray.getColor(1, lineColor);
        textColor = typedArray.getColor(5, textColor);
        selectedTextColor = typedArray.getColor(6, selectedTextColor);
        showHalfItemCount = typedArray.getInt(4, 2);
        showLine = typedArray.getBoolean(3, true);
        typedArray.recycle();

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(ScreenUtils.dp2px(0.5F));
        linePaint.setColor(lineColor);

        normalTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalTextPaint.setStyle(Paint.Style.FILL);
        normalTextPaint.setTextSize(textSize);
        normalTextPaint.setColor(textColor);

        selectedTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedTextPaint.setStyle(Paint.Style.FILL);
        selectedTextPaint.setTextSize(selectedTextSize);
        selectedTextPaint.setColor(selectedTextColor);

        // Scaled for the display density; releases slower than the minimum snap instead of
        // flinging.
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        scrollTask = new ScrollTask(context);

        // Moves scrollOffset over 200 ms for snaps and taps, redrawing each frame.
        animator = new ValueAnimator();
        animator.setDuration(200L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                WheelCenterPicker.this.scrollOffset = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        // ACTION_DOWN cancels the animator, and a cancel also ends it, so this runs then too and
        // an interrupted snap still settles the selection.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Re-bases: the formatter's default becomes the value now selected, and the offset
                // and index return to zero, so the next gesture starts from zero.
                if (showRound) {
                    final int index = scrollOffset / itemHeight;
                    if (index != selectedIndex) {
                        selectedIndex = index;
                        formatter.onItemSelect(formatter.getOffsetValue(index), selectedIndex);
                    }
                    formatter.setDefaultValue(
                            formatter.getOffsetValue(selectedIndex));
                    scrollOffset = ZERO;
                    selectedIndex = ZERO;
                } else {
                    // Reports selectedIndex as onDraw last set it.
                    formatter.onItemSelect(formatter.getOffsetValue(selectedIndex), selectedIndex);
                }
            }
        });
    }

    /**
     * Runnable that advances the Scroller once per post and writes its position into scrollOffset.
     */
    public final class ScrollTask implements Runnable {
        public final Scroller scroller;
        public boolean atBound;

        public ScrollTask(Context context) {
            scroller = new Scroller(context);
        }

        public void run() {
            if (scroller.computeScrollOffset()) {
                scrollOffset = scroller.getCurrY();
                // Without showRound, a step past 0 or maxScroll is clamped and ends the fling.
                if (!showRound) {
                    atBound = false;
                    if (scrollOffset <= ZERO) {
                        atBound = true;
                        scrollOffset = ZERO;
                    } else if (scrollOffset >= maxScroll) {
                        atBound = true;
                        scrollOffset = maxScroll;
                    }
                }
                invalidate();
                // Keeps stepping while inside bounds; at a bound it snaps.
                if (!atBound) {
                    post(this);
                } else {
                    snapToItem();
                }
            } else {
                // Fling finished: align to the nearest row.
                snapToItem();
            }
        }

        /**
         * 触摸时停止滑动。
         */
        public void stop() {
            if (!scroller.isFinished()) {
                scroller.abortAnimation();
            }
            // A step already posted would otherwise still run and snap under the finger.
            removeCallbacks(this);
        }

    }
}
