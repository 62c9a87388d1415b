/*
 * Deletes the current account on the server and reports progress through one LiveData of
 * BaseEvent<String>. delUser sends the account id from AccountUtil, and its callback posts a start
 * event with code 2. It then posts either a status 1 event carrying the server message or a
 * success event with code 0. The callbacks post to the delData field directly, so getDelData must
 * have been called before delUser.
 */
package app.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dialog.LogUtil;

import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import callback.StringCallback;

import util.AccountUtil;
import app.util.AppHelpers;

public final class AccountDeleteViewModel extends ViewModel {
    public MutableLiveData<BaseEvent<String>> delData;

    public void delUser() {
        HttpUtil.delUser(AccountUtil.getAccountId(), new StringCallback() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                LogUtil.error("删除用户信息失败: " + msg);
                BaseEvent<String> event = new BaseEvent<>();
                event.setStatus(1);
                event.setMsg(msg);
                delData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<String> event = AppHelpers.event(2);
                delData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                BaseEvent<String> event = AppHelpers.event(0);
                delData.postValue(event);
            }
        });
    }

    /**
     * Creates the LiveData lazily on the first call and returns the same instance afterwards, so
     * every observer shares one stream.
     */
    public MutableLiveData<BaseEvent<String>> getDelData() {
        if (delData == null) {
            delData = new MutableLiveData<>();
        }
        return delData;
    }
}
