// Stand-in for TUIKit tuichat (not served here): a group chat's ChatInfo.
package com.tencent.qcloud.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

public class GroupInfo extends ChatInfo {
    public GroupInfo() {
        setType(V2TIMConversation.V2TIM_GROUP);
    }
}
