/*
 * Declares one callback that draws a ShapeDataSet on a Canvas with a Paint, given a
 * ViewportHandler and x and y offsets.
 */
package app.picker.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import dataset.ShapeDataSet;

import viewport.ViewportHandler;

public interface ShapeRenderer {

    void renderShape(final Canvas canvas, ShapeDataSet shape, ViewportHandler data, float offsetX, float offsetY, final Paint paint);

}
