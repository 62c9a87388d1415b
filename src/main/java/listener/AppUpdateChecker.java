package listener;

import com.xuexiang.xupdate.proxy.DefaultUpdateChecker;

import app.dialog.ToastUtils2;

/**
 * The settings page's update check: says so when there is no newer version.
 */
public final class AppUpdateChecker extends DefaultUpdateChecker {
    @Override
    public void noNewVersion(Throwable throwable) {
        ToastUtils2.show("当前已是最新版本");
    }
}
