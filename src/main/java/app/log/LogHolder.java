/*
 * Holds one static Logger for the process: an AndroidLogger until setLogger replaces it.
 */
package app.log;

public final class LogHolder {

    public static Logger logger = new AndroidLogger();

    public static Logger getLogger() {
        return logger;
    }

    public static void setLogger(Logger logger) {
        LogHolder.logger = logger;
    }
}
