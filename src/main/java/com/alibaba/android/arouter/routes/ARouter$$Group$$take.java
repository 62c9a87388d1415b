/*
 * Registers the take group's eight activity routes with ARouter. loadInto adds each path to the
 * route map that ARouter fills when a /take path is first requested, and routing later looks
 * screens up by exact path. None of these routes declares injected extras, so every param map is
 * null, and all use priority -1 and extras Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import uni.UNI60C2E21.business.take.page.ShopActivity;
import uni.UNI60C2E21.business.take.page.ShopItemInfoActivity;
import uni.UNI60C2E21.business.take.page.ShopItemSearchActivity;
import uni.UNI60C2E21.business.take.page.ShopOrderCreateActivity;
import uni.UNI60C2E21.business.take.page.StoreSecTypeActivity;
import uni.UNI60C2E21.business.take.page.TakeIndexActivity;
import uni.UNI60C2E21.business.take.page.TakeSearchActivity;
import uni.UNI60C2E21.business.take.page.TakeTypeActivity;

/**
 * Routes of the "take" group, written in the annotation processor's style from the @Route and
 * @Autowired annotations of its screens (the generated file was missing).
 */
public class ARouter$$Group$$take implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the path inside RouteMeta must match, and the group take must match the path's
    // first segment, or ARouter cannot find the screen.
    atlas.put("/take/index", RouteMeta.build(RouteType.ACTIVITY, TakeIndexActivity.class, "/take/index", "take", null, -1, Integer.MIN_VALUE));
    atlas.put("/take/order", RouteMeta.build(RouteType.ACTIVITY, ShopOrderCreateActivity.class, "/take/order", "take", null, -1, Integer.MIN_VALUE));
    atlas.put("/take/sec", RouteMeta.build(RouteType.ACTIVITY, StoreSecTypeActivity.class, "/take/sec", "take", null, -1, Integer.MIN_VALUE));
    atlas.put("/take/shop", RouteMeta.build(RouteType.ACTIVITY, ShopActivity.class, "/take/shop", "take", null, -1, Integer.MIN_VALUE));
    // Nested paths such as /take/shop/item are separate keys, because lookup uses the whole path
    // and not a prefix.
    atlas.put("/take/shop/item", RouteMeta.build(RouteType.ACTIVITY, ShopItemInfoActivity.class, "/take/shop/item", "take", null, -1, Integer.MIN_VALUE));
    atlas.put("/take/shop/item/search", RouteMeta.build(RouteType.ACTIVITY, ShopItemSearchActivity.class, "/take/shop/item/search", "take", null, -1, Integer.MIN_VALUE));
    atlas.put("/take/shop/search", RouteMeta.build(RouteType.ACTIVITY, TakeSearchActivity.class, "/take/shop/search", "take", null, -1, Integer.MIN_VALUE));
    atlas.put("/take/type", RouteMeta.build(RouteType.ACTIVITY, TakeTypeActivity.class, "/take/type", "take", null, -1, Integer.MIN_VALUE));
  }
}
