/*
 * Checks a device password through HttpUtil and reports progress on checkData as BaseEvent codes:
 * 2 when the request starts, 0 with the server message on success, 1 with the error message on
 * failure.
 */
package vending;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import callback.StringCallback;

import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class PwdViewModel extends ViewModel {
    /**
     * Created lazily by getCheckData, which must be called before checkPwd, or posting throws
     * NullPointerException.
     */
    public MutableLiveData<BaseEvent<String>> checkData;

    public MutableLiveData<BaseEvent<String>> getCheckData() {
        if (checkData == null) {
            checkData = new MutableLiveData<>();
        }
        return checkData;
    }

    public void checkPwd(String deviceNo, String pwd) {
        HttpUtil.checkVendingPwd(deviceNo, pwd, new StringCallback() {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // Only the msg parameter is posted on success; data does not reach observers.
                BaseEvent<String> event = AppHelpers.event(0, msg);
                checkData.postValue(event);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<String> event = AppHelpers.event(1, msg);
                checkData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<String> event = AppHelpers.event(2);
                checkData.postValue(event);
            }
        });
    }
}
