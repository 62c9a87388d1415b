/*
 * Turns any request failure into an ErrorInfo of code plus message. API errors keep their own code
 * and HTTP errors their status; anything else gets -1.
 */
package result;

import retrofit2.HttpException;

import uni.UNI60C2E21.net.retrofit.ApiException;

/** Maps a request failure to a code and a message. */
public class ErrorHandler {
    public static ErrorInfo getException(Throwable throwable) {
        if (throwable instanceof ApiException) {
            // An ApiException is checked first, so its own code is used, not an HTTP status.
            return new ErrorInfo(((ApiException) throwable).getCode(), throwable.getMessage());
        }
        if (throwable instanceof HttpException) {
            return new ErrorInfo(((HttpException) throwable).code(), throwable.getMessage());
        }
        // String.valueOf turns a null message into the text "null" rather than a null msg.
        return new ErrorInfo(-1, String.valueOf(throwable.getMessage()));
    }

    public static class ErrorInfo {
        private final int code;
        private final String msg;

        public ErrorInfo(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
