/*
 * Declares a logger with five levels (debug, error, info, verbose and warning), each with and
 * without a Throwable, and every method returns an int. AndroidLogger implements it over
 * android.util.Log, and LogHolder keeps the active instance.
 */
package app.log;

public interface Logger {

    /**
     * debug
     */
    int d(String tag, String msg);

    /**
     * debug
     */
    int d(String tag, String msg, Throwable tr);

    /**
     * error
     */
    int e(String tag, String msg);

    /**
     * error
     */
    int e(String tag, String msg, Throwable tr);

    /**
     * info
     */
    int i(String tag, String msg);

    /**
     * info
     */
    int i(String tag, String msg, Throwable tr);

    /**
     * verbose
     */
    int v(String tag, String msg);

    /**
     * verbose
     */
    int v(String tag, String msg, Throwable tr);

    /**
     * warning
     */
    int w(String tag, String msg);

    /**
     * warning
     */
    int w(String tag, String msg, Throwable tr);
}
