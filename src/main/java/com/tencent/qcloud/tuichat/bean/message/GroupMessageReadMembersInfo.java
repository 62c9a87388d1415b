/*
 * Holds one page of an IM SDK read-member result for a group message, converts each member into a
 * GroupMemberInfo, and passes the SDK's paging cursor and finished flag through.
 */
package com.tencent.qcloud.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMessageReadMemberList;
import com.tencent.qcloud.tuichat.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class GroupMessageReadMembersInfo {

    private V2TIMGroupMessageReadMemberList readMembers;
    private List<GroupMemberInfo> groupMemberInfoList;

    /**
     * Stays null until setReadMembers has run.
     */
    public List<GroupMemberInfo> getGroupMemberInfoList() {
        return groupMemberInfoList;
    }

    /**
     * Both paging getters read readMembers, so setReadMembers must be called before them.
     */
    public long getNextSeq() {
        readMembers.getMemberInfoList();
        return readMembers.getNextSeq();
    }

    public boolean isFinished() {
        return readMembers.isFinished();
    }

    public void setReadMembers(V2TIMGroupMessageReadMemberList readMembers) {
        this.readMembers = readMembers;
        // A new list is built on every call, so members from an earlier page are replaced, not
        // appended.
        groupMemberInfoList = new ArrayList<>();
        for (V2TIMGroupMemberInfo groupMemberInfo:readMembers.getMemberInfoList()) {
            GroupMemberInfo info = new GroupMemberInfo();
            info.covertTIMGroupMemberInfo(groupMemberInfo);
            groupMemberInfoList.add(info);
        }
    }
}
