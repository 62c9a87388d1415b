/*
 * Registers four routes under the group "onlion", a group string distinct from "online", so these
 * paths must begin with "/onlion" to be found. Three of them declare parameter maps that name the
 * values each activity expects, keyed by name with integer type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import uni.UNI60C2E21.business.online.page.CommentDocActivity;
import uni.UNI60C2E21.business.online.page.HosRegisterConfirmActivity;
import uni.UNI60C2E21.business.online.page.HosRegisterDepActivity;
import uni.UNI60C2E21.business.online.page.HosRegisterDepSelectActivity;

public class ARouter$$Group$$onlion implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/onlion/commit_doc", RouteMeta.build(RouteType.ACTIVITY, CommentDocActivity.class, "/onlion/commit_doc", "onlion", null, -1, Integer.MIN_VALUE));
    // This map has five entries: "mHosID", "mDepID" and "mDepName" share code 8, while "amPm" uses
    // 3 and "time" uses 4. Names are case-sensitive, so "mHosID" here differs from "mHosId" on the
    // dep route below.
    atlas.put("/onlion/hos_register_confirm", RouteMeta.build(RouteType.ACTIVITY, HosRegisterConfirmActivity.class, "/onlion/hos_register_confirm", "onlion", new HashMap<String, Integer>() {{put("mHosID", 8); put("mDepID", 8); put("amPm", 3); put("time", 4); put("mDepName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/onlion/hos_register_dep", RouteMeta.build(RouteType.ACTIVITY, HosRegisterDepActivity.class, "/onlion/hos_register_dep", "onlion", new HashMap<String, Integer>() {{put("mHosId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/onlion/hos_register_dep_select", RouteMeta.build(RouteType.ACTIVITY, HosRegisterDepSelectActivity.class, "/onlion/hos_register_dep_select", "onlion", new HashMap<String, Integer>() {{put("mHosID", 8); put("mDepID", 8); put("mDepName", 8); }}, -1, Integer.MIN_VALUE));
  }
}
