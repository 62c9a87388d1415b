/*
 * Makes an activity draw under a transparent status bar while keeping content below it. Settings
 * are collected through chained setters and applied by create(), which sets window flags and
 * switches status bar icons dark or light. With margin enabled, create() also pushes a target view
 * down by the status bar height and shows a colored view in the gap. The activity and root view
 * are held weakly, so create() returns null once the activity is gone. Static helpers measure the
 * screen and system bars and set icon darkness, with reflection paths for Meizu and Xiaomi.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import uni.UNI60C2E21.R;

/**
 * 设置状态栏帮助类
 */
public final class StatusBarHelper {
    /**
     * Weak references keep the helper from holding the activity in memory, so every instance
     * method reads them again at use.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<View> viewRef;
    public boolean dark;
    public boolean marginEnabled;
    /**
     * Must be a real view id before create() when margin is enabled.
     */
    public int targetId = -1;
    /**
     * -1 is also the int value of Color.WHITE (0xFFFFFFFF), so passing white gives the same bar as
     * the default.
     */
    public int fakeBarColor = -1;/*-1表示默认白色*/
    public boolean navigationTrans;

    public StatusBarHelper(Activity activity, View view) {
        this.activityRef = new WeakReference<>(activity);
        this.viewRef = new WeakReference<>(view);
    }

