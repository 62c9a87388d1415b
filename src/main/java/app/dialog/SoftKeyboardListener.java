/*
 * Global-layout callback that KeyboardObserver uses in two modes, reading and updating that
 * observer's shared fields. Mode 0 compares the decor view's visible-frame height with the last
 * one; on a change of more than 200 pixels it shows or hides the observer's view and notifies its
 * listener. Any other mode decides keyboard visibility from the ratio of visible to total decor
 * height. On each hidden-to-shown change it computes the keyboard height, stores it in
 * KeyboardObserver.keyboardHeight and sets the view's height to it.
 */
package app.dialog;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 软键盘监听类
 *
 */
public final class SoftKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 0 selects the show/hide branch; any other value selects the height branch.
     */
    public final int mode;

    public final KeyboardObserver owner;

    /**
     * 新建一个监听器
     *
     * @param ko 所属的软键盘监听工具
     * @param mode 模式：0 监听键盘显隐，其他值 计算键盘高度
     */
    public SoftKeyboardListener(KeyboardObserver ko, int mode) {
        this.mode = mode;
        this.owner = ko;
    }

    @Override
    public void onGlobalLayout() {
        switch (mode) {
            case 0:
                if (owner.activityRef.get() == null) {
                    break;
                }
                // Consumes the flag set by the height branch, skipping exactly one pass so the
                // view resize is not read as a keyboard change.
                if (owner.skipNextLayout) {
                    owner.skipNextLayout = false;
                    break;
                }
                View decorView = owner.activityRef.get().getWindow().getDecorView();
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int visibleHeight = rect.height();
                // The first measured height only becomes the baseline; nothing is shown or hidden
                // yet.
                if (owner.previousHeight == 0) {
                    owner.previousHeight = visibleHeight;
                    break;
                }
                if (owner.previousHeight == visibleHeight) {
                    break;
                }
                if (owner.viewRef.get() == null) {
                    break;
                }
                // Example: baseline 2000, keyboard opens to 1200, difference 800 > 200, so show
                // and set the baseline to 1200; returning to 2000 hides. Changes of 200 or less
                // leave the baseline untouched, so small drifts add up until one crosses the
                // threshold.
                if (owner.previousHeight - visibleHeight > 200) {
                    //唤起键盘操作
                    owner.viewRef.get().setVisibility(View.VISIBLE);
                    owner.previousHeight = visibleHeight;
                    if (owner.listener != null) {
                        owner.listener.onShow();
                    }
                } else if (visibleHeight - owner.previousHeight > 200) {
                    //隐藏键盘操作
                    owner.viewRef.get().setVisibility(View.GONE);
                    owner.previousHeight = visibleHeight;
                    if (owner.listener != null) {
                        owner.listener.onHide();
                    }
                }
                break;
            default:
                if (owner.activityRef.get() == null) {
                    break;
                }
                View view = owner.activityRef.get().getWindow().getDecorView();
                Rect r = new Rect();
                view.getWindowVisibleDisplayFrame(r);
                // Despite its name, this is the height of the visible frame.
                final int RootViewInvisibleHeight = r.bottom - r.top;
                int measuredHeight = view.getHeight();
                // The cast avoids integer division. Example: 1300 / 2200 ≈ 0.59 < 0.8 means shown,
                // and 2100 / 2200 ≈ 0.95 means hidden. A decor height of 0 gives Infinity or NaN,
                // which compares false, so it counts as hidden.
                boolean visible = ((double) RootViewInvisibleHeight / measuredHeight) < 0.8;
                // Both heights are needed before the branch below; the status bar height is used
                // only when the navigation bar height is 0.
                int statusBarHeight = KeyboardObserver.getStatusBarHeight(owner.activityRef.get());
                // Runs only on a hidden-to-shown change, so the height is not recomputed while the
                // keyboard stays up.
                if (visible && visible != owner.keyboardVisible) {
                    // 键盘弹出，根视图高度减去可见高度
                    KeyboardObserver.keyboardHeight = measuredHeight - RootViewInvisibleHeight;
                    // 没有导航栏时减去状态栏高度，否则减去导航栏高度
                    int heightOfNavigationBar = KeyboardObserver.getHeightOfNavigationBar(owner.activityRef.get());
                    // Example: decor 2200, visible 1300, raw height 900; with no navigation bar
                    // and a status bar of 60, the stored height is 840.
                    if (heightOfNavigationBar == 0) {
                        KeyboardObserver.keyboardHeight = KeyboardObserver.keyboardHeight - statusBarHeight;
                    } else {
                        KeyboardObserver.keyboardHeight = KeyboardObserver.keyboardHeight - heightOfNavigationBar;
                    }
                    LogUtil.e("keyboardHeight == ", String.valueOf(KeyboardObserver.keyboardHeight));
                    if (owner.viewRef.get() != null) {
                        // The cast requires the view's parent to be a ConstraintLayout; any other
                        // layout parameters raise ClassCastException.
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) owner.viewRef.get().getLayoutParams();
                        layoutParams.height = KeyboardObserver.keyboardHeight;
                        owner.viewRef.get().setLayoutParams(layoutParams);
                    }
                    // The resize causes another layout pass, which the show/hide branch then
                    // skips.
                    owner.skipNextLayout = true;
                }
                // Updated on every pass, so a hide resets it and the next show measures again.
                owner.keyboardVisible = visible;
                break;
        }
    }
}
