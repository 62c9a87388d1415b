/*
 * Follows the soft keyboard on the location select page through global layout callbacks, in one of
 * two modes. Mode 0 shows or hides the viewStub placeholder when the visible height changes a lot,
 * and may expand the panel. Any other mode measures the keyboard as it appears and sizes the
 * viewStub to that height. The page's ignoreNextLayout flag links the two: a resize sets it and
 * mode 0 consumes it.
 */
package order.listeners;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.LogUtil;
import app.dialog.StatusBarHelper;

import uni.UNI60C2E21.business.buy.page.LocationSelectActivity;
import uni.UNI60C2E21.databinding.ActivityLocationSelectBinding;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final LocationSelectActivity activity;

    public KeyboardLayoutListener(LocationSelectActivity locationSelectActivity, int i) {
        this.mode = i;
        this.activity = locationSelectActivity;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.mode;
        boolean keyboardVisible = true;
        int navigationBarHeight = 0;
        LocationSelectActivity locationSelectActivity = this.activity;
        switch (i) {
            case 0:
                // Show or hide the placeholder view when the visible height changes by more than 200 px
                if (locationSelectActivity.ignoreNextLayout) {
                    locationSelectActivity.ignoreNextLayout = false;
                    return;
                }
                View decorView = locationSelectActivity.getWindow().getDecorView();
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int height = rect.height();
                // A zero lastVisibleHeight means there is no baseline yet, so the first pass only
                // records the height. Changes of 200 px or less keep the old baseline, so small
                // resizes never toggle the placeholder.
                if (locationSelectActivity.lastVisibleHeight == 0) {
                    locationSelectActivity.lastVisibleHeight = height;
                    return;
                } else if (locationSelectActivity.lastVisibleHeight != height) {
                    // Example: baseline 1800 and new height 1100 give a drop of 700 > 200, so the
                    // placeholder becomes visible (0 is VISIBLE) and 1100 becomes the baseline.
                    if (locationSelectActivity.lastVisibleHeight - height > 200) {
                        ((ActivityLocationSelectBinding) locationSelectActivity.mBinding).viewStub.setVisibility(0);
                        locationSelectActivity.lastVisibleHeight = height;
                        // The panel is expanded to the floatParent height only when panelState is
                        // 1, the value KeyboardAnimatorEndListener sets.
                        if (locationSelectActivity.panelState == 1) {
                            locationSelectActivity.animatePanelToMax(((ActivityLocationSelectBinding) locationSelectActivity.mBinding).floatParent.getHeight());
                            return;
                        }
                        return;
                    } else if (height - locationSelectActivity.lastVisibleHeight > 200) {
                        ((ActivityLocationSelectBinding) locationSelectActivity.mBinding).viewStub.setVisibility(8);
                        locationSelectActivity.lastVisibleHeight = height;
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Measure the soft keyboard height and size the placeholder view to it
                int previousKeyboardHeight = LocationSelectActivity.keyboardHeight;
                View rootView = locationSelectActivity.getWindow().getDecorView();
                Rect visibleFrame = new Rect();
                rootView.getWindowVisibleDisplayFrame(visibleFrame);
                int visibleHeight = visibleFrame.bottom - visibleFrame.top;
                int rootHeight = rootView.getHeight();
                // The keyboard counts as visible when less than 80% of the root height is visible;
                // for example, 1300 of 2000 gives 0.65.
                double visibleRatio = (double) visibleHeight / rootHeight;
                int statusBarHeight = StatusBarHelper.getStatusBarHeight(locationSelectActivity);
                if (visibleRatio >= 0.8d) {
                    keyboardVisible = false;
                }
                // The height is measured only on the change from hidden to shown, so repeated
                // layouts while the keyboard stays open do not resize the placeholder again.
                if (keyboardVisible && keyboardVisible != locationSelectActivity.keyboardShown) {
                    // The static keyboardHeight starts as root height minus visible height. It
                    // then loses the navigation bar height if the device reports a non-zero one,
                    // and otherwise the status bar height. Example: 2000 - 1300 - 60 = 640.
                    LocationSelectActivity.keyboardHeight = rootHeight - visibleHeight;
                    boolean hasNavigationBar = StatusBarHelper.getHeightOfNavigationBar(locationSelectActivity) != 0;
                    if (StatusBarHelper.checkDeviceHasNavigationBar(locationSelectActivity) && hasNavigationBar) {
                        navigationBarHeight = StatusBarHelper.getHeightOfNavigationBar(locationSelectActivity);
                    }
                    if (navigationBarHeight == 0) {
                        LocationSelectActivity.keyboardHeight -= statusBarHeight;
                    } else {
                        LocationSelectActivity.keyboardHeight -= navigationBarHeight;
                    }
                    LogUtil.e("keyboardHeight == ", String.valueOf(LocationSelectActivity.keyboardHeight));
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ((ActivityLocationSelectBinding) locationSelectActivity.mBinding).viewStub.getLayoutParams();
                    layoutParams.height = LocationSelectActivity.keyboardHeight;
                    ((ActivityLocationSelectBinding) locationSelectActivity.mBinding).viewStub.setLayoutParams(layoutParams);
                    locationSelectActivity.ignoreNextLayout = true;
                }
                // keyboardShown is updated on every pass, hides included, so the next show is seen
                // as a new transition.
                locationSelectActivity.keyboardShown = keyboardVisible;
                return;
        }
    }
}
