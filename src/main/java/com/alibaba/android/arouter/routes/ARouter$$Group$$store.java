/*
 * Registers the store group's screens with ARouter: loadInto puts one RouteMeta per path into the
 * shared route map, which ARouter fills the first time a path of this group is navigated to. Each
 * key must equal the path inside its RouteMeta and start with /store, the group name passed
 * alongside. Every entry is an activity with priority -1 and extras Integer.MIN_VALUE, the @Route
 * defaults.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import uni.UNI60C2E21.business.store.page.HomeUseActivity;
import uni.UNI60C2E21.business.store.page.MedicalSuppleActivity;
import uni.UNI60C2E21.business.store.page.NearStoreActivity;
import uni.UNI60C2E21.business.store.page.StoreActivity;
import uni.UNI60C2E21.business.store.page.StoreIndexActivity;
import uni.UNI60C2E21.business.store.page.StoreItemInfoActivity;
import uni.UNI60C2E21.business.store.page.StoreMedicSearchActivity;
import uni.UNI60C2E21.business.store.page.StoreSearchActivity;
import uni.UNI60C2E21.business.store.page.StoreTypeActivity;

/**
 * Routes of the "store" group, written in the annotation processor's style from the @Route and
 * @Autowired annotations of its screens (the generated file was missing).
 */
public class ARouter$$Group$$store implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map argument, null here, lists the extras ARouter injects through @Autowired; null means
    // the route declares none.
    atlas.put("/store/home_use", RouteMeta.build(RouteType.ACTIVITY, HomeUseActivity.class, "/store/home_use", "store", null, -1, Integer.MIN_VALUE));
    atlas.put("/store/index", RouteMeta.build(RouteType.ACTIVITY, StoreIndexActivity.class, "/store/index", "store", null, -1, Integer.MIN_VALUE));
    atlas.put("/store/index/search", RouteMeta.build(RouteType.ACTIVITY, StoreSearchActivity.class, "/store/index/search", "store", null, -1, Integer.MIN_VALUE));
    atlas.put("/store/item_info", RouteMeta.build(RouteType.ACTIVITY, StoreItemInfoActivity.class, "/store/item_info", "store", null, -1, Integer.MIN_VALUE));
    atlas.put("/store/medic_supple", RouteMeta.build(RouteType.ACTIVITY, MedicalSuppleActivity.class, "/store/medic_supple", "store", null, -1, Integer.MIN_VALUE));
    atlas.put("/store/near", RouteMeta.build(RouteType.ACTIVITY, NearStoreActivity.class, "/store/near", "store", null, -1, Integer.MIN_VALUE));
    // Two different activities sit under /store/index/search and /store/search, and only the exact
    // path decides which one opens.
    atlas.put("/store/search", RouteMeta.build(RouteType.ACTIVITY, StoreMedicSearchActivity.class, "/store/search", "store", null, -1, Integer.MIN_VALUE));
    atlas.put("/store/store", RouteMeta.build(RouteType.ACTIVITY, StoreActivity.class, "/store/store", "store", null, -1, Integer.MIN_VALUE));
    // Declares parentCode and parentName with type code 8, ARouter's code for String. The
    // double-brace HashMap is an anonymous subclass that holds both entries.
    atlas.put("/store/type", RouteMeta.build(RouteType.ACTIVITY, StoreTypeActivity.class, "/store/type", "store", new HashMap<String, Integer>() {{put("parentCode", 8); put("parentName", 8); }}, -1, Integer.MIN_VALUE));
  }
}
