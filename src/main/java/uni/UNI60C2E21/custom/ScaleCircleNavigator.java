/*
 * Draws circleCount dots in a row centred in the view, repainting whenever the count, either
 * colour or the current page changes. MagicIndicator reports page changes through onPageSelected.
 * Scroll progress is ignored, so the larger dot jumps rather than slides.
 */
package uni.UNI60C2E21.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * A page indicator of dots: the current page's dot is larger and in the selected colour.
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {
    public int circleCount;
    public int currentIndex;
    public int circleColor = Color.LTGRAY;
    public int selectedCircleColor = Color.DKGRAY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public ScaleCircleNavigator(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setCircleCount(int count) {
        circleCount = count;
        invalidate();
    }

    public void setCircleColor(int color) {
        circleColor = color;
        invalidate();
    }

    public void setSelectedCircleColor(int color) {
        selectedCircleColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 3 * density, big = 4 * density, gap = 8 * density;
        // Every dot gets a slot as wide as the large dot (8 dp), so positions do not shift when
        // the selection moves, and 8 dp gaps separate the slots. Example at density 1 with three
        // dots in a 100 px view: total = 24 + 16 = 40, giving centres at 34, 50 and 66.
        float total = circleCount * 2 * big + Math.max(0, circleCount - 1) * gap;
        float x = (getWidth() - total) / 2f + big, y = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++) {
            paint.setColor(i == currentIndex ? selectedCircleColor : circleColor);
            // Each dot sits at the centre of its slot, so a 3 dp dot leaves 1 dp spare on each
            // side.
            canvas.drawCircle(x, y, i == currentIndex ? big : radius, paint);
            x += 2 * big + gap;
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
