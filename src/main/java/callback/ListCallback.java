/*
 * Turns a JsonBean response into a typed list for subclasses: onNext(Object) casts the response to
 * JsonBean, and fastjson parses its data string into List<T> using the stored element class. The
 * result goes to onSuccess with the response code. Null or empty data gives an empty list, and a
 * parse failure goes to onError with code -1.
 */
package callback;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import util.AccountUtil;

import java.util.ArrayList;
import java.util.List;

import app.dialog.LogUtil;

import uni.UNI60C2E21.net.retrofit.BaseRetrofitCallback;
import uni.UNI60C2E21.net.retrofit.JsonBean;

public abstract class ListCallback<T> extends BaseRetrofitCallback<List<T>> {

    /**
     * Element class handed to fastjson, because erased generics cannot supply T at runtime.
     */
    public final Class<T> clazz;

    public ListCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNext(Object t) {
        // Any non-JsonBean argument throws ClassCastException here.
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
                List<T> obj = JSON.parseArray(t.getData(), clazz);
                onSuccess(t.getCode(), "success", obj);
            } catch (Exception e) {
                onError(-1, AccountUtil.errorMessageBuilder(e, "反序列化list错误，msg: ").append(e.getMessage()).toString());
            }
        } else {
            // A fresh ArrayList rather than null, so success handlers can iterate without a null
            // check.
            onSuccess(t.getCode(), "empty body", new ArrayList<T>());
        }
    }

}
