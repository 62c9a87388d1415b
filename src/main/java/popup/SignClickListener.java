package popup;

import android.view.View;

import app.dialog.ToastUtils2;
import uni.UNI60C2E21.business.knowledge.popup.SignGuidePopup;

/**
 * The sign popup's buttons: type 0 asks the callback for another picture (at most 3), type 1
 * closes the popup.
 */
public final class SignClickListener implements View.OnClickListener {
    public final SignGuidePopup popup;
    public final int type;

    public SignClickListener(SignGuidePopup popup, int type) {
        this.popup = popup;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        if (type == 1) {
            popup.dismiss();
        } else if (popup.imageCount >= 3) {
            ToastUtils2.show("最多添加3张图片");
        } else if (popup.callback != null) {
            popup.callback.onAddImg();
        }
    }
}
