// Stand-in for GSYVideoPlayer (not served here): the global player manager; nothing plays, so
// there is nothing to pause, resume or release, and no full-screen window to leave.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

public class GSYVideoManager {
    public static boolean backFromWindowFull(Context context) {
        return false;
    }

    public static void releaseAllVideos() {
    }

    public static void onPause() {
    }

    public static void onResume(boolean seek) {
    }
}
