/*
 * Standalone result holding a HospitalViewBean, a message and a status. Its success and failed
 * codes, 0 and 1, have the same values as BaseEvent's but are declared separately.
 */
package uni.UNI60C2E21.event;

import uni.UNI60C2E21.bean.HospitalViewBean;

public class HospitalViewEvent {

    public static final int STATUS_SUCCESS = 0;

    public static final int STATUS_FAILED = 1;

    private String msg;

    private HospitalViewBean mBean;

    /**
     * Defaults to 0, which equals STATUS_SUCCESS, so an event whose status was never set reads as
     * a success.
     */
    private int status;

    public HospitalViewBean getBean() {
        return mBean;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setBean(HospitalViewBean bean) {
        mBean = bean;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
