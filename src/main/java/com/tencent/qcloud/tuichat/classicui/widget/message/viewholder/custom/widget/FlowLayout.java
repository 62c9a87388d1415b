/*
 * Lays out child views left to right and wraps them onto new lines when the next child would not
 * fit the available width. onMeasure sorts the children into lines and records each line's height
 * in two shared lists, then onLayout walks those lists to place every child, so layout relies on a
 * measure pass having filled them first. Gaps between items and between lines come from styleable
 * attributes, which default to 6dp each. Children must carry MarginLayoutParams, which the
 * generateLayoutParams overrides guarantee.
 */
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tuichat.R;
import com.tencent.qcloud.tuichat.util.DpUtils;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    /**
     * Height of each line, indexed in step with mAllViewLines; onLayout uses it to advance the top
     * edge after each line.
     */
    private List<Integer> mLineHeightList;
    /**
     * Children grouped per line in display order; rebuilt from scratch on every onMeasure.
     */
    private List<List<View>> mAllViewLines;

    private static final int DEFAULT_LINE_MARGIN = 6;
    private int lineMargin;

    private static final int DEFAULT_ITEM_MARGIN = 6;
    private int itemMargin;

    public FlowLayout(Context context) {
        this(context,null);
    }

    /**
     * Both measure and layout cast child params to MarginLayoutParams, so every factory here
     * builds that type.
     */
    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int cL = getPaddingLeft();
        int cT = getPaddingTop();
        int lineNum = mAllViewLines.size();
        for (int i = 0; i < lineNum; i++) {
            int lineHeight = mLineHeightList.get(i);
            List<View> views = mAllViewLines.get(i);
            int num = views.size();
            for (int k = 0; k < num; k++) {
                View view = views.get(k);
                MarginLayoutParams marginParams = (MarginLayoutParams) view.getLayoutParams();
                // The x position adds k item gaps to the running width of earlier views on this
                // line, including their margins.
                int lc = cL + marginParams.leftMargin + k * itemMargin;
                // The y position adds i line gaps to the summed heights of earlier lines.
                int tc = cT + marginParams.topMargin + i * lineMargin;
                int rc = lc + view.getMeasuredWidth();
                int bc = tc + view.getMeasuredHeight();
                view.layout(lc, tc, rc, bc);
                cL += view.getMeasuredWidth() + marginParams.leftMargin + marginParams.rightMargin;
            }
            cT += lineHeight;
            cL = getPaddingLeft();
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Clearing first keeps repeated measure passes from stacking lines twice.
        mLineHeightList.clear();
        mAllViewLines.clear();
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int currentLineWidth = 0;
        int viewMaxHeight = 0;

        int allLineHeight = getPaddingTop() + getPaddingBottom();

        List<View> lineViews = new ArrayList<>();

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            LayoutParams lp = childAt.getLayoutParams();
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams marginParams = (MarginLayoutParams) lp;
            int viewWidth = childAt.getMeasuredWidth() + marginParams.leftMargin + marginParams.rightMargin;
            int viewHeight = childAt.getMeasuredHeight() + marginParams.topMargin + marginParams.bottomMargin;

            // Wraps when the line would exceed the width inside padding, with room for two item
            // gaps; for example, with 300px available and a 6px gap, a 200px line cannot take a
            // 100px view because 200 + 100 + 12 = 312 is more than 300.
            boolean equals = currentLineWidth + viewWidth + itemMargin * 2 > widthSize - getPaddingStart() - getPaddingEnd();
            if (equals) {
                // A zero running width with a wrap means the line is empty or holds one view too
                // wide to fit, so that view stays alone on its line.
                if (currentLineWidth == 0) {
                    if (lineViews.size() > 0) {
                        // 先把之前单独占一行的 view 作为一行保存
                        mAllViewLines.add(lineViews);
                        allLineHeight += lineViews.get(0).getMeasuredHeight();
                        mLineHeightList.add(lineViews.get(0).getMeasuredHeight());
                        lineViews = new ArrayList<>();
                    }
                    lineViews.add(childAt);
                    // The line gap is added only once at least two lines have been committed, so
                    // no gap sits above the first line.
                    if (mAllViewLines.size() > 1) {
                        allLineHeight += lineMargin;
                    }
                } else {
                    mAllViewLines.add(lineViews);
                    allLineHeight += viewMaxHeight;
                    if (mAllViewLines.size() > 1) {
                        allLineHeight += lineMargin;
                    }
                    mLineHeightList.add(viewMaxHeight);

                    lineViews = new ArrayList<>();
                    lineViews.add(childAt);

                    currentLineWidth = viewWidth;
                    viewMaxHeight = viewHeight;
                }
            } else {
                // A lone oversized view is still pending from an earlier step, so it is committed
                // as its own line before this view starts a fresh one.
                if (currentLineWidth == 0 && lineViews.size() == 1) {
                    mAllViewLines.add(lineViews);
                    allLineHeight += lineViews.get(0).getMeasuredHeight();
                    mLineHeightList.add(lineViews.get(0).getMeasuredHeight());
                    if (mAllViewLines.size() > 1) {
                        allLineHeight += lineMargin;
                    }
                    lineViews = new ArrayList<>();
                }
                currentLineWidth += viewWidth;
                // The item gap is counted in the running width only when the line already holds
                // two or more views.
                if (lineViews.size() > 1) {
                    currentLineWidth += itemMargin;
                }
                viewMaxHeight = Math.max(viewMaxHeight, viewHeight);
                lineViews.add(childAt);
            }
        }

        // The last line is never committed inside the loop, so it is added here.
        mAllViewLines.add(lineViews);
        if (lineViews.size() == 1) {
            int width = lineViews.get(0).getMeasuredWidth();
            // A single view that fits with its two gaps uses the tracked height, which includes
            // margins; a wider one uses its bare measured height.
            if (width + itemMargin * 2 < widthSize - getPaddingStart() - getPaddingEnd()) {
                allLineHeight += viewMaxHeight;
                mLineHeightList.add(viewMaxHeight);
            } else {
                allLineHeight += lineViews.get(0).getMeasuredHeight();
                mLineHeightList.add(lineViews.get(0).getMeasuredHeight());
            }
        } else {
            allLineHeight += viewMaxHeight;
            mLineHeightList.add(viewMaxHeight);
        }
        if (mAllViewLines.size() > 1) {
            allLineHeight += lineMargin;
        }
        // The reported height is padding plus all line heights plus the line gaps added above.
        setMeasuredDimension(widthMeasureSpec, allLineHeight);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        // The attribute values are in pixels; the fallback converts 6dp to pixels for the current
        // screen density.
        lineMargin = ta.getDimensionPixelSize(R.styleable.FlowLayout_line_margin, (int) DpUtils.dp2px(context, DEFAULT_LINE_MARGIN));
        itemMargin = ta.getDimensionPixelSize(R.styleable.FlowLayout_item_margin, (int) DpUtils.dp2px(context, DEFAULT_ITEM_MARGIN));
        ta.recycle();
        // Both lists are created here because onMeasure and onLayout use them without null checks.
        mLineHeightList = new ArrayList<>();
        mAllViewLines = new ArrayList<>();
    }
}
