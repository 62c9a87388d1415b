/*
 * SMS code result whose result code is fixed by the constructor (0 success, 1 failed, 2 pause
 * button). It can be changed later through setResult, and it carries an optional message that
 * stays null until set.
 */
package uni.UNI60C2E21.event;

public class GetSmsCodeEvent {

    public static final int TYPE_SUCCESS = 0;

    public static final int TYPE_FAILED = 1;

    public static final int TYPE_PAUSE_BTN = 2;

    private int mResult;
    private String msg;

    public GetSmsCodeEvent(int result) {
        mResult = result;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return mResult;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        mResult = result;
    }
}
