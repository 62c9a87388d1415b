/*
 * Draws a page indicator for a ViewPager2 as a row or column of circles, rounded bars, or one wide
 * selected bar among small dots, with the current page painted in its own colour. The constructor
 * reads sizes, colours, orientation and style from attributes once. attachToViewPager takes the
 * item count from the pager's adapter and registers a callback that updates currentPosition and
 * redraws. onMeasure derives the view size from itemCount and the style, storing it in the width
 * and height fields that onDraw later reads to centre the shapes. updateView hides the view
 * whenever there are fewer than two items.
 */
package uni.UNI60C2E21.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.res.StyleableIds;

public class ExIndicator extends View {
    /**
     * Set by attachToViewPager; updateItem dereferences it, so updateItem must not be called
     * before a pager is attached.
     */
    public ViewPager2 viewPager;
    /**
     * width and height are written by onMeasure and read by onDraw. orientation 0 is horizontal
     * and any other value vertical. A style other than 0, 1 or 2 matches no switch case, so
     * nothing is drawn and the measured size keeps its previous values.
     */
    public int width, height, orientation = 0, style = 0, radius = 0, rectWidth = 0, rectHeight = 0,
            rectRadius = 0, selectedWidth = 0, selectedHeight = 0, selectedRadius = 0,
            spacing = 0, itemCount = 0, currentPosition = 0;
    /**
     * Gap between neighbouring items in every style, whereas spacing is the radius of the small
     * unselected dots in style 2.
     */
    public int itemSpacing;
    /**
     * Only each list's default colour is used, copied into the paints once in the constructor.
     */
    public ColorStateList selectedColor, unselectedColor;
    public Paint unselectedPaint;
    public Paint selectedPaint;
    public RectF rect;

    public ExIndicator(Context context) {
        this(context, null);
    }

    public ExIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray info = context.obtainStyledAttributes(attrs, StyleableIds.Indicator);
        selectedColor = info.getColorStateList(10);
        unselectedColor = info.getColorStateList(5);
        itemSpacing = info.getDimensionPixelSize(11, dip2px(6));
        orientation = info.getInt(6, 0);
        style = info.getInt(12, 0);
        radius = info.getDimensionPixelSize(0, dip2px(3));
        rectRadius = info.getDimensionPixelSize(7, 0);
        rectHeight = info.getDimensionPixelSize(8, dip2px(3));
        rectWidth = info.getDimensionPixelSize(9, dip2px(15));
        selectedRadius = info.getDimensionPixelSize(1, 0);
        spacing = info.getDimensionPixelSize(4, dip2px(3));
        selectedHeight = info.getDimensionPixelSize(2, dip2px(3));
        selectedWidth = info.getDimensionPixelSize(3, dip2px(15));
        info.recycle();

        unselectedPaint = new Paint();
        unselectedPaint.setStyle(Paint.Style.FILL);
        unselectedPaint.setAntiAlias(true);
        unselectedPaint.setColor(unselectedColor == null ? Color.GRAY : unselectedColor.getDefaultColor());

