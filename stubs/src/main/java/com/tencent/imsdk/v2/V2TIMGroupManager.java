// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served here): the groups known in-process.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMGroupManager {
    final Map<String, V2TIMGroupInfo> groups = new LinkedHashMap<>();
    private int nextGroup;

    /** Groups this IM does not know are left out of the result. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        ImServer.sync();
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String id : groupIDList) {
            V2TIMGroupInfo info = groups.get(id);
            if (info != null) {
                V2TIMGroupInfoResult result = new V2TIMGroupInfoResult();
                result.groupInfo = info;
                results.add(result);
            }
        }
        V2TIMManager.ok(callback, results);
    }

    /** Changes the name and face URL of a known group where info gives them. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        // No login check is made here, unlike getGroupsInfo; the SDK fails this call when no user
        // is logged in.
        V2TIMGroupInfo group = groups.get(info.groupID);
        if (group == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        if (info.groupName != null) group.groupName = info.groupName;
        if (info.faceUrl != null) group.faceUrl = info.faceUrl;
        V2TIMManager.getConversationManager().groupChanged(group.groupID);
        V2TIMManager.ok(callback);
    }

    void create(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.groupID = groupID != null ? groupID : "@TGS#" + (++nextGroup);
        info.groupType = groupType;
        info.groupName = groupName;
        // A groupID that already exists replaces that group here, where the SDK reports the ID as
        // already in use.
        groups.put(info.groupID, info);
        V2TIMManager.ok(callback, info.groupID);
    }
}
