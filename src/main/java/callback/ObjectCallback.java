/*
 * Deserializes a JsonBean's data string into a single T and hands it to onSuccess with the
 * response code. The parse target is a reflective Type rather than a Class, so parameterized
 * targets can be described. Null or empty data reports success with a null object, and any parse
 * exception becomes onError(-1, ...), which by default only logs.
 */
package callback;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import util.AccountUtil;

import java.lang.reflect.Type;

import app.dialog.LogUtil;

import uni.UNI60C2E21.net.retrofit.BaseRetrofitCallback;
import uni.UNI60C2E21.net.retrofit.JsonBean;

public abstract class ObjectCallback<T> extends BaseRetrofitCallback<T> {

    private final Type mType;

    public ObjectCallback(Type type) {
        this.mType = type;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNext(Object t) {
        onNext((JsonBean) t);
    }

    @Override
    public void onError(int code, String msg) {
        LogUtil.error("Callback", msg);
    }

    @Override
    public void onFinish() {
    }

    public void onNext(JsonBean t) {
        if (! TextUtils.isEmpty(t.getData())) {
            try {
                // Any exception fastjson throws here lands in the catch below.
                T obj = JSON.parseObject(t.getData(), mType);
                onSuccess(t.getCode(), "success", obj);
            } catch (Exception e) {
                onError(-1, AccountUtil.errorMessageBuilder(e, "反序列化实体错误，msg: ").append(e.getMessage()).toString());
            }
        } else {
            // Unlike the list callback, an empty body yields null, so onSuccess handlers must
            // check for it.
            onSuccess(t.getCode(), "empty body", null);
        }
    }

}
