/*
 * Registers nine "nurse" group routes into the supplied atlas, all of type ACTIVITY with the same
 * trailing -1 and Integer.MIN_VALUE arguments. Paths with extra segments, such as
 * "/nurse/order/commit", still belong to the group named by their first segment, and the full path
 * string is the map key. Only the commit list route declares parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import uni.UNI60C2E21.business.nurse.page.NurseCommitListActivity;
import uni.UNI60C2E21.business.nurse.page.NurseHospitalActivity;
import uni.UNI60C2E21.business.nurse.page.NurseIndexActivity;
import uni.UNI60C2E21.business.nurse.page.SyvoLinActivity;
import uni.UNI60C2E21.business.nurse.page.SyvoLinCommitActivity;
import uni.UNI60C2E21.business.nurse.page.SyvoLinDetailActivity;
import uni.UNI60C2E21.business.nurse.page.NurseServiceActivity;
import uni.UNI60C2E21.business.nurse.page.NurseSubscribeActivity;
import uni.UNI60C2E21.business.nurse.page.NurseTypeServiceActivity;

public class ARouter$$Group$$nurse implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/nurse/choose_hospital", RouteMeta.build(RouteType.ACTIVITY, NurseHospitalActivity.class, "/nurse/choose_hospital", "nurse", null, -1, Integer.MIN_VALUE));
    // The parameter map names "userId" with code 4, the same name and code as the
    // "/my/commit_list" route, though the two paths lead to different activities.
    atlas.put("/nurse/commit_list", RouteMeta.build(RouteType.ACTIVITY, NurseCommitListActivity.class, "/nurse/commit_list", "nurse", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/nurse/index", RouteMeta.build(RouteType.ACTIVITY, NurseIndexActivity.class, "/nurse/index", "nurse", null, -1, Integer.MIN_VALUE));
    // "/nurse/order", "/nurse/order/commit" and "/nurse/order_detail" are three separate keys; a
    // lookup needs the exact string, so "/nurse/order" does not match the longer paths.
    atlas.put("/nurse/order", RouteMeta.build(RouteType.ACTIVITY, SyvoLinActivity.class, "/nurse/order", "nurse", null, -1, Integer.MIN_VALUE));
    atlas.put("/nurse/order/commit", RouteMeta.build(RouteType.ACTIVITY, SyvoLinCommitActivity.class, "/nurse/order/commit", "nurse", null, -1, Integer.MIN_VALUE));
    atlas.put("/nurse/order_detail", RouteMeta.build(RouteType.ACTIVITY, SyvoLinDetailActivity.class, "/nurse/order_detail", "nurse", null, -1, Integer.MIN_VALUE));
    atlas.put("/nurse/service", RouteMeta.build(RouteType.ACTIVITY, NurseServiceActivity.class, "/nurse/service", "nurse", null, -1, Integer.MIN_VALUE));
    atlas.put("/nurse/subscribe", RouteMeta.build(RouteType.ACTIVITY, NurseSubscribeActivity.class, "/nurse/subscribe", "nurse", null, -1, Integer.MIN_VALUE));
    atlas.put("/nurse/type", RouteMeta.build(RouteType.ACTIVITY, NurseTypeServiceActivity.class, "/nurse/type", "nurse", null, -1, Integer.MIN_VALUE));
  }
}
