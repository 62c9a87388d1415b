/*
 * Reports a result as one of the TYPE_ codes, along with phone, password and message strings; it
 * is a plain holder with no checks.
 */
package uni.UNI60C2E21.event;

public class RegisterEvent {
    public static final int TYPE_REGISTER_FAILED = 1;//注册失败
    public static final int TYPE_GET_USER_FAILED = 2;//获取用户信息失败
    public static final int TYPE_SUCCESS = 0;//成功
    public static final int TYPE_PAUSE_BTN = 3;//暂停登陆按钮

    /**
     * Defaults to 0, which equals TYPE_SUCCESS, so an event that never gets setResult reads as a
     * success.
     */
    private int mResult;
    private String phone;
    private String pass;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public String getPass() {
        return pass;
    }

    public String getPhone() {
        return phone;
    }

    public int getResult() {
        return mResult;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setResult(int result) {
        mResult = result;
    }
}