    /**
     * 判断设备是否有底部虚拟导航栏
     *
     * @param context 上下文
     * @return 是否有导航栏
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        if (context == null) {
            return false;
        }
        boolean hasNavigationBar = false;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        // Compares the real panel height with the height reported to the app plus the bar height.
        // Example: real 2400, app 2270 and bar 126 give 2396 ≤ 2400, so the result is true.
        display.getRealSize(size);
        int heightPixels = size.y;
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        int displayHeight = dm.heightPixels;
        int navigationBarHeight = getHeightOfNavigationBar(context);
        if (displayHeight + navigationBarHeight <= heightPixels) {
            hasNavigationBar = true;
        }
        return hasNavigationBar;
    }

    public static int getHeightOfNavigationBar(Context context) {
        int navigationBarHeight = 0;
        if (context == null) {
            return navigationBarHeight;
        }
        // A non-zero global setting named force_fsg_nav_bar makes the height 0 without reading the
        // dimension.
        int switchState = Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0);
        if (switchState != 0) {
            return navigationBarHeight;
        }
        Resources resources = context.getResources();
        int resourcesId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system has no such dimension, and the height then stays
        // 0.
        if (resourcesId > 0) {
            navigationBarHeight = resources.getDimensionPixelSize(resourcesId);
        }
        return navigationBarHeight;
    }

    public static int[] getScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics metric = new DisplayMetrics();
        defaultDisplay.getMetrics(metric);
        int screenWidth = metric.widthPixels;
        int screenHeight = metric.heightPixels;
        try {
            // Called through reflection; if the lookup or the call fails, the error is logged and
            // the DisplayMetrics size is returned.
            final Method method = Display.class.getMethod("getRealSize", Point.class);
            final Point point = new Point();
            method.invoke(defaultDisplay, point);
            screenWidth = point.x;
            screenHeight = point.y;
        } catch (final Exception e) {
            LogUtil.e("get window real size failed");
        }
        return new int[]{screenWidth, screenHeight};
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the dimension is missing, the id is 0 and getDimensionPixelSize throws
        // Resources.NotFoundException.
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static void setNavigationBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.setNavigationBarColor(color);
    }

    /**
     * 设置状态栏字体图标为深色
     *
     * @param activity The host.
     * @param dark     是否把状态栏文字及图标颜色设置为深色
     */
    public static void setStatusBarFontIconDark(Activity activity, boolean dark) {
        String manufacturer = Build.MANUFACTURER;
        if ("Meizu".equals(manufacturer)) {
            //魅族
            try {
                WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                // If either field is absent, the exception is swallowed and the icons stay
                // unchanged. Example: flags 0b0100 with bit 0b0010 become 0b0110 when dark and
                // return to 0b0100 when light.
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(layoutParams);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(layoutParams, value);
                // The changed params only take effect once they are set back on the window.
                activity.getWindow().setAttributes(layoutParams);
            } catch (Exception ignored) {
            }
        } else if ("Xiaomi".equals(manufacturer)) {
            //小米
            setXiaomiStatusBarDarkIcon(activity, dark);
        }
        // setSystemUiVisibility replaces every decor flag; only a light navigation bar set earlier
        // is carried over.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int keptFlags = activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            if (dark) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | keptFlags);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE | keptFlags);
            }
        }
    }

    public static void setXiaomiStatusBarDarkIcon(Activity activity, boolean dark) {
        try {
            Window window = activity.getWindow();
            Class<? extends Window> clazz = activity.getWindow().getClass();
            @SuppressLint("PrivateApi") Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            @SuppressLint("DiscouragedPrivateApi") Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            // setExtraFlags(value, mask) changes only the bits in mask: dark passes the flag as
            // value to set it, and light passes 0 to clear it.
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            if (dark) {
                //状态栏黑色字体
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
            } else {
                //清除黑色字体
                extraFlagField.invoke(window, 0, darkModeFlag);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 添加状态栏高度的marginTop
     * 需要设置 TargetID
     */
    public StatusBarHelper addMargin(boolean marginEnabled) {
        // Only stored here; the margin and the fake bar are applied in create().
        this.marginEnabled = marginEnabled;
        return this;
    }

    /**
     * 具体操作行为
     */
    public StatusBarHelper create() {
    // Callers must check for null before chaining further.
    if (activityRef.get() == null) {
    return null;
    }
    if (activityRef.get() != null) {
    // setStatusBarColor only works with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
    // FLAG_TRANSLUCENT_STATUS cleared, so both flags change before the color is set.
    activityRef.get().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    activityRef.get().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    if (isNavigationTrans()) {
    activityRef.get().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
    activityRef.get().getWindow().setStatusBarColor(Color.TRANSPARENT);
    // Keeps a light navigation bar flag, so calling setNavigationDark before create() still works.
    setStatusBarFontIconDark(activityRef.get(), isDarkOrLight());
    }
    if (marginEnabled) {
    if (targetId == -1) {
    // Thrown before any view is touched, after the window changes above have already been applied.
    throw new RuntimeException("must set target ID when addMargin");
    }
    View target = viewRef.get().findViewById(targetId);
    // The target's parent must be a ConstraintLayout, or this cast and the one below throw
    // ClassCastException; the view in viewRef must also still exist.
    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) target.getLayoutParams();
    layoutParams.topMargin = getStatusBarHeight(activityRef.get());
    // If the layout has a view_parent view, its goneTopMargin is also set to the status bar
    // height; ConstraintLayout uses it when that view's constraint target is gone.
    View welfare = viewRef.get().findViewById(R.id.view_parent);
    if (welfare != null) {
    ((ConstraintLayout.LayoutParams) welfare.getLayoutParams()).goneTopMargin = getStatusBarHeight(activityRef.get());
    }
    ConstraintLayout container = ((ConstraintLayout) viewRef.get().findViewById(targetId).getParent());
    // Reusing a view with this id stops repeated create() calls from stacking extra bars.
    View fakeVisionBarView = container.findViewById(R.id.fake_status_bar_view);
    // 给一个view来模拟
    if (fakeVisionBarView != null) {
    // visible
    if (fakeVisionBarView.getVisibility() == View.GONE) {
    fakeVisionBarView.setVisibility(View.VISIBLE);
    }
    if (fakeBarColor == -1) {
    fakeVisionBarView.setBackgroundColor(Color.WHITE);
    } else {
    fakeVisionBarView.setBackgroundColor(fakeBarColor);
    }
    } else {
    // 创建一个
    ConstraintLayout.LayoutParams fakeLayoutParam = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        getStatusBarHeight(activityRef.get())
                );
    // 0 is ConstraintLayout's PARENT_ID, so the bar is pinned to the container's top, start and
    // end at status bar height.
    fakeLayoutParam.topToTop = 0;
    fakeLayoutParam.startToStart = 0;
    fakeLayoutParam.endToEnd = 0;
    View v = new View(activityRef.get());
    v.setLayoutParams(fakeLayoutParam);
    if (fakeBarColor == -1) {
    v.setBackgroundColor(Color.WHITE);
    } else {
    v.setBackgroundColor(fakeBarColor);
    }
    v.setId(R.id.fake_status_bar_view);
    container.addView(v);
    }
    // Requests a new layout so the changed margin is applied.
    target.requestLayout();
    }
    return this;
    }

    /**
     * 状态栏深色还是浅色
     *
     * @return 结果
     */
    public boolean isDarkOrLight() {
        return dark;
    }

    /**
     * 状态栏深色还是浅色
     *
     * @param dark 是否是深色（控制文字颜色）
     */
    public StatusBarHelper setDark(boolean dark) {
        this.dark = dark;
        return this;
    }


    public boolean isNavigationTrans() {
        return navigationTrans;
    }

    public StatusBarHelper setNavigationTrans(boolean navigationTrans) {
        this.navigationTrans = navigationTrans;
        return this;
    }

    public boolean navigationShowPaddingColor;

    public StatusBarHelper setNavigationShowPaddingColor(boolean navigationShowPaddingColor) {
        this.navigationShowPaddingColor = navigationShowPaddingColor;
        return this;
    }

    /** Dark navigation-bar icons: applied at once through setLightNavigationBar. */
    public StatusBarHelper setNavigationDark(boolean navigationDark) {
        // Applied at once rather than in create(); passing false leaves any flag set earlier in
        // place, and the activity must still exist.
        if (navigationDark) {
            setLightNavigationBar();
        }
        return this;
    }

    public StatusBarHelper setTargetId(int targetId) {
        this.targetId = targetId;
        return this;
    }

    public StatusBarHelper setFakeBarColor(int fakeBarColor) {
        this.fakeBarColor = fakeBarColor;
        return this;
    }

    public void setLightNavigationBar() {
        // ORs the flag into the current flags so the others stay set; the activity must not yet
        // have been collected.
        int oldSystemUiFlags = activityRef.get().getWindow().getDecorView().getSystemUiVisibility();
        int newSystemUiFlags = oldSystemUiFlags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        activityRef.get().getWindow().getDecorView().setSystemUiVisibility(newSystemUiFlags);
    }
}
