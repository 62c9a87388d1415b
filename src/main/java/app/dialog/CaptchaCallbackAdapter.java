/*
 * Lets a CaptchaLoader.CaptchaCallback stand where a DialogUtils.CaptchaCallback is expected,
 * forwarding onSuccess with both strings in the same order.
 */
package app.dialog;

import androidx.annotation.NonNull;

/** DialogUtils.CaptchaCallback → CaptchaLoader.CaptchaCallback 适配器 */
public final class CaptchaCallbackAdapter implements DialogUtils.CaptchaCallback {
    private final CaptchaLoader.CaptchaCallback delegate;

    public CaptchaCallbackAdapter(CaptchaLoader.CaptchaCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(@NonNull String captcha, String token) {
        // With a null delegate the result is silently dropped.
        if (delegate != null) {
            delegate.onSuccess(captcha, token);
        }
    }
}
