/*
 * Cancel handler for the captcha dialog set up by CaptchaDialogBinder; it closes the dialog
 * without calling the captcha callback.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class CaptchaCancelClickListener implements View.OnClickListener {
    public final PopupDialog dialog;

    public CaptchaCancelClickListener(PopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
