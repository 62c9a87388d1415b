/*
 * Confirm handler for the captcha dialog: empty input gets a toast, otherwise it recycles the
 * decoded image, passes the captcha's uuid and the typed code to the binder's callback, and closes
 * the dialog.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import uni.UNI60C2E21.R;
import popup.PopupDialog;

public final class CaptchaConfirmClickListener implements View.OnClickListener {
    public final CaptchaDialogBinder binder;
    public final EditText input;
    public final Bitmap captchaBitmap;
    public final PopupDialog dialog;

    public CaptchaConfirmClickListener(CaptchaDialogBinder binder,
                                       EditText input,
                                       Bitmap captchaBitmap,
                                       PopupDialog dialog) {
        this.binder = binder;
        this.input = input;
        this.captchaBitmap = captchaBitmap;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Empty input returns early and keeps the dialog open so the user can retry; nothing
        // reaches the callback.
        if (TextUtils.isEmpty(input.getText())) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_captcha));
            return;
        }
        String code = input.getText().toString();
        // The bitmap is null when decoding failed in CaptchaDialogBinder, so it is recycled only
        // if present.
        if (captchaBitmap != null) {
            captchaBitmap.recycle();
        }
        if (binder.callback != null) {
            binder.callback.onSuccess(binder.bean.getUuid(), code);
        }
        dialog.dismiss();
    }
}
