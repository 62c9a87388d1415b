// Stand-in for XUpdate (not served here): hooks around one update check (a subset of the
// library's checker: the request itself is made by UpdateManager).
package com.xuexiang.xupdate.proxy;

public interface IUpdateChecker {
    void onBeforeCheck();

    void onAfterCheck();

    void noNewVersion(Throwable throwable);
}
