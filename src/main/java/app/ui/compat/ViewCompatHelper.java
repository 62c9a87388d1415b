/*
 * Static helpers that post view animation work and decode touch actions.
 */
package app.ui.compat;

import android.view.MotionEvent;
import android.view.View;

/**
 * View兼容性方法的辅助类
 */
public final class ViewCompatHelper {

    public static void postOnAnimation(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }

    // 从 action 中取出触点索引
    public static int getPointerIndex(int action) {
        // Masks out the index bits, then shifts them down, so a plain ACTION_DOWN yields index 0.
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >>
                MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
