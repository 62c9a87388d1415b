// Stand-in for XPopup (not served here): a popup view shown in a full-screen dialog over a dim
// background; it inflates getImplLayoutId() on first show and calls onCreate, onShow, onDismiss
// and onDestroy like the library does. Like the library, show() may be called from any thread: off the
// main thread it is posted to the main looper, and the popup counts as showing from the call on.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class BasePopupView extends FrameLayout {
    public boolean destroyOnDismiss;
    private Dialog dialog;
    private boolean created;
    private boolean observed;
    private volatile boolean pending;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable attach = this::attach;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** Where the popup sits on the screen. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    public BasePopupView show() {
        if (isShow()) return this;
        pending = true;
        if (Looper.myLooper() == Looper.getMainLooper()) attach();
        else main.post(attach);
        return this;
    }

    private void attach() {
        if (!pending) return;
        pending = false;
        if (!created) {
            if (!observed && getContext() instanceof LifecycleOwner) {
                observed = true;
                ((LifecycleOwner) getContext()).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner owner) {
                        if (dialog != null) dialog.dismiss();
                        destroy();
                    }
                });
            }
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            created = true;
            onCreate();
        }
        FrameLayout shade = new FrameLayout(getContext());
        shade.setBackgroundColor(0x7F000000);
        shade.setOnClickListener(v -> dismiss());
        setClickable(true);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        boolean bottom = getPopupGravity() == Gravity.BOTTOM;
        shade.addView(this, new LayoutParams(bottom ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, getPopupGravity()));
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(shade);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setOnDismissListener(d -> {
            shade.removeView(this);
            dialog = null;
            onDismiss();
            if (destroyOnDismiss) destroy();
        });
        dialog.show();
        // Calls onShow after the next layout pass because this stub plays no show animation,
        // unlike XPopup, which calls onShow once its show animation ends.
        post(this::onShow);
    }

    public void dismiss() {
        pending = false;
        main.removeCallbacks(attach);
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShow() {
        return pending || dialog != null && dialog.isShowing();
    }

    private void destroy() {
        if (!created) return;
        created = false;
        onDestroy();
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = getMaxHeight();
        if (max > 0) heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                Math.min(max, MeasureSpec.getSize(heightMeasureSpec)), MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
