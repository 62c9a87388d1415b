/*
 * Generic result holder carrying a status code, a message and a typed payload. fail, success and
 * start each build and return a new event and leave the receiver unchanged, so callers must use
 * the returned instance. Every message passes through setMsg, which swaps a null or empty string
 * for the data_load_failed text.
 */
package uni.UNI60C2E21.event;

import android.text.TextUtils;


import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.R;
import app.util.AppHelpers;

public class BaseEvent<T> {

    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_FAILED = 1;
    public static final int STATUS_START = 2;

    private String msg;
    private int status;
    private T data;

    /**
     * The returned event has status 1 and null data.
     */
    public BaseEvent<T> fail(String msg) {
        BaseEvent<T> event = new BaseEvent<>();
        event.setStatus(STATUS_FAILED);
        event.setData(null);
        event.setMsg(msg);
        return event;
    }

    public BaseEvent<T> fail(String msg, int code) {
        BaseEvent<T> event = new BaseEvent<>();
        event.setStatus(STATUS_FAILED);
        event.setData(null);
        event.setMsg(msg);
        return event;
    }

    /**
     * For example, success(list, "") yields status 0, the given list and the data_load_failed text
     * as its message.
     */
    public BaseEvent<T> success(T data, String msg) {
        BaseEvent<T> event = new BaseEvent<>();
        event.setStatus(STATUS_SUCCESS);
        event.setData(data);
        event.setMsg(msg);
        return event;
    }

    /**
     * Copies this instance's data onto the event obtained from AppHelpers.event.
     */
    public BaseEvent<T> start(String msg) {
        BaseEvent<T> event = AppHelpers.event(STATUS_START);
        event.setData(data);
        event.setMsg(msg);
        return event;
    }

    /**
     * Carries over this instance's data and message; a null message becomes the data_load_failed
     * text through setMsg.
     */
    public BaseEvent<T> start() {
        BaseEvent<T> event = AppHelpers.event(STATUS_START);
        event.setData(data);
        event.setMsg(msg);
        return event;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        if (TextUtils.isEmpty(msg)) {
            this.msg = CommonTextUtils.getString(R.string.data_load_failed);
        } else {
            this.msg = msg;
        }
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
