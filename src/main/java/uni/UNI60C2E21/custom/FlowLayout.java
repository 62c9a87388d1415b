/*
 * Places children left to right and wraps them onto new lines when the next one does not fit the
 * inner width. onMeasure measures every child, groups them into lines, records each line's height
 * and sets the total height. onLayout replays those groups, so it depends on the lists from the
 * latest measure. Gaps come from horizontalSpacing and verticalSpacing, read from attributes with
 * 6dp defaults. Children receive MarginLayoutParams so their margins take part in both passes.
 */
package uni.UNI60C2E21.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.dialog.ScreenUtils;

import app.res.StyleableIds;

/**
 * 自定义流式布局
 */
public class FlowLayout extends ViewGroup {
    public static final int DEFAULT_VERTICAL_SPACING = (int) ScreenUtils.dp2px(6);
    public static final int DEFAULT_HORIZONTAL_SPACING = (int) ScreenUtils.dp2px(6);

    public final int verticalSpacing;
    public final int horizontalSpacing;
    /**
     * lineHeights and lines are parallel: index i in each describes the same line, and both lists
     * are rebuilt on every measure.
     */
    public final ArrayList lineHeights;
    public final ArrayList lines;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableIds.FlowLayout);
        verticalSpacing = array.getDimensionPixelSize(3, DEFAULT_VERTICAL_SPACING);
        horizontalSpacing = array.getDimensionPixelSize(1, DEFAULT_HORIZONTAL_SPACING);
        array.recycle();
        lineHeights = new ArrayList();
        lines = new ArrayList();
    }


    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each view's left is the running x plus its left margin plus horizontalSpacing * j; two
        // 50px views without margins start at padding + 0 and padding + 56 when the spacing is 6.
        // Vertical gaps enter through verticalSpacing * i, while top advances by line height only.
        final int left = getPaddingLeft();
        int top = getPaddingTop();
        final int lineCount = lines.size();

        for (int i = 0; i < lineCount; ++i) {
            // The raw lists hold boxed Integers and List objects, hence the casts.
            final int lineHeight = (int) lineHeights.get(i);
            final List lineViews = (List) lines.get(i);
            final int viewCount = lineViews.size();
            int curLeft = left;

            for (int j = 0; j < viewCount; ++j) {
                final View view = (View) lineViews.get(j);
                final MarginLayoutParams viewMargin = (MarginLayoutParams) view.getLayoutParams();
                int lc = curLeft + viewMargin.leftMargin + horizontalSpacing * j;
                int tc = top + viewMargin.topMargin + verticalSpacing * i;
                view.layout(lc, tc, lc + view.getMeasuredWidth(), tc + view.getMeasuredHeight());
                curLeft += view.getMeasuredWidth() + viewMargin.leftMargin + viewMargin.rightMargin;
            }

            top += lineHeight;
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both lists are cleared first because measure can run several times before a layout.
        lineHeights.clear();
        lines.clear();
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        MeasureSpec.getSize(heightMeasureSpec);
        // Height starts from the vertical padding, and line heights and gaps are added to it.
        int height = getPaddingTop() + getPaddingBottom();
        int lineWidth = 0;
        int lineHeight = 0;

        List lineViews = new ArrayList();
        final int size = getChildCount();
        int i;
        for (i = 0; i < size; ++i) {
            final View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            //如果不够放下这个view
            if (lineWidth + childWidth + horizontalSpacing * 2 > widthSize - getPaddingStart() - getPaddingEnd()) {
                //是否需要起一行
                if (lineWidth == 0) {
                    //单个填充一行
                    if (lineViews.size() > 0) {
                        lines.add(lineViews);
                        height += ((View) lineViews.get(0)).getMeasuredHeight();
                        lineHeights.add(((View) lineViews.get(0)).getMeasuredHeight());
                        lineViews = new ArrayList();
                    }
                    //预留竖直间距
                    height += lines.size() > 1 ? verticalSpacing : 0;
                    lineViews.add(child);
                } else {
                    // The current line closes with its tallest child's height, and the child opens
                    // the next line carrying its own width and height.
                    lines.add(lineViews);
                    height += lineHeight;
                    height += lines.size() > 1 ? verticalSpacing : 0;
                    lineHeights.add(lineHeight);
                    lineWidth = childWidth;
                    lineHeight = childHeight;
                    lineViews = new ArrayList();
                    lineViews.add(child);
                }
            } else {
                //当前view同时在同一行填充完时
                if (lineWidth == 0 && lineViews.size() == 1) {
                    lines.add(lineViews);
                    height += ((View) lineViews.get(0)).getMeasuredHeight();
                    lineHeights.add(((View) lineViews.get(0)).getMeasuredHeight());
                    //预留竖直间距
                    height += lines.size() > 1 ? verticalSpacing : 0;
                    //换行
                    lineViews = new ArrayList();
                }
                //预留横向间距
                lineWidth += lineViews.size() > 1 ? horizontalSpacing : 0;
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
                lineViews.add(child);
            }
        }

        // The last line is always added. With no children it is an empty list with height 0, so
        // the measured height is just the padding.
        lines.add(lineViews);
        //最后一行不能正好占满一行，需要高度
        if (lineViews.size() == 1 && ((View) lineViews.get(0)).getMeasuredWidth() + horizontalSpacing * 2 >= widthSize - getPaddingStart() - getPaddingEnd()) {
            height += ((View) lineViews.get(0)).getMeasuredHeight();
            lineHeights.add(((View) lineViews.get(0)).getMeasuredHeight());
        } else {
            height += lineHeight;
            lineHeights.add(lineHeight);
        }
        height += lines.size() > 1 ? verticalSpacing : 0;
        setMeasuredDimension(widthMeasureSpec, height);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // -2 is WRAP_CONTENT for both dimensions. Measure and layout cast every child's params to
        // MarginLayoutParams, so all three generators must return that type.
        return new MarginLayoutParams(-2, -2);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