        selectedPaint = new Paint();
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setAntiAlias(true);
        selectedPaint.setColor(selectedColor == null ? Color.RED : selectedColor.getDefaultColor());
        rect = new RectF();
        // At this point itemCount is 0, so currentPosition becomes -1 and the view is GONE until
        // attachToViewPager supplies a count.
        updateView();
    }

    /**
     * Clamps currentPosition to the last index. With no items it becomes -1, which matches no
     * index, so no item is drawn as selected.
     */
    public final void updateView() {
        if (currentPosition >= itemCount) currentPosition = itemCount - 1;
        setVisibility(itemCount <= 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * updateItem runs before the callback is registered, so the first draw already reflects the
     * pager's current page. The count is read only here and in updateItem, so adapter size changes
     * need another updateItem call.
     */
    public void attachToViewPager(final ViewPager2 viewPager) {
        this.viewPager = viewPager;
        updateItem();
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                RecyclerView.Adapter adapter = viewPager.getAdapter();
                // The itemCount guard avoids a modulo by zero. The modulo keeps the index in range
                // when the pager's item exceeds the count; for example, item 7 with 3 items
                // selects index 1.
                if (adapter != null && itemCount != 0) {
                    // Uses getCurrentItem rather than the callback's position argument.
                    currentPosition = viewPager.getCurrentItem() % itemCount;
                }
                postInvalidate();
            }
        });

    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel; for example, 6dp at density 2.75
     * gives 16.5 + 0.5, which becomes 17.
     */
    public int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (orientation == 0) {//horizontal
            switch (style) {
                case 0://常规
                    // Circle centres sit at radius + i * (2 * radius + itemSpacing); with radius 3
                    // and itemSpacing 6 they fall at 3, 15 and 27, vertically centred at height /
                    // 2 using integer division.
                    float y = (height / 2);
                    for (int i = 0; i < itemCount; i++) {
                        canvas.drawCircle((itemSpacing + radius * 2) * i + radius, y, radius, (i == currentPosition) ? this.selectedPaint : unselectedPaint);
                    }
                    break;
                case 1://长方形
                    for (int i = 0; i < itemCount; i++) {
                        // Bars step by rectWidth + itemSpacing and are aligned to the top edge
                        // rather than centred.
                        final float x = (i * rectWidth) + i * itemSpacing;
                        rect.set(x, 0, x + rectWidth, rectHeight);
                        canvas.drawRoundRect(rect, rectRadius, rectRadius, (i == currentPosition) ? this.selectedPaint : unselectedPaint);
                    }
                    break;
                case 2:// 不等宽的圆角矩形
                    for (int i = 0; i < itemCount; i++) {
                        // The selected bar starts after currentPosition dots, each 2 * spacing
                        // wide, plus their gaps. The value does not depend on i.
                        int x = (spacing * 2 + itemSpacing) * currentPosition;
                        if (currentPosition == i) {
                            // The selected bar is centred vertically.
                            y = (height - selectedHeight) / 2;
                            rect.set(x, y, x + selectedWidth, y + selectedHeight);
                            canvas.drawRoundRect(rect, selectedRadius, selectedRadius, this.selectedPaint);
                        } else {
                            y = ((height - spacing * 2) / 2 + spacing);
                            // Dots before the bar sit at normal dot pitch. Dots after it are
                            // shifted so the bar replaces one dot. With spacing 3, itemSpacing 6,
                            // selectedWidth 15 and currentPosition 0, the bar spans 0 to 15 and
                            // dot 1 centres at 3 + 6 + 0 + 15 = 24, covering 21 to 27.
                            canvas.drawCircle(spacing + ((currentPosition < i) ? (itemSpacing * i + (i - 1) * spacing * 2 + selectedWidth) : (spacing * 2 * i + itemSpacing * i)), y, spacing, unselectedPaint);
                        }
                    }
                    break;
            }
        } else {//vertical
            switch (style) {
                case 0://常规
                    float x = width / 2;
                    for (int i = 0; i < itemCount; i++) {
                        // The vertical layout mirrors the horizontal one, with circles centred on
                        // width / 2.
                        canvas.drawCircle(x, (itemSpacing + radius * 2) * i + radius, radius, (i == currentPosition) ? this.selectedPaint : unselectedPaint);
                    }
                    break;
                case 1://长方形
                    for (int i = 0; i < itemCount; i++) {
                        // Bars stack downward from the top and are centred horizontally.
                        final float y = i * rectHeight + itemSpacing * i;
                        x = (width - rectWidth) / 2;
                        rect.set(x, y, x + rectWidth, y + rectHeight);
                        canvas.drawRoundRect(rect, rectRadius, rectRadius, (i == currentPosition) ? this.selectedPaint : unselectedPaint);
                    }
                    break;
                case 2://不等宽的圆角矩形
                    for (int i = 0; i < itemCount; i++) {
                        if (currentPosition == i) {
                            x = (width - selectedWidth) / 2;
                            // The bar's top is placed after currentPosition dots plus gaps. Dots
                            // after it are offset by selectedHeight instead of selectedWidth.
                            int y1 = (spacing * 2 + itemSpacing) * currentPosition;
                            rect.set(x, y1, x + selectedWidth, y1 + selectedHeight);
                            canvas.drawRoundRect(rect, selectedRadius, selectedRadius, this.selectedPaint);
                        } else {
                            x = (width - spacing * 2) / 2 + spacing;
                            canvas.drawCircle(x, (currentPosition < i ? (itemSpacing * i + (i - 1) * spacing * 2 + selectedHeight) : (spacing * 2 * i + itemSpacing * i)) + spacing, spacing, unselectedPaint);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        if (orientation == 0) {//horizontal
            switch (style) {
                case 0://常规
                    this.width = radius * 2 * itemCount + itemSpacing * (itemCount - 1);
                    this.height = Math.max(height, radius * 2);
                    break;
                case 1://长方形
                    this.width = rectWidth * itemCount + itemSpacing * (itemCount - 1);
                    this.height = Math.max(height, rectHeight);
                    break;
                case 2://不等宽的圆角矩形
                    this.width = selectedWidth + spacing * 2 * (itemCount - 1) + itemSpacing * (itemCount - 1);
                    this.height = Math.max(height, Math.max(selectedHeight, spacing * 2));
                    break;
            }
        } else {//vertical
            switch (style) {
                case 0://常规
                    this.height = radius * 2 * itemCount + itemSpacing * (itemCount - 1);
                    this.width = Math.max(width, radius * 2);
                    break;
                case 1://长方形
                    this.height = rectHeight * itemCount + itemSpacing * (itemCount - 1);
                    this.width = Math.max(width, rectWidth);
                    break;
                case 2://不等宽的圆角矩形
                    this.height = selectedHeight + spacing * 2 * (itemCount - 1) + itemSpacing * (itemCount - 1);
                    this.width = Math.max(width, Math.max(selectedWidth, spacing * 2));
                    break;
            }
        }
        // The same fields feed onDraw, so drawing always uses the size from the last measure.
        setMeasuredDimension(this.width, this.height);

    }

    /**
     * Requires viewPager to be set. It refreshes itemCount, wraps the position and toggles
     * visibility, but requests no layout or redraw itself. With a null adapter nothing changes.
     */
    public void updateItem() {
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            itemCount = adapter.getItemCount();
            if (itemCount != 0) currentPosition = viewPager.getCurrentItem() % itemCount;
            updateView();
        }
    }


}
