package app.dialog;

import android.util.Log;

/**
 * log标签设置
 *
 */
public final class LogUtil {

    /**
     * 普通log
     * @param msg 消息
     */
    public static void i(String msg) {
        // All the one-argument forms log under the fixed tag "log--->".
        LogUtil.i("log--->", msg);
    }

    /**
     * 错误log
     * @param msg 消息
     */
    public static void e(String msg) {
        LogUtil.e("log--->", msg);
    }

    /**
     * 告警log
     * @param msg 消息
     */
    public static void w(String msg) {
        LogUtil.w("log--->", msg);
    }

    /**
     * debug log
     * @param msg 消息
     */
    public static void d(String msg) {
        LogUtil.d("log--->", msg);
    }

    /**
     * 普通log
     * @param msg 消息
     */
    public static void i(String tag, String msg) {
        // Joining with an empty string turns a null msg into the text "null". Log itself does not
        // accept a null message.
        Log.i(tag, "" + msg);
    }

    /**
     * 错误log
     * @param msg 消息
     */
    public static void e(String tag, String msg) {
        Log.e(tag, "" + msg);
    }

    /**
     * 告警log
     * @param msg 消息
     */
    public static void w(String tag, String msg) {
        Log.w(tag, "" + msg);
    }

    /**
     * debug log
     * @param msg 消息
     */
    public static void d(String tag, String msg) {
        Log.d(tag, "" + msg);
    }

    /** The error log under the name some callers use. */
    public static void error(String msg) {
        e(msg);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    /** The info log under the name some callers use. */
    public static void info(String msg) {
        i(msg);
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }
}
