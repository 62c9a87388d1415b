/*
 * Displays a drawable through an image matrix that the user can pinch-zoom, drag and double-tap
 * zoom. onGlobalLayout fits the drawable into the view once per image and sets the minimum, middle
 * and maximum scales from that fit; the setImage overrides clear layoutDone so the next layout
 * fits again. Each touch goes first to the double-tap detector, then to the scale detector, then
 * to the drag logic in onTouch. All three edit the shared suppMatrix and push it with
 * setImageMatrix, using keepInBounds and getMatrixRectF to keep the image centred or edge to edge.
 */
package uni.UNI60C2E21.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class ScaleView extends AppCompatImageView implements ViewTreeObserver.OnGlobalLayoutListener, ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {
    /**
     * Set by onGlobalLayout to 1x, 2x and 4x the fitted scale; they stay 0 until a drawable has
     * been laid out.
     */
    public float minScale, maxScale, middleScale;
    /**
     * isZooming blocks new double taps while a DoubleTapZoom animation runs; layoutDone stops
     * onGlobalLayout from resetting the matrix on every layout pass.
     */
    public boolean canScrollHorizontally, canScrollVertically, isDragging, layoutDone = false, isZooming;
    /**
     * The raw down position decides whether a release is a tap; the last focus is the pointer mean
     * from the previous event and is the base for drag deltas.
     */
    public float downRawX, downRawY, lastFocusX, lastFocusY;
    public int lastPointerCount;
    /**
     * The one matrix that fit, zoom and drag all edit; it is replaced with a fresh one whenever a
     * new image is fitted.
     */
    public Matrix suppMatrix;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;
    public final int touchSlop;

    public ScaleView(Context context) {
        this(context, null);
    }

    public ScaleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ScaleView(Context context, AttributeSet attributeSet, int r) {
        super(context, attributeSet, r);
        setOnTouchListener(this);
        suppMatrix = new Matrix();
        // ImageView applies setImageMatrix only with the MATRIX scale type.
        super.setScaleType(ImageView.ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, this);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent motionEvent) {
                if (isZooming) return true;
                float x = motionEvent.getX(), y = motionEvent.getY(), scale = getScale();
                // Below middleScale a double tap zooms in to it; at or above it, the tap zooms
                // back out to minScale, with steps spaced about one frame apart.
                if (scale < middleScale) {
                    postDelayed(new DoubleTapZoom(x, y, middleScale), 16);
                    isZooming = true;
                } else {
                    postDelayed(new DoubleTapZoom(x, y, minScale), 16);
                    isZooming = true;
                }
                return true;
            }
        });
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // A consumed double tap stops here, so it is not also read as a drag or a tap.
        if (gestureDetector.onTouchEvent(motionEvent)) return true;
        scaleDetector.onTouchEvent(motionEvent);
        // Focus point is the mean position of all pointers
        float x = 0, y = 0;
        int pointerCount = motionEvent.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            x += motionEvent.getX(i);
            y += motionEvent.getY(i);
        }
        x /= pointerCount;
        y /= pointerCount;
        // When a finger is added or lifted, the mean jumps, so the focus is reset and dragging
        // restarts instead of panning by that jump.
        if (lastPointerCount != pointerCount) {
            isDragging = false;
            lastFocusX = x;
            lastFocusY = y;
        }
        lastPointerCount = pointerCount;
        RectF rectF = getMatrixRectF();
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = motionEvent.getRawX();
                downRawY = motionEvent.getRawY();
                // If the image is wider than the view, the parent is kept from taking the gesture,
                // so horizontal drags pan the image instead.
                if (rectF.width() > getWidth())
                    getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                lastPointerCount = 0;
                // Offsets are added as absolute values, so a move of (+10, -10) sums to 20 and is
                // not a tap; the limit is 5 raw pixels.
                if (Math.abs(motionEvent.getRawX() - downRawX) + Math.abs(motionEvent.getRawY() - downRawY) < 5) {
                    performClick();
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (rectF.width() > getWidth())
                    getParent().requestDisallowInterceptTouchEvent(true);
                float dx = x - lastFocusX, dy = y - lastFocusY;
                // Dragging starts only once the focus has moved farther than the touch slop; from
                // then on, every move pans.
                if (!isDragging) isDragging = Math.sqrt((dx * dx) + (dy * dy)) > touchSlop;
                if (isDragging) {
                    Drawable drawable = getDrawable();
                    if (drawable == null) return true;
                    canScrollHorizontally = canScrollVertically = true;
                    // An axis on which the image is smaller than the view does not pan.
                    if (rectF.width() < getWidth()) {
                        dx = 0;
                        canScrollHorizontally = false;
                    }
                    if (rectF.height() < getHeight()) {
                        dy = 0;
                        canScrollVertically = false;
                    }
                    suppMatrix.postTranslate(dx, dy);
                    rectF = getMatrixRectF();
                    int w = getWidth(), h = getHeight();
                    // After the move, any edge pulled inside the view is pushed back; for example,
                    // a left edge at 30 gives dx = -30.
                    dy = 0;
                    dx = 0;
                    if (rectF.top > 0 && canScrollVertically) dy = -rectF.top;
                    if (rectF.bottom < h && canScrollVertically) dy = h - rectF.bottom;
                    if (rectF.left > 0 && canScrollHorizontally) dx = -rectF.left;
                    if (rectF.right < w && canScrollHorizontally) dx = w - rectF.right;
                    suppMatrix.postTranslate(dx, dy);
                    setImageMatrix(suppMatrix);
                }
                lastFocusX = x;
                lastFocusY = y;
                break;
        }
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        Drawable drawable = getDrawable();
        if (drawable == null) return true;
        float scale, scaleFactor = scaleGestureDetector.getScaleFactor();
        // Zoom in only below maxScale and zoom out only above minScale, then clip the factor so
        // the result lands on the limit: scale 1.9, max 2 and factor 1.1 would give 2.09, so the
        // factor becomes 2 / 1.9, about 1.053.
        if ((scale = getScale()) < maxScale && scaleFactor > 1.0f || scale > minScale && scaleFactor < 1.0f) {
            if (scale * scaleFactor < minScale) scaleFactor = minScale / scale;
            if (scale * scaleFactor > maxScale) scaleFactor = maxScale / scale;
            suppMatrix.postScale(scaleFactor, scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
            keepInBounds();
            setImageMatrix(suppMatrix);
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Returning true lets the detector go on delivering onScale calls for this gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Global layout callbacks run the fit once the view has its size.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    // Centers the image on an axis where it is smaller than the view, otherwise closes gaps at the edges
    public final void keepInBounds() {
        // On a filling axis the delta closes a gap at either edge. On a smaller axis it moves the
        // image centre (right - width/2) onto the view centre: a view 1080 wide and an image
        // spanning 100..500 give 540 - 500 + 200 = 240.
        float deltaX = 0, deltaY = 0;
        RectF rectF = getMatrixRectF();
        int viewWidth = getWidth(), viewHeight = getHeight();
        if (rectF.width() >= viewWidth) {
            if (rectF.left > 0) deltaX = -rectF.left;
            if (rectF.right < viewWidth) deltaX = viewWidth - rectF.right;
        }
        if (rectF.height() >= viewHeight) {
            if (rectF.top > 0) deltaY = -rectF.top;
            if (rectF.bottom < viewHeight) deltaY = viewHeight - rectF.bottom;
        }
        if (rectF.width() < viewWidth) deltaX = viewWidth / 2f - rectF.right + rectF.width() / 2f;
        if (rectF.height() < viewHeight)
            deltaY = viewHeight / 2f - rectF.bottom + rectF.height() / 2f;
        // Only the matrix changes here; callers push it with setImageMatrix afterwards.
        suppMatrix.postTranslate(deltaX, deltaY);
    }

    /**
     * Zoom is read from the x scale entry; suppMatrix only ever gets equal x and y scales plus
     * translations, so this is the uniform zoom.
     */
    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Maps the drawable's intrinsic bounds through suppMatrix to give the image's place in view
     * coordinates; with no drawable it is an empty rectangle at 0,0.
     */
    public RectF getMatrixRectF() {
        Matrix matrix = suppMatrix;
        RectF rectF = new RectF();
        Drawable drawable = getDrawable();
        if (drawable != null) {
            rectF.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(rectF);
        }
        return rectF;
    }

    @Override
    public void onGlobalLayout() {
        // Runs once per image; the setImage overrides clear layoutDone to allow the next fit.
        if (layoutDone) return;
        suppMatrix = new Matrix();
        setImageMatrix(suppMatrix);
        int viewWidth = getWidth(), viewHeight = getHeight();
        Drawable drawable = getDrawable();
        if (drawable == null) return;
        int intrinsicWidth = drawable.getIntrinsicWidth(), intrinsicHeight = drawable.getIntrinsicHeight();
        // For a 1080 x 1920 view and a 2160 x 1000 image, only the first test matches, so scale =
        // 1080 / 2160 = 0.5, giving min 0.5, middle 1 and max 2. When both sides are larger, or
        // both fit, the smaller ratio is used, so small images are enlarged to fit.
        float scale = 0;
        if (intrinsicWidth > viewWidth && intrinsicHeight <= viewHeight)
            scale = viewWidth * 1.0f / intrinsicWidth;
        if (intrinsicHeight > viewHeight && intrinsicWidth <= viewWidth)
            scale = viewHeight * 1.0f / intrinsicHeight;
        if (intrinsicWidth >= viewWidth && intrinsicHeight >= viewHeight || intrinsicWidth <= viewWidth && intrinsicHeight <= viewHeight)
            scale = Math.min(viewWidth * 1.0f / intrinsicWidth, viewHeight * 1.0f / intrinsicHeight);
        minScale = scale;
        middleScale = 2f * scale;
        maxScale = 4f * scale;
        // Centres the image first with integer math (dx = 540 - 1080 = -540, dy = 960 - 500 = 460
        // in that example), then scales about the view centre so the image stays centred.
        int dx = viewWidth / 2 - intrinsicWidth / 2, dy = viewHeight / 2 - intrinsicHeight / 2;
        suppMatrix.postTranslate(dx, dy);
        suppMatrix.postScale(scale, scale, viewWidth / 2, viewHeight / 2);
        setImageMatrix(suppMatrix);
        layoutDone = true;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // Each image source clears layoutDone and requests layout so that onGlobalLayout fits the
        // new drawable.
        layoutDone = false;
        requestLayout();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        layoutDone = false;
        requestLayout();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        layoutDone = false;
        requestLayout();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        layoutDone = false;
        requestLayout();
    }

    /**
     * Animates a double-tap zoom by multiplying the scale by a fixed step every 16 ms until it
     * passes targetScale, then corrects by the exact remaining ratio.
     */
    public final class DoubleTapZoom implements Runnable {
        public float scaleStep;
        public final float focusX, focusY;
        public final float targetScale;

        public DoubleTapZoom(float focusX, float focusY, float targetScale) {
            this.focusX = focusX;
            this.focusY = focusY;
            this.targetScale = targetScale;
            // A step of 1.08 per frame zooms in; 0.96 per frame zooms out.
            if (getScale() < targetScale) scaleStep = 1.08f;
            else if (getScale() > this.targetScale) scaleStep = 0.96f;
        }

        @Override
        public void run() {
            suppMatrix.postScale(scaleStep, scaleStep, focusX, focusY);
            keepInBounds();
            setImageMatrix(suppMatrix);
            float currentScale = getScale();
            // Zooming from 0.5 to 1.0 at 1.08 takes ten frames and reaches about 1.079; the final
            // step then scales by 1 / 1.079 to land on 1.0.
            if ((scaleStep > 1f && currentScale < targetScale) || (scaleStep < 1f && currentScale > targetScale)) {
                postDelayed(this, 16);
            } else {
                float finallyScale = targetScale / currentScale;
                suppMatrix.postScale(finallyScale, finallyScale, focusX, focusY);
                keepInBounds();
                setImageMatrix(suppMatrix);
                // Clearing the flag lets the next double tap start a new animation.
                isZooming = false;
            }
        }
    }
}
