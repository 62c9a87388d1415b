package app.store.listener;

import popup.PopupDialog;
import uni.UNI60C2E21.business.store.page.StoreActivity;

/**
 * Closes the store screen when the popup dialog reports that it is being destroyed.
 */
public final class StoreDestroyListener implements PopupDialog.Callback {
    public final StoreActivity activity;

    public StoreDestroyListener(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestroy() {
        activity.finish();
    }
}
