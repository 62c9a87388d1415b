/*
 * Holds the shared state for watching the soft keyboard through an activity's decor view. register
 * adds two SoftKeyboardListener instances to the decor view's ViewTreeObserver. Mode 0 shows or
 * hides the given view when the visible height changes; mode 1 measures the keyboard height into
 * the static keyboardHeight and sizes the view to match. Both listeners read and write the public
 * fields here. unRegister must run before recycle, because recycle clears the activity reference
 * that unRegister needs to reach the decor view.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * 软键盘监听工具类
 *
 */
public final class KeyboardObserver {

    /**
     * Last visible-frame height seen by the mode-0 listener; 0 means no baseline yet, so the first
     * layout pass only records it.
     */
    public int previousHeight = 0;
    /**
     * Set by the mode-1 listener after it resizes the view, so the mode-0 listener ignores the
     * layout pass that resize causes.
     */
    public volatile boolean skipNextLayout = false;

    /**
     * Weak so the observer does not keep the activity alive; every use checks get() for null
     * first.
     */
    public final WeakReference<Activity> activityRef;

    public final WeakReference<View> viewRef;

    public KeyboardVisibilityListener listener;

    /**
     * Last visibility result of the mode-1 listener, so the height is measured only on a
     * hidden-to-shown change.
     */
    public boolean keyboardVisible = false;

    /**
     * Static, so it is shared by every observer; it stays 0 until the first measurement.
     */
    public static int keyboardHeight;

    public final SoftKeyboardListener visibilityListener = new SoftKeyboardListener(this, 0);

    public final SoftKeyboardListener heightListener = new SoftKeyboardListener(this, 1);

    /**
     * 软键盘监听器
     */
    public interface KeyboardVisibilityListener {
        void onShow();

        void onHide();
    }

    /**
     * 新建一个软键盘监听
     *
     * @param activity 当前页面
     * @param view     键盘布局
     */
    public KeyboardObserver(Activity activity, View view) {
        activityRef = new WeakReference<>(activity);
        viewRef = new WeakReference<>(view);
    }

    /**
     * 设置监听接口
     *
     * @param listener 监听接口
     */
    public void setListener(KeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    /**
     * 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(identifier);
    }

    /**
     * 导航栏高度，全面屏手势开启时为0
     * @param activity 上下对象
     * @return 导航栏高度
     */
    public static int getHeightOfNavigationBar(Activity activity) {
        if (activity == null) {
            return 0;
        }
        // A nonzero value of this global setting makes the method return 0; 0 is used when the
        // setting is absent.
        if (Settings.Global.getInt(activity.getContentResolver(), "force_fsg_nav_bar", 0) != 0) {
            return 0;
        }
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("navigation_bar_height","dimen","android");
        // getIdentifier returns 0 when the resource does not exist, which leads to the final
        // return of 0.
        if (id > 0) {
            return resources.getDimensionPixelSize(id);
        }
        return 0;
    }

    /**
     * 回收操作
     */
    public void recycle() {
        // After this, register and unRegister do nothing, because the activity reference is empty.
        viewRef.clear();
        activityRef.clear();
        listener = null;
    }

    /**
     * 注册监听器
     */
    public void register() {
        if (activityRef.get() != null) {
            activityRef.get().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(visibilityListener);
            activityRef.get().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(heightListener);
        }
    }

    /**
     * 移除监听器
     */
    public void unRegister() {
        if (activityRef.get() != null) {
            activityRef.get().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(visibilityListener);
            activityRef.get().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(heightListener);
        }
    }
}
