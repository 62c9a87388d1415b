/*
 * Uploads a user's signature for the given user id and publishes progress on signData: status 2
 * when the request starts, 0 with the returned image url on success, and 1 with a message on
 * failure. getSignData must be called before userSign because the callback posts to the field
 * directly.
 */
package app.health;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;

import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import callback.StringCallback;
import app.util.AppHelpers;

public final class SignPicViewModel extends ViewModel {
    public MutableLiveData<BaseEvent<String>> signData;

    public MutableLiveData<BaseEvent<String>> getSignData() {
        if (this.signData == null) {
            this.signData = new MutableLiveData<>();
        }
        return this.signData;
    }

    public void userSign(String userId, String userSign) {
        //上传用户签名
        HttpUtil.signPic(userId, userSign, new StringCallback() {

            @Override
            public void onStart() {
                super.onStart();
                signData.postValue(AppHelpers.event(2));
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                // The response body is parsed as a JSON object and only its "url" field is used.
                String url = JSON.parseObject(data).getString("url");
                // A missing or empty url is routed through onError with the upload error text, so
                // observers see the same status 1 event as for a network failure.
                if (TextUtils.isEmpty(url)) {
                    onError(-1, CommonTextUtils.getString(R.string.upload_img_error));
                    return;
                }
                BaseEvent<String> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(url);
                signData.postValue(event);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                signData.postValue(AppHelpers.event(1, msg));
            }
        });
    }
}
