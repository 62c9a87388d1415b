/*
 * Adds the five "buy" group activity routes to the map that ARouter hands to loadInto, each keyed
 * by its full path. Only one route declares parameters, and the rest pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import uni.UNI60C2E21.business.buy.page.AddressEditActivity;
import uni.UNI60C2E21.business.buy.page.BuyOrderCreateActivity;
import uni.UNI60C2E21.business.buy.page.LocationActivity;
import uni.UNI60C2E21.business.buy.page.LocationSelectActivity;
import uni.UNI60C2E21.business.buy.page.PayResultActivity;

public class ARouter$$Group$$buy implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // put replaces any entry that already has the same key, so a path registered twice keeps only
    // the last RouteMeta written.
    atlas.put("/buy/address_edit", RouteMeta.build(RouteType.ACTIVITY, AddressEditActivity.class, "/buy/address_edit", "buy", null, -1, Integer.MIN_VALUE));
    atlas.put("/buy/location", RouteMeta.build(RouteType.ACTIVITY, LocationActivity.class, "/buy/location", "buy", null, -1, Integer.MIN_VALUE));
    atlas.put("/buy/location_select", RouteMeta.build(RouteType.ACTIVITY, LocationSelectActivity.class, "/buy/location_select", "buy", null, -1, Integer.MIN_VALUE));
    atlas.put("/buy/order_create", RouteMeta.build(RouteType.ACTIVITY, BuyOrderCreateActivity.class, "/buy/order_create", "buy", null, -1, Integer.MIN_VALUE));
    // The anonymous HashMap with an initializer block builds a fresh map on each call, holding the
    // name "type" with type code 3. The path ends in order_result while the class is
    // PayResultActivity.
    atlas.put("/buy/order_result", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/buy/order_result", "buy", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
