// Stand-in for TUICallEngine (not served here): whether the app may draw over other apps (the call's floating window).
package com.tencent.qcloud.tuikit.tuicallengine.utils;

import android.content.Context;
import android.provider.Settings;

public class PermissionUtils {
    public static boolean hasPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
