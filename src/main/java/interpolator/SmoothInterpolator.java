package interpolator;

import android.view.animation.Interpolator;

/**
 * Slow at both ends, fast in the middle (a cosine ease).
 */
public final class SmoothInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return (float) (Math.cos((input + 1) * Math.PI) / 2.0 + 0.5);
    }
}
