/*
 * Text input callback for a PreInquiryFragment. When text arrives, it shows a loading indicator
 * with the localized loading string. After 4000 ms on the main handler, it hides the indicator and
 * shows a toast with the localized report-success string.
 */
package app.chat;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.R;

public final class InputTextListener implements DialogUtils.TextInputCallback {
    public final PreInquiryFragment fragment;

    public InputTextListener(PreInquiryFragment preInquiryFragment) {
        fragment = preInquiryFragment;
    }

    @Override // app.dialog.DialogUtils.TextInputCallback
    public final void onInputText(String str) {
        String string = CommonTextUtils.getString(R.string.loading);
        PreInquiryFragment preInquiryFragment = this.fragment;
        preInquiryFragment.showLoadingProgress(string);
        // Shows the loading indicator, then reports success after a fixed delay.
        AppContext.instance.getMainHandler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // The anonymous runnable reaches the fragment through the enclosing listener, so
                // both stay reachable until the posted task runs.
                InputTextListener.this.fragment.hideLoadingProgressNoDelay();
                // The toast is shown only after the indicator has been hidden, because both calls
                // run in order inside the delayed task.
                ToastUtils2.show(CommonTextUtils.getString(R.string.report_success));
            }
        }, 4000L);
    }
}
