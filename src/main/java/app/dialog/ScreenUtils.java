/*
 * Reads display metrics from AppContext.instance's resources on every call, so values follow the
 * current configuration; AppContext.instance must be set first.
 */
package app.dialog;

import android.util.TypedValue;

import uni.UNI60C2E21.AppContext;

public final class ScreenUtils {
    public static float dp2px(float dpValue) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dpValue times density,
        // unrounded.
        return TypedValue.applyDimension(1, dpValue, AppContext.instance.getResources().getDisplayMetrics());
    }

    public static float getScreenDensity() {
        return AppContext.instance.getResources().getDisplayMetrics().density;
    }

    public static int getScreenHeight() {
        return AppContext.instance.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth() {
        return AppContext.instance.getResources().getDisplayMetrics().widthPixels;
    }

    public static int sp2px(float spValue) {
        // Adding 0.5 before the int cast rounds positive results to nearest: 14 sp at scale 2.75
        // gives 38.5 + 0.5, so 39.
        return (int) ((AppContext.instance.getResources().getDisplayMetrics().scaledDensity * spValue) + 0.5f);
    }
}
