package uni.UNI60C2E21;

import common.AccountUtil;

public class AppConfig {
    /**
     * Resolved once when the class loads; the host matches the base URL passed to HttpUtil.init.
     */
    public static final String appUpdateListUrl = AccountUtil.joinUrl(
            "https://api.app.example",
            "/system/appUpdate/list"
    );
}
