// Stand-in for TUIKit tuichat (not served here): drops a click coming within 500 ms of the last one.
package com.tencent.qcloud.tuichat.util;

import android.os.SystemClock;

public class ClickUtils {
    private static long lastClick = -10_000;

    public static boolean canClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < 500) return false;
        lastClick = now;
        return true;
    }
}
