package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ScreenUtils;

/**
 * A gap (px) before every item but the first, along the list's direction (one class for the
 * space and spacing decorations under decoration, app.decoration, dm and examine). The two-value
 * form also puts a cross-direction gap after every item; no value gives 10 dp.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int space;
    public final int crossSpace;

    public SpaceItemDecoration() {
        this((int) ScreenUtils.dp2px(10));
    }

    public SpaceItemDecoration(int space) {
        this(space, 0);
    }

    public SpaceItemDecoration(int space, int crossSpace) {
        this.space = space;
        this.crossSpace = crossSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        boolean first = parent.getChildAdapterPosition(view) <= 0;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.left = first ? 0 : space;
            outRect.bottom = crossSpace;
        } else {
            outRect.top = first ? 0 : space;
            outRect.right = crossSpace;
        }
    }
}
