/*
 * Builds the update-list URL once, at class load, from the "app.server" system property or its
 * default.
 */
package uni.UNI60C2E21;

import util.AccountUtil;

public class AppConfig {
    public static final String appUpdateListUrl = AccountUtil.joinUrl(
            System.getProperty("app.server", "https://api.app.example"),
            "/system/appUpdate/list"
    );
}
