/*
 * Draws one horizontal stroke per page, centred in the view, from circleCount and currentIndex.
 * MagicIndicator reports page changes through onPageSelected, which repaints with the new current
 * line. Scroll progress is ignored, so the highlight jumps between lines rather than sliding.
 */
package uni.UNI60C2E21.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * A page indicator of short rounded lines: the current page's line is longer and darker.
 */
public class LineRoundNavigator extends View implements IPagerNavigator {
    public int circleCount;
    public int currentIndex;
    public int color = 0xFFDDDDDD;
    public int selectedColor = 0xFF2FB86C;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public LineRoundNavigator(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The 3 dp stroke with round caps makes each line a short pill; the caps reach 1.5 dp past
        // each end of the line.
        paint.setStrokeWidth(3 * density);
    }

    public void setCircleCount(int count) {
        circleCount = count;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float line = 6 * density, selected = 14 * density, gap = 4 * density;
        // This is the width of the whole row: each line but the current one is 6 dp plus a 4 dp
        // gap, and the current one is 14 dp. Example at density 1 with three pages: 2 × (6 + 4) +
        // 14 = 34 px, so in a 100 px wide view drawing starts at x = 33.
        float total = Math.max(0, circleCount - 1) * (line + gap) + (circleCount > 0 ? selected : 0);
        float x = (getWidth() - total) / 2f, y = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++) {
            float len = i == currentIndex ? selected : line;
            paint.setColor(i == currentIndex ? selectedColor : color);
            canvas.drawLine(x, y, x + len, y, paint);
            x += len + gap;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentIndex = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        invalidate();
    }
}
