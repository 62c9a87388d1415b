/*
 * Handles the capture screen's result. When scanned text starts with the device prefix, the prefix
 * is removed; if exactly 12 characters remain, the vending selection page opens with them as
 * deviceUuid. A cancelled scan, missing data or empty text does nothing, and other text is only
 * logged.
 */
package app.fragment.main;

import android.app.Activity;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.dialog.CommonTextUtils;
import app.dialog.LogUtil;
import app.dialog.ToastUtils2;

import router.Router;

import uni.UNI60C2E21.R;

public final class ScanResultCallback implements ActivityResultCallback<ActivityResult> {
    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null) {
                String content = result.getData().getStringExtra("codedContent");
                LogUtil.e("扫码结果: " + content);
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                // Text without the prefix is ignored without any message.
                if (content.startsWith("YJDEVS://")) {
                    content = content.replace("YJDEVS://", "");
                    // Any other length shows an error toast instead of navigating.
                    if (content.length() != 12) {
                        ToastUtils2.show(CommonTextUtils.getString(R.string.scan_code_error));
                        return;
                    }
                    Router.getInstance().build("/vending/select")
                            .withString("deviceUuid", content)
                            .navigation();
                }
            }
        }
    }
}
