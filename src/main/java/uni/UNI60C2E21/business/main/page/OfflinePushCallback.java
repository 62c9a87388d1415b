/*
 * Receives the IM SDK callback result and does nothing with it: both the success and the error
 * handler are empty.
 */
package uni.UNI60C2E21.business.main.page;

import com.tencent.imsdk.v2.V2TIMCallback;

public final class OfflinePushCallback implements V2TIMCallback {
    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(int code, String desc) {
    }
}
