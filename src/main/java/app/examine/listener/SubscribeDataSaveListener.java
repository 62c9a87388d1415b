/*
 * Receives the service time saved in the booking popup and shows it on the pay screen.
 */
package app.examine.listener;

import uni.UNI60C2E21.business.examine.page.PayExamineActivity;
import uni.UNI60C2E21.custom.popup.SubscribeDataBottomPopup;
import uni.UNI60C2E21.databinding.ActivityPayExamineBinding;

public final class SubscribeDataSaveListener implements SubscribeDataBottomPopup.SaveCallback {
    public final PayExamineActivity activity;

    public SubscribeDataSaveListener(PayExamineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSave(String time) {
        ((ActivityPayExamineBinding)activity.mBinding).tvServiceTime.setText(time);
        // The view model copy is what PayExamineClickListener checks before opening the payment
        // dialog.
        activity.viewModel.setServiceTime(time);
    }
}
