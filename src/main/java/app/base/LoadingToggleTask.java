package app.base;

import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;

/**
 * One BaseActivity action posted to the UI thread: 1 shows the loading popup, 2 hides it. 0 comes
 * from the toolbar's more button when the screen has menu items; no screen sets menu items
 * (setMenuBeanList has no callers), so that case has nothing to open.
 */
public final class LoadingToggleTask implements Runnable {
    public final BaseActivity<?> activity;
    public final int action;

    public LoadingToggleTask(BaseActivity<?> activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 1) {
            activity.showLoadingProgress(CommonTextUtils.getString(R.string.loading));
        } else if (action == 2) {
            activity.hideLoadingProgress();
        }
    }
}
