/*
 * Fills the route map with the three "diet" group activities, and only "/diet/book" declares typed
 * parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import uni.UNI60C2E21.business.knowledge.page.DietBookActivity;
import uni.UNI60C2E21.business.knowledge.page.DietGuideIndexActivity;
import uni.UNI60C2E21.business.knowledge.page.DietGuideInfoActivity;

public class ARouter$$Group$$diet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map pairs each extra name with an integer type code: "title" gets 8 and
    // "picUrls" gets 9, so the two extras are declared as different kinds.
    atlas.put("/diet/book", RouteMeta.build(RouteType.ACTIVITY, DietBookActivity.class, "/diet/book", "diet", new java.util.HashMap<String, Integer>(){{put("title", 8); put("picUrls", 9); }}, -1, Integer.MIN_VALUE));
    // Routes that pass a null parameter map declare no typed extras.
    atlas.put("/diet/guide/index", RouteMeta.build(RouteType.ACTIVITY, DietGuideIndexActivity.class, "/diet/guide/index", "diet", null, -1, Integer.MIN_VALUE));
    atlas.put("/diet/guide/info", RouteMeta.build(RouteType.ACTIVITY, DietGuideInfoActivity.class, "/diet/guide/info", "diet", null, -1, Integer.MIN_VALUE));
  }
}
