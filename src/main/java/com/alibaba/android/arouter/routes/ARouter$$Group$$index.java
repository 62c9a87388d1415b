/*
 * Adds the single "index" group route, which resolves "/index/search" to SearchActivity with no
 * declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import uni.UNI60C2E21.business.main.page.SearchActivity;

public class ARouter$$Group$$index implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and extra Integer.MIN_VALUE are passed to RouteMeta.build here, just as every
    // other group in these tables passes them.
    atlas.put("/index/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/index/search", "index", null, -1, Integer.MIN_VALUE));
  }
}
