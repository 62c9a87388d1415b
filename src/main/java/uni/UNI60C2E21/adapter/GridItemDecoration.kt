/*
 * Adds spacing between the cells of a RecyclerView laid out by a GridLayoutManager. Each item's
 * horizontal gap is split between its left and right edges by its position in the row. Every row
 * after the first also gets a top gap.
 */
package uni.UNI60C2E21.adapter

import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class GridItemDecoration(horizontal: Int, vertical: Int) : RecyclerView.ItemDecoration() {
    private val spaceHorizontal: Lazy<Int>
    private val spaceVertical: Lazy<Int>
    // span count is read from the layout manager on first use and cached
    private var spanCount = -1
    /**
     * @param horizontal 横向间距
     * @param vertical   纵向间距
     */
    init {
        spaceHorizontal = kotlin.lazy { horizontal }
        spaceVertical = kotlin.lazy { vertical }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager is GridLayoutManager) {
            if (spanCount == -1) {
                spanCount = (parent.layoutManager as GridLayoutManager).spanCount
            }
            val childPos = parent.getChildAdapterPosition(view)
            if (childPos >= spanCount) {
                outRect.top = spaceVertical.value
            }
            // Worked example with spanCount 3 and spaceHorizontal 30: position 0 gets left 0 and
            // right 20, position 1 gets left 10 and right 10, and position 2 gets left 20 and
            // right 0. Each cell loses 20 pixels in total, so all columns stay the same width.
            val childRow = childPos % spanCount
            if (childRow == 0) {
                outRect.left = 0
            } else {
                outRect.left = (childRow * 1.0f * spaceHorizontal.value / spanCount.toFloat()).toInt()
            }
            outRect.right = ((spanCount - childRow - 1) * 1.0f * spaceHorizontal.value / spanCount.toFloat()).toInt()
        } else {
            // Any other layout manager gets no offsets; the error is only logged.
            Log.e("GridItemDecoration", "layoutManager isn't GridLayoutManager")
        }
    }

}
