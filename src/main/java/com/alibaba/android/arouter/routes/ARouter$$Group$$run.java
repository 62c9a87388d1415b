/*
 * Registers three "run" group routes for the guide index, guide info and video player activities,
 * all from the knowledge package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import uni.UNI60C2E21.business.knowledge.page.RunGuideIndexActivity;
import uni.UNI60C2E21.business.knowledge.page.RunGuideInfoActivity;
import uni.UNI60C2E21.business.knowledge.page.RunVideoPlayerActivity;

public class ARouter$$Group$$run implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/run/guide/index", RouteMeta.build(RouteType.ACTIVITY, RunGuideIndexActivity.class, "/run/guide/index", "run", null, -1, Integer.MIN_VALUE));
    atlas.put("/run/guide/info", RouteMeta.build(RouteType.ACTIVITY, RunGuideInfoActivity.class, "/run/guide/info", "run", null, -1, Integer.MIN_VALUE));
    // Only the video player route declares parameters: "title" and "url", both with code 8. Its
    // double-brace HashMap is an anonymous subclass made on every loadInto call, and the deeper
    // path "/run/video/player" still belongs to group "run".
    atlas.put("/run/video/player", RouteMeta.build(RouteType.ACTIVITY, RunVideoPlayerActivity.class, "/run/video/player", "run", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
