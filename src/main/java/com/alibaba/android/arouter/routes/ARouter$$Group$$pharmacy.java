/*
 * Adds the two "pharmacy" group routes to the atlas passed in, pointing "/pharmacy/index" and
 * "/pharmacy/info" at activities from the knowledge package. Neither route declares parameters, so
 * both pass null for the parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import uni.UNI60C2E21.business.knowledge.page.PharmacyIndexActivity;
import uni.UNI60C2E21.business.knowledge.page.PharmacyInfoActivity;

public class ARouter$$Group$$pharmacy implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pharmacy/index", RouteMeta.build(RouteType.ACTIVITY, PharmacyIndexActivity.class, "/pharmacy/index", "pharmacy", null, -1, Integer.MIN_VALUE));
    atlas.put("/pharmacy/info", RouteMeta.build(RouteType.ACTIVITY, PharmacyInfoActivity.class, "/pharmacy/info", "pharmacy", null, -1, Integer.MIN_VALUE));
  }
}
