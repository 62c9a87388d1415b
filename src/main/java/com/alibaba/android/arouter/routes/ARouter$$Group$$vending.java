/*
 * Registers the vending group's five activity routes with ARouter, in the map it fills when a
 * /vending path is first navigated to. Four of them declare one injected extra, deviceUuid, so
 * callers opening those pages pass the device id as a String; /vending/index takes none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import uni.UNI60C2E21.business.device.page.VendingAdminLoginActivity;
import uni.UNI60C2E21.business.device.page.VendingAdminSelectActivity;
import uni.UNI60C2E21.business.device.page.VendingIndexActivity;
import uni.UNI60C2E21.business.device.page.VendingMainExActivity;
import uni.UNI60C2E21.business.device.page.VendingSelectActivity;

/**
 * Routes of the "vending" group, written in the annotation processor's style from the @Route and
 * @Autowired annotations of its screens (the generated file was missing).
 */
public class ARouter$$Group$$vending implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The value 8 is ARouter's type code for String, which declares deviceUuid as a String extra
    // of this route.
    atlas.put("/vending/admin", RouteMeta.build(RouteType.ACTIVITY, VendingAdminSelectActivity.class, "/vending/admin", "vending", new HashMap<String, Integer>() {{put("deviceUuid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vending/admin_login", RouteMeta.build(RouteType.ACTIVITY, VendingAdminLoginActivity.class, "/vending/admin_login", "vending", new HashMap<String, Integer>() {{put("deviceUuid", 8); }}, -1, Integer.MIN_VALUE));
    // This is the entry page of the group and the only one without declared extras.
    atlas.put("/vending/index", RouteMeta.build(RouteType.ACTIVITY, VendingIndexActivity.class, "/vending/index", "vending", null, -1, Integer.MIN_VALUE));
    atlas.put("/vending/main", RouteMeta.build(RouteType.ACTIVITY, VendingMainExActivity.class, "/vending/main", "vending", new HashMap<String, Integer>() {{put("deviceUuid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vending/select", RouteMeta.build(RouteType.ACTIVITY, VendingSelectActivity.class, "/vending/select", "vending", new HashMap<String, Integer>() {{put("deviceUuid", 8); }}, -1, Integer.MIN_VALUE));
  }
}
