/*
 * Draws a vertical wheel picker whose selected row is the top row, fitting visibleCount rows from
 * a list and taking titles from a WheelItemCallback. A pixel scrollOffset is moved by drags, by
 * ScrollTask fling steps and by the ValueAnimator; drags and flings keep it within 0 and
 * maxScroll. onMeasure caches each item's offset and the scroll range, which is why setDataList
 * requests layout. onDraw paints items within one row of the view, records the top-row item as
 * selectedPos and throws until a formatter is set. onItemSelect is sent when a scroll settles on a
 * row, and onItemClick when the top row is tapped.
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

import app.picker.wheel.WheelItemCallback;

import app.res.StyleableIds;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import uni.UNI60C2E21.R;

public class WheelTopPicker extends View {
    public static final int ZERO = 0;
    public final ScrollTask scrollTask;
    public final ValueAnimator animator;
    public final int maxFlingVelocity, minFlingVelocity;
    public final boolean showLine;
    /**
     * visibleCount rows fill the height. topBound and bottomBound give the range of item tops that
     * get drawn, one row beyond each edge.
     */
    public int visibleCount = 8, scrollOffset = 0, itemHeight = 20, viewHeight = 0, contentWidth = 0, topBound = 0, bottomBound = 0;

    /**
     * Here it only changes how item 0 is painted in the top row; the constructor reads it from
     * attributes, defaulting to true.
     */
    public boolean showRound = false;

    public int maxScroll = 0, touchAction;

    public float touchStartY = 0, scrollStart;

    /**
     * Baselines within a row for the normal and the selected paint.
     */
    public int upperBaseline = 0, lowerBaseline = 0;
    /**
     * selectedPos is the item in the top row; currentItemY is scratch space for onDraw.
     */
    public int contentLeft = 0, contentTop = 0, contentRight = 0, selectedPos = 0, currentItemY = 0;

    public List<?> dataList;

    public WheelItemCallback formatter;

    public VelocityTracker velocityTracker;

    public Object selectedItem;

    public int itemCount = 0;

    public String currentText = "";

    public Paint linePaint, normalTextPaint, selectedTextPaint;

    /** Used to cache the offset of each item. */
    public final ArrayList itemOffsets = new ArrayList();

    public WheelTopPicker(Context context) {
        this(context, null);
    }

    public WheelTopPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Aligns scrollOffset to a row, rounding up once the leftover exceeds upperBaseline: with
     * itemHeight 40 and upperBaseline 25, offset 195 goes to 200 and 170 goes to 160. No sign
     * correction is made, since drags and flings keep the offset at or above zero. When already
     * aligned it reports the row at once, since no animation end will.
     */
    public final void snapToItem() {
        int scrollOffset = this.scrollOffset;
        int remainder = scrollOffset % itemHeight;
        if (remainder != ZERO) {
            int result;
            if ((remainder - upperBaseline) > ZERO) {
                result = scrollOffset - remainder + itemHeight;
            } else {
                result = scrollOffset - remainder;
            }
            animator.setIntValues(scrollOffset, result);
            animator.start();
        } else {
            selectedPos = scrollOffset / itemHeight; // the row now at the top, not the one last drawn
            formatter.onItemSelect(dataList.get(selectedPos), selectedPos);
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
    }


    public List<?> getDataList() {
        return dataList;
    }

    /**
     * selectedPos is set while drawing and when a scroll or tap settles, so this returns the item
     * in the top row.
     */
    public Object getSelect() {
        return dataList.get(selectedPos);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (formatter == null) {
            throw new RuntimeException("must set value format");
        }
        // Visits every item, but draws only those whose tops fall between topBound and
        // bottomBound.
        for (int index = 0; index < itemCount; index++) {
            // Unboxes the cached offset: item 3 with itemHeight 40 at offset 100 sits at y 20.
            currentItemY = (int) itemOffsets.get(index) - scrollOffset;
            if (currentItemY >= topBound && currentItemY <= bottomBound) {
                selectedItem = dataList.get(index);
                currentText = formatter.getFormatTitle(selectedItem, index);
                // The item whose normal baseline falls within the top row is the selected one.
                // With upperBaseline 25, itemHeight 40 and contentTop 0, that means an item top
                // from -25 to 15.
                if (currentItemY + upperBaseline >= contentTop && currentItemY + upperBaseline <= contentTop + itemHeight) {
                    if (selectedPos != index) {
                        selectedPos = index;
                    }
                    // Item 0 in the top row keeps the normal look when showRound is on; every
                    // other top-row item uses the selected paint and baseline.
                    if (index == 0) {
                        if (showRound) {
                            canvas.drawText(currentText, (int) (contentLeft + (contentWidth >> 1) - (normalTextPaint.measureText(currentText) / 2.0F)), currentItemY + upperBaseline, normalTextPaint);
                        } else {
                            canvas.drawText(currentText, (int) (contentLeft + (contentWidth >> 1) - (selectedTextPaint.measureText(currentText) / 2.0F)), currentItemY + lowerBaseline, selectedTextPaint);
                        }
                    } else {
                        canvas.drawText(currentText, (int) (contentLeft + (contentWidth >> 1) - (selectedTextPaint.measureText(currentText) / 2.0F)), currentItemY + lowerBaseline, selectedTextPaint);
                    }
                } else {
                    canvas.drawText(currentText, (int) (contentLeft + (contentWidth >> 1) - (normalTextPaint.measureText(currentText) / 2.0F)), currentItemY + upperBaseline, normalTextPaint);
                }
            }
        }

        // The lines mark the top and bottom of the top row.
        if (showLine) {
            canvas.drawLine(contentLeft, contentTop + ScreenUtils.dp2px(0.5F), contentRight, contentTop + ScreenUtils.dp2px(0.5F), linePaint);
            canvas.drawLine(contentLeft, contentTop + itemHeight, contentRight, contentTop + itemHeight, linePaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        contentWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingStart() - getPaddingEnd();
        viewHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        // Rows are viewHeight / visibleCount pixels, rounded down; the field default of 20 applies
        // only before the first measure.
        itemHeight = viewHeight / visibleCount;
        Paint.FontMetricsInt metrics = normalTextPaint.getFontMetricsInt();

        upperBaseline = (metrics.bottom - metrics.top) / 2 + itemHeight / 2 - metrics.descent;


        metrics = selectedTextPaint.getFontMetricsInt();
        lowerBaseline = (metrics.bottom - metrics.top) / 2 + itemHeight / 2 - metrics.descent;

        contentLeft = getPaddingStart();
        contentTop = getPaddingTop();
        contentRight = contentLeft + contentWidth;

        // One row of margin on each side, so items partly in view are still drawn.
        topBound = contentTop - itemHeight;
        bottomBound = contentTop + viewHeight + itemHeight;

        // An unset list becomes empty, so drawing and touch work with no data.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        itemCount = dataList.size();
        itemOffsets.clear();
        // Item i starts i rows down: with itemHeight 40 the offsets are 0, 40, 80 and so on.
        for (int i = 0; i < itemCount; i++) {
            itemOffsets.add(i * itemHeight);
        }
        // Scrolling to maxScroll puts the last item in the top row; an empty list gives
        // -itemHeight.
        maxScroll = (itemCount - 1) * itemHeight;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchAction = event.getAction();
        // With no data the touch is not consumed and no tracker is obtained.
        if (dataList == null || dataList.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (touchAction) {
            case MotionEvent.ACTION_DOWN:
                touchStartY = event.getRawY();
                scrollStart = scrollOffset;
                scrollTask.stop();
                animator.cancel();
                break;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getRawY();
                // Moving the finger down lowers the offset: from 120, a 30 pixel drag down gives
                // 90.
                int move = (int) (scrollStart - (y - touchStartY));
                scrollOffset = move;
                // Always clamped here, whatever showRound is.
                if (move <= ZERO) {
                    scrollOffset = ZERO;
                } else if (move >= maxScroll) {
                    scrollOffset = maxScroll;
                }
                invalidate();
            }
            return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocityY = event.getRawY() - touchStartY;
                if (velocityY != 0) {
                    int velocity = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        Scroller scroller = scrollTask.scroller;
                        if (!scroller.isFinished()) {
                            scroller.abortAnimation();
                        }
                        // The Scroller itself limits the fling to 0..maxScroll, and ScrollTask
                        // also clamps each step.
                        scroller.fling(0, scrollOffset, 0, -velocity, 0, 0, 0, maxScroll);

                        post(scrollTask);
                    } else {
                        snapToItem();
                    }
                } else {
                    float y = event.getY();
                    // The cast applies to y + scrollOffset before the integer division, giving the
                    // tapped item's index: offset 80, y 20 and rows of 40 give item 2. A click is
                    // reported only when that item is in the top row.
                    if (selectedPos == (int) (y + scrollOffset) / itemHeight) {
                        if (formatter != null) {
                            formatter.onItemClick(dataList.get(selectedPos), selectedPos);
                        }
                    }
                    // Scrolls the tapped row to the top, at most to maxScroll. With rows of 40,
                    // offset 80 and a tap at y 95, row 4 is hit and the target is 160.
                    animator.setIntValues(scrollOffset, Math.min((int) (y + scrollOffset) / itemHeight * itemHeight, maxScroll));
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
     * Resets to the top and requests layout so onMeasure rebuilds itemOffsets, itemCount and
     * maxScroll.
     */
    public void setDataList(List<?> dataList) {
        this.dataList = dataList;
        scrollOffset = 0;
        requestLayout();
    }

    public void setFormat(WheelItemCallback formatter) {
        this.formatter = formatter;
    }

    /**
     * Uses the current itemHeight, which is the default 20 before the first measure. The value is
     * not clamped, and no callback is sent until a later scroll settles.
     */
    public void setSelectPos(int pos) {
        scrollOffset = pos * itemHeight;
        invalidate();
    }

    public WheelTopPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int textSize = (int) ScreenUtils.dp2px(14.0F), selectedTextSize = (int) ScreenUtils.dp2px(14.0F);
        int lineColor = ResourcesCompat.getColor(context.getResources(), R.color.divider, null);
        int textColor = ResourcesCompat.getColor(context.getResources(), R.color.text_gray, null);
        int selectedTextColor = ResourcesCompat.getColor(context.getResources(), R.color.green_main, null);

        // Attributes are read by index: 0 text size, 1 line color, 2 selected text size, 3
        // visibleCount, 4 showLine, 5 showRound, 6 text color, 7 selected text color.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.WheelTopPicker);
        textSize = typedArray.getDimensionPixelSize(0, textSize);
        selectedTextSize = typedArray.getDimensionPixelSize(2, selectedTextSize);
        lineColor = typedArray.getColor(1, lineColor);
        textColor = typedArray.getColor(6, textColor);
        selectedTextColor = typedArray.getColor(7, selectedTextColor);
        showRound = typedArray.getBoolean(5, true);
        visibleCount = typedArray.getInt(3, 5);
        showLine = typedArray.getBoolean(4, true);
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

        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        scrollTask = new ScrollTask(context);

        // Moves scrollOffset over 200 ms for snaps and taps, redrawing each frame.
        animator = new ValueAnimator();
        animator.setDuration(200L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                WheelTopPicker.this.scrollOffset = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        // ACTION_DOWN cancels the animator, and a cancel also ends it, so an interrupted tap or
        // snap still reports the row it stopped in.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // the row the animation ended at: the final offset is drawn only after this
                selectedPos = scrollOffset / itemHeight;
                formatter.onItemSelect(dataList.get(selectedPos), selectedPos);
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
                // Every step is clamped to 0..maxScroll, and reaching either bound ends the fling
                // with a snap.
                atBound = false;
                if (scrollOffset <= ZERO) {
                    atBound = true;
                    scrollOffset = ZERO;
                } else if (scrollOffset >= maxScroll) {
                    atBound = true;
                    scrollOffset = maxScroll;
                }
                invalidate();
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
         * Only aborts the Scroller, so a step that is already posted still runs, finds the
         * Scroller finished and snaps.
         */
        public void stop() {
            if (!scroller.isFinished()) {
                scroller.abortAnimation();
            }
        }

    }
}
