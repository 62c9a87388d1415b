/*
 * Registers one activity route, "/chat/chat", in the "chat" group so ARouter can resolve that path
 * to TUIGroupExChatActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import uni.UNI60C2E21.business.chat.page.TUIGroupExChatActivity;

public class ARouter$$Group$$chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group string must match the first path segment, because ARouter chooses which group to
    // load from that segment.
    atlas.put("/chat/chat", RouteMeta.build(RouteType.ACTIVITY, TUIGroupExChatActivity.class, "/chat/chat", "chat", null, -1, Integer.MIN_VALUE));
  }
}
