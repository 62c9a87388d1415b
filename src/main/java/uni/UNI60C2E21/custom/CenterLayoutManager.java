/*
 * A LinearLayoutManager that shrinks items by their distance from the horizontal middle of the
 * list, and smooth-scrolls a chosen item to that middle. After each layout pass and each
 * horizontal scroll, every attached child is scaled between 0.7 at the sides and 1.0 at the
 * middle. smoothScrollToPosition uses CenterSmoothScroller, which lines the item's middle up with
 * the list's middle.
 */
package uni.UNI60C2E21.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);

        final float start = 0F;
        final float end = getWidth() / 2F;
        final float end2 = end * 0.9F;
        final float offset = -0.3F;
        // Example with width 1000: end is 500 and end2 is 450. A child centred at 500 has distance
        // 0 and scale 1.0. One centred at 100 has distance 400 and scale 1 - 0.3 * 400 / 450 ≈
        // 0.73. Any distance past 450 is clamped, giving the minimum scale of 0.7.
        for (int i =0; i < getChildCount();i++){
            View child = getChildAt(i);
            int right = getDecoratedLeft(child);
            int left = getDecoratedRight(child);

            // Midpoint of the child's decorated left and right edges, so insets from item
            // decorations count.
            float center = (left + right) / 2F;
            float distance = Math.abs(end - center);
            distance = Math.min(end2, distance);
            float scale = (offset * (distance - start) / (end2 - start)) + 1F;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scales are recomputed only in horizontal orientation; otherwise no horizontal scroll is
        // done and 0 is returned.
        if (getOrientation() == HORIZONTAL){
            // The scroll is applied first, so the scales use the children's new positions.
            int scroll = super.scrollHorizontallyBy(dx, recycler, state);

            final float start = 0F;
            final float end = getWidth() / 2F;
            final float end2 = end * 0.9F;
            final float offset = -0.3F;
            for (int i =0; i < getChildCount();i++){
                View child = getChildAt(i);
                int right = getDecoratedLeft(child);
                int left = getDecoratedRight(child);

                float center = (left + right) / 2F;
                float distance = Math.abs(end - center);
                distance = Math.min(end2, distance);
                float scale = (offset * (distance - start) / (end2 - start)) + 1F;
                child.setScaleX(scale);
                child.setScaleY(scale);
            }

            return scroll;
        }
        return 0;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        final CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }

    // Scrolls the target item to the middle of the list.
    public static final class CenterSmoothScroller extends LinearSmoothScroller{

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Ignores snapPreference and always centres. Example: box 0 to 1000 (mid 500) and view
            // 700 to 900 (mid 800) give -300, moving the view 300 px toward the start.
            int boxMid = boxStart + (boxEnd - boxStart) / 2;
            int viewMid = viewStart + (viewEnd - viewStart) / 2;
            return  boxMid - viewMid;
        }
    }

}
