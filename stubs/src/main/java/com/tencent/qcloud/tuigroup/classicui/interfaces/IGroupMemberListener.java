// Stand-in for TUIKit tuigroup (not served here): group member screen listener; the app calls none of its methods.
package com.tencent.qcloud.tuigroup.classicui.interfaces;

public interface IGroupMemberListener {
}
