/*
 * Standalone verification result holding a status, a message and a HospitalInfoBean. It does not
 * extend BaseEvent, so its message gets no default text and null stays null.
 */
package uni.UNI60C2E21.event;

import uni.UNI60C2E21.bean.HospitalInfoBean;

public class CheckAttEvent {

    public static final int STATUS_PASS = 0;//验证通过
    public static final int STATUS_UN_VERIFY = 1;//未验证
    /**
     * Here failure is 2, while BaseEvent.STATUS_FAILED is 1.
     */
    public static final int STATUS_FAILED = 2;//验证失败

    private String msg;
    private int status;
    private HospitalInfoBean mBean;

    public HospitalInfoBean getBean() {
        return mBean;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setBean(HospitalInfoBean bean) {
        mBean = bean;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
