// Stand-in for TUICallEngine (not served here): call definitions.
package com.tencent.qcloud.tuikit.tuicallengine;

public class TUICallDefine {
    public enum MediaType {
        Unknown, Audio, Video
    }
}
