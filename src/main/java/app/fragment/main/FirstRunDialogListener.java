/*
 * Handles the first-run dialog. Accepting stores that the first run is over; declining ends the
 * process with System.exit(0) and leaves the flag set.
 */
package app.fragment.main;

import app.dialog.AppPreferences;

import popup.ClickCallback;

public final class FirstRunDialogListener implements ClickCallback {

    @Override
    public void confirmClick() {
        // 清除首次运行标记
        AppPreferences.getInstance().setFirstRun(false);
    }

    @Override
    public void cancelClick() {
        System.exit(0);
    }
}
