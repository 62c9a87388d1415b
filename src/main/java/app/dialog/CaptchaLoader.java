/*
 * Requests a captcha through HttpUtil and shows a loading indicator while it loads. On the UI
 * thread it then opens a captcha dialog and hands the user's entry to the caller's
 * CaptchaCallback. Network failures and empty responses both end in callback.onError.
 */
package app.dialog;

import android.text.TextUtils;

import app.base.LoadingToggleTask;
import callback.ObjectCallback;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.CaptchaBean;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class CaptchaLoader {

    public interface CaptchaCallback {
        void onSuccess(String token, String iv);
        void onError(String msg);
    }

    public static void loadCaptcha(BaseActivity<?> activity, CaptchaCallback callback) {
        HttpUtil.loadCaptcha(new ObjectCallback<CaptchaBean>(CaptchaBean.class) {
            @Override
            public void onStart() {
                super.onStart();
                activity.runOnUiThread(new LoadingToggleTask(activity, 1));
            }

            @Override
            public void onSuccess(int w, String err, CaptchaBean data) {
                if (data == null || TextUtils.isEmpty(data.getUuid())) {
                    // Unqualified onError is this callback's own override, so a missing body or
                    // uuid also posts the loading toggle and reaches callback.onError with the
                    // no_data text.
                    onError(-1, CommonTextUtils.getString(R.string.no_data));
                    return;
                }
                // The user types the captcha; its key and the typed code go on to callback.
                activity.runOnUiThread(() -> {
                    // Success hides progress directly instead of posting a LoadingToggleTask, and
                    // it does so before the dialog opens.
                    activity.hideLoadingProgress();
                    DialogUtils.showCaptchaDialog(activity, data, (key, code) -> {
                        if (callback != null) callback.onSuccess(key, code);
                    });
                });
            }

            @Override
            public void onError(int code, String err) {
                super.onError(code, err);
                activity.runOnUiThread(new LoadingToggleTask(activity, 2));
                // If callback is null, the failure only reaches the super implementation.
                if (callback != null) callback.onError(err);
            }
        });
    }
}
