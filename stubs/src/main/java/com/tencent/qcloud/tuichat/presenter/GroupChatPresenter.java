// Stand-in for TUIKit tuichat (not served here): the presenter of a group chat.
package com.tencent.qcloud.tuichat.presenter;

import com.tencent.qcloud.tuichat.bean.GroupInfo;

public class GroupChatPresenter extends ChatPresenter {
    public void setGroupInfo(GroupInfo groupInfo) {
        chatInfo = groupInfo;
    }
}
