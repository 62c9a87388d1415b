/*
 * Network callback for a MedicStoreBean request. On success it opens the store page with the bean
 * serialized as JSON in the store extra. On error it runs the base handling, then shows the
 * message as a toast.
 */
package app.fragment.main;

import com.alibaba.fastjson.JSON;

import app.dialog.ToastUtils2;

import callback.ObjectCallback;

import router.Router;

import uni.UNI60C2E21.bean.MedicStoreBean;

public final class MedicStoreCallback extends ObjectCallback<MedicStoreBean> {
    public MedicStoreCallback() {
        super(MedicStoreBean.class);
    }

    @Override
    public void onError(int statusCode, String msg) {
        super.onError(statusCode, msg);
        // The message text is shown as received, with no fallback for an empty one.
        ToastUtils2.show(msg);
    }

    @Override
    public void onSuccess(int statusCode, String message, MedicStoreBean data) {
        Router.getInstance().build("/store/store")
                .withString("store", JSON.toJSONString(data))
                .navigation();
    }
}
