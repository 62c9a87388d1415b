// Stand-in for TUIKit tuichat (not served here): chat type check and lookup of the app's resources by name.
package com.tencent.qcloud.tuichat.util;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMConversation;

public class TUIChatUtils {
    public static boolean isGroupChat(int chatType) {
        return chatType == V2TIMConversation.V2TIM_GROUP;
    }

    /** The app's resource of that type and name, 0 if it has none. */
    public static int resId(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
