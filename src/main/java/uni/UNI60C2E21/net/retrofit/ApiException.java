package uni.UNI60C2E21.net.retrofit;

/**
 * A response whose envelope code is not a success; carries the server's code and msg.
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
