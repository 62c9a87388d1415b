package app.family.listener;

import androidx.recyclerview.widget.a0_2;

import popup.ClickCallback;

/**
 * Dialog callback that sends the user to the bind-device route on confirm.
 */
public final class HealthFilesBindDialogListener implements ClickCallback {

    public HealthFilesBindDialogListener() {

    }

    @Override
    public void confirmClick() {

        a0_2.v("/family/bind_device");
    }

    /**
     * Cancel does nothing.
     */
    @Override
    public void cancelClick() {

    }
}
