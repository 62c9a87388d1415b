/*
 * Posts one request's lifecycle to a single LiveData as BaseEvents built through AppHelpers.event
 * or success. The HTTP callback drives the stream: onStart, then either onError or onSuccess, each
 * posting one event. getEvent creates the LiveData lazily, so observers and callbacks share the
 * same instance.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import callback.StringCallback;

import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

/**
 * Sends the questionnaire answers. The event gets 2 while sending, 0 when the server took them
 * and 1 with the server's message otherwise.
 */
public final class QuestionnaireViewModel extends ViewModel {
    public MutableLiveData<BaseEvent<String>> event;

    /**
     * Lazy creation means an observer that subscribes before submit still gets the events submit
     * posts.
     */
    public MutableLiveData<BaseEvent<String>> getEvent() {
        if (event == null) {
            event = new MutableLiveData<>();
        }
        return event;
    }

    public void submit(HashMap<String, String> answers) {
        HttpUtil.addQuestion(answers, new StringCallback() {
            @Override
            public void onStart() {
                super.onStart();
                // postValue can be called from any thread, so it does not matter which thread the
                // callback runs on.
                getEvent().postValue(AppHelpers.event(2));
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                getEvent().postValue(AppHelpers.event(1, msg));
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                // onSuccess skips super and posts the server's data and message together as a
                // success event.
                getEvent().postValue(new BaseEvent<String>().success(data, msg));
            }
        });
    }
}
