// Stand-in for TUIKit tuichat (not served here): a group member taken from the IM's member info.
package com.tencent.qcloud.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;

public class GroupMemberInfo {
    private String account;
    private String nickName;
    private String iconUrl;

    public GroupMemberInfo covertTIMGroupMemberInfo(V2TIMGroupMemberInfo info) {
        account = info.getUserID();
        nickName = info.getNickName();
        iconUrl = info.getFaceUrl();
        return this;
    }
}
