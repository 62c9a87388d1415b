/*
 * Touch events build a single Path that onDraw paints over backColor, so all strokes since the
 * last clear live in one path, and touched records whether anything was drawn. save renders that
 * path again into a fresh bitmap, optionally crops it around the drawing, then rotates and scales
 * it before writing the PNG.
 */
package uni.UNI60C2E21.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

import uni.UNI60C2E21.R;


/**
 * A pad to sign on with the finger (backColor, penColor, penWidth); save writes the signature as
 * a PNG.
 */
public class SignatureView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public int backColor;
    public boolean touched;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SignatureView);
        backColor = a.getColor(R.styleable.SignatureView_backColor, Color.TRANSPARENT);
        paint.setColor(a.getColor(R.styleable.SignatureView_penColor, Color.BLACK));
        paint.setStrokeWidth(a.getDimension(R.styleable.SignatureView_penWidth, 10f));
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(backColor);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each touch-down starts a new sub-path at the finger, and each move extends it with a
        // straight segment. A tap without movement adds no line and leaves touched false.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            path.moveTo(event.getX(), event.getY());
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            path.lineTo(event.getX(), event.getY());
            touched = true;
        }
        invalidate();
        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this view.
        return true;
    }

    /** True once something was drawn since the last clear. */
    public boolean getTouched() {
        return touched;
    }

    public void clear() {
        path.reset();
        touched = false;
        invalidate();
    }

    /**
     * Writes the signature to path as a PNG: cut to the drawing plus blank pixels when clearBlank,
     * turned by degrees and scaled by scale.
     */
    public void save(String file, boolean clearBlank, int blank, int degrees, float scale) throws IOException {
        // The bitmap is at least 1 × 1, so createBitmap does not throw when the view has not been
        // laid out yet.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backColor);
        canvas.drawPath(path, paint);
        if (clearBlank && touched) {
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            // The margin adds the whole stroke width to blank because path bounds follow the
            // line's centre, not its painted edge. Example: bounds 50..150 across, blank 10 and
            // stroke 10 give pad 20 and keep columns 30..170, clamped to the bitmap.
            int pad = blank + (int) paint.getStrokeWidth();
            int left = Math.max((int) bounds.left - pad, 0), top = Math.max((int) bounds.top - pad, 0);
            int right = Math.min((int) bounds.right + pad, bitmap.getWidth()), bottom = Math.min((int) bounds.bottom + pad, bitmap.getHeight());
            if (right > left && bottom > top) bitmap = Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
        }
        Matrix matrix = new Matrix();
        // Rotation comes first, then scaling. createBitmap sizes the output to the turned image,
        // so 90 or 270 swaps width and height.
        matrix.postRotate(degrees);
        matrix.postScale(scale, scale);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect; the stream is closed even if
            // compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
