package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import uni.UNI60C2E21.business.web.WebActivity;

/**
 * Routes of the "web" group, written in the annotation processor's style from the @Route and
 * @Autowired annotations of its screens (the generated file was missing).
 */
public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/web/index", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/web/index", "web", null, -1, Integer.MIN_VALUE));
  }
}
