/*
 * Holds the decoded server envelope; data stays raw JSON text for the caller to parse into its own
 * type once isSuccess is true.
 */
package uni.UNI60C2E21.net.retrofit;

/**
 * The server's envelope: {"code":200,"msg":"...","data":...}. fastjson keeps data as its JSON text.
 */
public class JsonBean {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Only exactly 200 counts as success; any other code, 201 included, is a failure.
     */
    public boolean isSuccess() {
        return code == 200;
    }
}
