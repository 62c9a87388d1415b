/*
 * Registers thirteen "health" group activity routes for the service, package, order, guidance,
 * science and signing pages. Paths are nested only in their strings, so "/health/order" and
 * "/health/order/detail" are unrelated keys to the map. Three routes declare parameter maps and
 * the rest pass null. All of them share priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import uni.UNI60C2E21.business.familydoctor.page.FamilyDoctorIndexActivity;
import uni.UNI60C2E21.business.familydoctor.page.FamilyDoctorSubscribeActivity;
import uni.UNI60C2E21.business.familydoctor.page.GuidanceAccessActivity;
import uni.UNI60C2E21.business.familydoctor.page.GuidanceDetailActivity;
import uni.UNI60C2E21.business.familydoctor.page.GuidanceIndexActivity;
import uni.UNI60C2E21.business.familydoctor.page.HealthOrderActivity;
import uni.UNI60C2E21.business.familydoctor.page.HealthOrderDetailActivity;
import uni.UNI60C2E21.business.familydoctor.page.HealthPackageDetailActivity;
import uni.UNI60C2E21.business.familydoctor.page.HealthScienceActivity;
import uni.UNI60C2E21.business.familydoctor.page.HealthServiceActivity;
import uni.UNI60C2E21.business.familydoctor.page.HealthSignActivity;
import uni.UNI60C2E21.business.familydoctor.page.MyHealthPackageActivity;
import uni.UNI60C2E21.business.familydoctor.page.ScienceDetailActivity;

public class ARouter$$Group$$health implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Path and class names differ on several routes, such as "/health/access" for
    // GuidanceAccessActivity and "/health/buy" for FamilyDoctorSubscribeActivity. To find the
    // route for a screen, search this table by its class.
    atlas.put("/health/access", RouteMeta.build(RouteType.ACTIVITY, GuidanceAccessActivity.class, "/health/access", "health", null, -1, Integer.MIN_VALUE));
    atlas.put("/health/buy", RouteMeta.build(RouteType.ACTIVITY, FamilyDoctorSubscribeActivity.class, "/health/buy", "health", null, -1, Integer.MIN_VALUE));
    atlas.put("/health/guidance", RouteMeta.build(RouteType.ACTIVITY, GuidanceIndexActivity.class, "/health/guidance", "health", null, -1, Integer.MIN_VALUE));
    atlas.put("/health/guidance/detail", RouteMeta.build(RouteType.ACTIVITY, GuidanceDetailActivity.class, "/health/guidance/detail", "health", null, -1, Integer.MIN_VALUE));
    // "/health/index" resolves to HealthServiceActivity, while FamilyDoctorIndexActivity is
    // reached through "/health/package" further down.
    atlas.put("/health/index", RouteMeta.build(RouteType.ACTIVITY, HealthServiceActivity.class, "/health/index", "health", null, -1, Integer.MIN_VALUE));
    // "/health/my_package" and "/health/package" both declare "type" with code 3, the same code
    // that "/buy/order_result" uses for its own "type" extra.
    atlas.put("/health/my_package", RouteMeta.build(RouteType.ACTIVITY, MyHealthPackageActivity.class, "/health/my_package", "health", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/health/order", RouteMeta.build(RouteType.ACTIVITY, HealthOrderActivity.class, "/health/order", "health", null, -1, Integer.MIN_VALUE));
    atlas.put("/health/order/detail", RouteMeta.build(RouteType.ACTIVITY, HealthOrderDetailActivity.class, "/health/order/detail", "health", null, -1, Integer.MIN_VALUE));
    atlas.put("/health/package", RouteMeta.build(RouteType.ACTIVITY, FamilyDoctorIndexActivity.class, "/health/package", "health", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/health/package/detail", RouteMeta.build(RouteType.ACTIVITY, HealthPackageDetailActivity.class, "/health/package/detail", "health", null, -1, Integer.MIN_VALUE));
    atlas.put("/health/science", RouteMeta.build(RouteType.ACTIVITY, HealthScienceActivity.class, "/health/science", "health", null, -1, Integer.MIN_VALUE));
    atlas.put("/health/science/detail", RouteMeta.build(RouteType.ACTIVITY, ScienceDetailActivity.class, "/health/science/detail", "health", null, -1, Integer.MIN_VALUE));
    // "data" and "signPic" are both declared with code 8, the same code used for "title" on
    // "/diet/book" and for "dn" on "/family/device/bind".
    atlas.put("/health/sign", RouteMeta.build(RouteType.ACTIVITY, HealthSignActivity.class, "/health/sign", "health", new java.util.HashMap<String, Integer>(){{put("data", 8); put("signPic", 8); }}, -1, Integer.MIN_VALUE));
  }
}
