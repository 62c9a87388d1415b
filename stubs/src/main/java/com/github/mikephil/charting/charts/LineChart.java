// Stand-in for MPAndroidChart (not served here): a line chart view that draws its data sets with
// Canvas: dashed grid, left-axis and x-axis labels, straight or cubic lines, drawable fill,
// circles and the legend. Touch, zoom, highlight and animation are not modelled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;
import java.util.Locale;

public class LineChart extends View {
    /**
     * The description is kept for the app's setters but never drawn. MPAndroidChart draws an
     * enabled description's text in the chart's bottom-right corner.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private LineData data;
    private float xMin, xMax, yMin, yMax;
    /** The entries' own largest x: a single point's range is widened for drawing, its labels are not. */
    private float xLast;
    private RectF content;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setLogEnabled(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /** Shows the data at once: the library's animation is not modelled. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setPathEffect(null);
        paint.setTextSize(10 * density);
        if (data == null || !computeRange()) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float pad = 8 * density;
        // The margins are fixed multiples of the density. MPAndroidChart works them out from label
        // sizes and the legend.
        content = new RectF(axisLeft.isEnabled() ? 36 * density : pad, legend.isEnabled() ? 24 * density : pad,
                getWidth() - (axisRight.isEnabled() ? 36 * density : pad), getHeight() - 20 * density);
        drawYAxis(canvas, axisLeft, content.left, Paint.Align.RIGHT, -4 * density);
        drawYAxis(canvas, axisRight, content.right, Paint.Align.LEFT, 4 * density);
        drawXAxis(canvas);
        for (LineDataSet set : data.getDataSets()) drawDataSet(canvas, set);
        if (legend.isEnabled()) drawLegend(canvas);
    }

    private boolean computeRange() {
        boolean any = false;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                if (!any) {
                    xMin = xMax = e.getX();
                    yMin = yMax = e.getY();
                    any = true;
                }
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        float space = yMax == yMin ? 1f : (yMax - yMin) * 0.1f;
        yMin -= space;
        yMax += space;
        xLast = xMax;
        if (xMax == xMin) xMax = xMin + 1;
        return any;
    }

    private float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    private void gridPaint(AxisBase axis) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(axis.getGridColor());
        paint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x, Paint.Align align, float labelOffset) {
        if (!axis.isEnabled()) return;
        int count = 5;
        for (int i = 0; i <= count; i++) {
            float value = yMin + (yMax - yMin) * i / count;
            gridPaint(axis);
            // Only the left axis draws horizontal grid lines here. In MPAndroidChart every enabled
            // axis draws its own grid.
            if (axis == axisLeft) canvas.drawLine(content.left, py(value), content.right, py(value), paint);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(align);
            String label = axis.getValueFormatter() != null ? axis.getValueFormatter().getFormattedValue(value)
                    : String.format(Locale.US, yMax - yMin < 5 ? "%.1f" : "%.0f", value);
            canvas.drawText(label, x + labelOffset, py(value) + 3 * density, paint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) return;
        // TOP_INSIDE is drawn like TOP, above the content, and every other position is drawn below
        // it. MPAndroidChart places the inside positions within the content area and draws
        // BOTH_SIDED on both edges.
        boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP || xAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        float labelY = top ? content.top - 4 * density : content.bottom + 14 * density;
        int step = Math.max(1, (int) Math.ceil((xMax - xMin) / 6));
        for (float x = (float) Math.ceil(xMin); x <= xLast; x += step) {
            gridPaint(xAxis);
            canvas.drawLine(px(x), content.top, px(x), content.bottom, paint);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            String label = xAxis.getValueFormatter() != null ? xAxis.getValueFormatter().getFormattedValue(x)
                    : String.valueOf(x);
            canvas.drawText(label, px(x), labelY, paint);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            float y = top ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) return;
        Path line = new Path();
        line.moveTo(px(entries.get(0).getX()), py(entries.get(0).getY()));
        for (int i = 1; i < entries.size(); i++) {
            float x0 = px(entries.get(i - 1).getX()), y0 = py(entries.get(i - 1).getY());
            float x1 = px(entries.get(i).getX()), y1 = py(entries.get(i).getY());
            // Both Bezier modes use HORIZONTAL_BEZIER's control points at the horizontal midpoint.
            // MPAndroidChart's CUBIC_BEZIER instead curves through neighbouring points by the
            // set's cubic intensity.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float dx = (x1 - x0) / 2;
                line.cubicTo(x0 + dx, y0, x1 - dx, y1, x1, y1);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                line.lineTo(x1, y0);
                line.lineTo(x1, y1);
            } else {
                line.lineTo(x1, y1);
            }
        }
        // A fill needs a drawable here. MPAndroidChart falls back to the set's fill colour when no
        // drawable is given.
        if (set.isDrawFilledEnabled() && set.getFillDrawable() != null) {
            Path fill = new Path(line);
            fill.lineTo(px(entries.get(entries.size() - 1).getX()), content.bottom);
            fill.lineTo(px(entries.get(0).getX()), content.bottom);
            fill.close();
            canvas.save();
            canvas.clipPath(fill);
            set.getFillDrawable().setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
            set.getFillDrawable().draw(canvas);
            canvas.restore();
        }
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * density);
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        for (Entry e : entries) {
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(px(e.getX()), py(e.getY()), set.getCircleRadius() * density, paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(px(e.getX()), py(e.getY()), set.getCircleRadius() * density / 2, paint);
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(data.getValueTextColor());
                paint.setTextSize(data.getValueTextSize());
                canvas.drawText(String.valueOf(e.getY()), px(e.getX()), py(e.getY()) - set.getCircleRadius() * density - 2, paint);
                paint.setTextSize(10 * density);
            }
        }
    }

    private void drawLegend(Canvas canvas) {
        float form = 16 * density, gap = 6 * density, total = 0;
        for (LineDataSet set : data.getDataSets()) total += form + gap + paint.measureText(String.valueOf(set.getLabel())) + gap * 2;
        float x;
        if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) x = content.right - total;
        else if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) x = (getWidth() - total) / 2;
        else x = content.left;
        float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM ? getHeight() - 4 * density : 14 * density;
        paint.setTextAlign(Paint.Align.LEFT);
        for (LineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            paint.setStrokeWidth(2 * density);
            // Each legend form is a short line, whereas MPAndroidChart's default legend form is a
            // square.
            canvas.drawLine(x, y - 4 * density, x + form, y - 4 * density, paint);
            x += form + gap;
            paint.setColor(Color.DKGRAY);
            canvas.drawText(String.valueOf(set.getLabel()), x, y, paint);
            x += paint.measureText(String.valueOf(set.getLabel())) + gap * 2;
        }
    }
}
