/*
 * Keeps a single constant: the full address of the Android update configuration file.
 */
package uni.UNI60C2E21.net.retrofit;

/**
 * 接口地址放在这儿！
 */
public class RequestUrl {
    public static final String UPDATE_URL = "http://update.app.example/update/android/id/update.config";

}
