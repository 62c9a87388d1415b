/*
 * Fills the captcha dialog when it is built: it decodes the CaptchaBean's Base64 image into a
 * bitmap, shows it, and wires the cancel and confirm buttons. The confirm handler receives the
 * same bitmap and input field, so it can read the typed code and recycle the image.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.CaptchaBean;
import popup.DialogBuilder2;
import popup.PopupDialog;

public final class CaptchaDialogBinder implements DialogBuilder2.DialogLifeListener {
    public final CaptchaBean bean;
    public final DialogUtils.CaptchaCallback callback;

    public CaptchaDialogBinder(CaptchaBean bean, DialogUtils.CaptchaCallback callback) {
        this.bean = bean;
        this.callback = callback;
    }

    @Override
    public void setClick(View view, PopupDialog dialog) {
        view.findViewById(R.id.btn_cancel).setOnClickListener(new CaptchaCancelClickListener(dialog));
        ImageView captchaImage = view.findViewById(R.id.img);
        EditText input = view.findViewById(R.id.edit_content);
        byte[] bytes = Base64.decode(bean.getImg(), Base64.DEFAULT);
        // decodeByteArray returns null for bytes that are not a valid image; the ImageView is then
        // left unchanged and the null bitmap is still handed to the confirm handler.
        Bitmap captchaBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (captchaBitmap != null) {
            captchaImage.setImageBitmap(captchaBitmap);
        }
        view.findViewById(R.id.btn_confirm).setOnClickListener(new CaptchaConfirmClickListener(this, input, captchaBitmap, dialog));
    }

    @Override
    public void setWindowAttributes(Window window) {

    }
}
