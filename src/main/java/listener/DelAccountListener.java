package listener;

import popup.ClickCallback;
import uni.UNI60C2E21.business.my.page.SettingActivity;

/**
 * Confirming the delete-account dialog deletes the account; the result comes back through the
 * activity's delObserver. Cancel does nothing.
 */
public final class DelAccountListener implements ClickCallback {
    public final SettingActivity activity;

    public DelAccountListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirmClick() {
        activity.viewModel.delUser();
    }

    @Override
    public void cancelClick() {
    }
}
