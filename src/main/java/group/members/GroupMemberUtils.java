/*
 * Final holder of one static helper that takes a group member listener and a raw model list.
 */
package group.members;

import com.tencent.qcloud.tuigroup.classicui.interfaces.IGroupMemberListener;

import java.util.ArrayList;

public final class GroupMemberUtils {
    public static void attachMemberListener(final IGroupMemberListener listener, final ArrayList modelList) {
    }
}
