/*
 * Passes a JsonBean's data string to onSuccess unchanged, with no parsing, so this callback never
 * reports an error for bad content. Null or empty data is normalized to "" with the message "empty
 * body".
 */
package callback;

import android.text.TextUtils;

import app.dialog.LogUtil;

import uni.UNI60C2E21.net.retrofit.BaseRetrofitCallback;
import uni.UNI60C2E21.net.retrofit.JsonBean;

public abstract class StringCallback extends BaseRetrofitCallback<String> {
    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onError(int code, String msg) {
        LogUtil.error("Callback", "网络请求错误, msg: " + msg);
    }

    @Override
    public void onNext(Object t) {
        // Any non-JsonBean argument throws ClassCastException.
        onNext((JsonBean) t);
    }

    public void onNext(JsonBean t) {
        if (! TextUtils.isEmpty(t.getData())) {
            onSuccess(t.getCode(), "success", t.getData());
        } else {
            onSuccess(t.getCode(), "empty body", "");
        }
    }

}
