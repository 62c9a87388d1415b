// Stand-in for TUICallKit (not served here): no media here, so a call is logged as started and, unanswered, as ended at once; the end is recorded in the group as an "av_call" message.
package com.tencent.qcloud.tuicallkit;

import android.content.Context;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class TUICallKit {
    private static final String TAG = "TUICallKit";
    private static TUICallKit instance;

    public static TUICallKit createInstance(Context context) {
        if (instance == null) instance = new TUICallKit();
        return instance;
    }

    public void groupCall(String groupId, List<String> userIdList, TUICallDefine.MediaType mediaType) {
        Log.i(TAG, "call started: group " + groupId + ", users " + userIdList + ", " + mediaType);
        Log.i(TAG, "call ended: group " + groupId + ", no answer");
        String record = "{\"businessID\":\"av_call\",\"call_type\":" + (mediaType == TUICallDefine.MediaType.Video ? 2 : 1) + "}";
        V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage(record.getBytes(StandardCharsets.UTF_8));
        V2TIMManager.getMessageManager().sendMessage(msg, null, groupId, null);
    }
}
