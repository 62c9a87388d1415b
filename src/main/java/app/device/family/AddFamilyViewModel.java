/*
 * Drives the add-family screen through two LiveData channels: smsSendData for the
 * verification-code step and bindData for creating and attaching the family member. sendSmsCode
 * passes a captcha first and only then requests the SMS. submit creates a user account and, once
 * that account's id is known, hands off to AddPersonCallback, which writes the final result to
 * bindData. Both getters must run before the actions, since the callbacks post to the fields
 * directly and the fields are null until then. Codes passed to AppHelpers.event are 2 on start, 0
 * on success and 1 with the message on failure.
 */
package app.device.family;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dialog.CaptchaLoader;
import callback.StringCallback;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;


import livedata.SingleLiveEvent;

import uni.app.business.family.page.AddFamilyActivity;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class AddFamilyViewModel extends ViewModel {

    public MutableLiveData<BaseEvent<String>> bindData;
    public SingleLiveEvent<BaseEvent<String>> smsSendData;

    public MutableLiveData<BaseEvent<String>> getBindData() {
        if (bindData == null) {
            bindData = new MutableLiveData<>();
        }
        return bindData;
    }

    public SingleLiveEvent<BaseEvent<String>> getSmsSendData() {
        if (smsSendData == null) {
            smsSendData = new SingleLiveEvent<>();
        }
        return smsSendData;
    }

    public void sendSmsCode(AddFamilyActivity context, String phone) {
        // If the captcha fails, code 1 is posted with the captcha's message and no SMS request is
        // made. If it passes, its ticket and randStr go along with the phone number.
        CaptchaLoader.loadCaptcha(context, new CaptchaLoader.CaptchaCallback() {
            @Override
            public void onSuccess(String ticket, String randStr) {
                HttpUtil.sendSmsCode(phone, 9, ticket, randStr, new StringCallback() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        smsSendData.postValue(AppHelpers.event(2));
                    }

                    @Override
                    public void onSuccess(int code, String msg, String data) {

                        smsSendData.postValue(AppHelpers.event(0));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        smsSendData.postValue(AppHelpers.event(1, msg));
                    }
                });
            }

            @Override
            public void onError(String msg) {
                smsSendData.postValue(AppHelpers.event(1, msg));
            }
        });
    }

    public void submit(String name, String idCard, String phoneNumber, String smsCode, int relation) {
        // Only phone, name and SMS code go into this first request. idCard and relation stay in
        // the closure for the second one, so a success here posts nothing by itself.
        HttpUtil.createFamilyUser(phoneNumber, name, smsCode, new StringCallback() {
            @Override
            public void onStart() {
                super.onStart();
                bindData.postValue(AppHelpers.event(2));
            }
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                bindData.postValue(AppHelpers.event(1, msg));
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                JSONObject jsonObject = JSON.parseObject(data);
                // userId links the two requests: data {"userId":42} adds the member under user 42.
                long userId = jsonObject.getLong("userId");
                //给其添加从用户
                HttpUtil.addNewPerson(name, idCard, phoneNumber, relation, userId, new AddPersonCallback(AddFamilyViewModel.this));
            }
        });
    }
}
