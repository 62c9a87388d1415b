// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served here): one page of a group message's readers.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupMessageReadMemberList {
    List<V2TIMGroupMemberInfo> memberInfoList = new ArrayList<>();
    long nextSeq;
    boolean finished = true;

    public List<V2TIMGroupMemberInfo> getMemberInfoList() {
        return memberInfoList;
    }

    public long getNextSeq() {
        return nextSeq;
    }

    public boolean isFinished() {
        return finished;
    }
}
