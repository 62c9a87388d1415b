/*
 * Fills a caller-supplied atlas with the three "msg" group routes, each mapping a "/msg/..." path
 * to a message activity. Each map key repeats the path passed to RouteMeta.build, so a lookup by
 * path finds the matching entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import uni.UNI60C2E21.business.message.page.InquiryMessageActivity;
import uni.UNI60C2E21.business.message.page.OrderMessageActivity;
import uni.UNI60C2E21.business.message.page.SystemMessageActivity;

public class ARouter$$Group$$msg implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // None of these entries declares a parameter map, so null goes in that slot.
    atlas.put("/msg/inquiry", RouteMeta.build(RouteType.ACTIVITY, InquiryMessageActivity.class, "/msg/inquiry", "msg", null, -1, Integer.MIN_VALUE));
    atlas.put("/msg/order", RouteMeta.build(RouteType.ACTIVITY, OrderMessageActivity.class, "/msg/order", "msg", null, -1, Integer.MIN_VALUE));
    atlas.put("/msg/system", RouteMeta.build(RouteType.ACTIVITY, SystemMessageActivity.class, "/msg/system", "msg", null, -1, Integer.MIN_VALUE));
  }
}
