package util;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.res.UserSession;
import executor.DialogExecutor;
import popup.DialogBuilder;
import uni.UNI60C2E21.bean.field.FieldItemBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.IllUploadEvent;

/**
 * Small shared helpers the callers reach under account, util, app.util and common AccountUtil:
 * the logged-in user's id, error events, upload events, field items, dialog showing and string
 * joins.
 */
public final class AccountUtil {
    /** The logged-in user's id. */
    public static Long getUserId() {
        return UserSession.getInstance().getUserInfo().getUserId();
    }

    public static Long getAccountId() {
        return getUserId();
    }

    /** The user id the edit calls (phone, avatar) send. */
    public static Long getEditParam() {
        return getUserId();
    }

    /** Posts a failed BaseEvent with the message, to live data that holds plain BaseEvents. */
    public static <T> void postError(String msg, MutableLiveData<? super BaseEvent<T>> liveData) {
        liveData.postValue(new BaseEvent<T>().fail(msg));
    }

    public static <T> void postErrorEvent(String msg, MutableLiveData<? super BaseEvent<T>> liveData) {
        postError(msg, liveData);
    }

    /** An upload event with the given status (0 done, 3 started). */
    public static IllUploadEvent createUploadEvent(int status) {
        IllUploadEvent event = new IllUploadEvent();
        event.setStatus(status);
        return event;
    }

    public static IllUploadEvent createIllUploadEvent(int status) {
        return createUploadEvent(status);
    }

    public static IllUploadEvent uploadEvent(int status) {
        return createUploadEvent(status);
    }

    /** Adds a field item (shown text, key) to the list and returns it. */
    public static FieldItemBean addFieldItem(String value, String key, List<FieldItemBean> list) {
        FieldItemBean bean = new FieldItemBean();
        bean.setFieldValue(value);
        bean.setFieldKey(key);
        list.add(bean);
        return bean;
    }

    /** Creates the builder's dialog and shows it. */
    public static void execute(DialogBuilder builder, DialogExecutor executor) {
        executor.show(builder.create());
    }

    public static StringBuilder errorMessageBuilder(Exception e, String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String joinUrl(String base, String path) {
        return base + path;
    }
}
