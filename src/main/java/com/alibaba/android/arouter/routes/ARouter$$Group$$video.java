package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import uni.UNI60C2E21.business.video.page.VideoListActivity;
import uni.UNI60C2E21.business.video.page.VideoPlayerActivity;

/**
 * Routes of the "video" group, written in the annotation processor's style from the @Route and
 * @Autowired annotations of its screens (the generated file was missing).
 */
public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/video/list", RouteMeta.build(RouteType.ACTIVITY, VideoListActivity.class, "/video/list", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/video/player", RouteMeta.build(RouteType.ACTIVITY, VideoPlayerActivity.class, "/video/player", "video", null, -1, Integer.MIN_VALUE));
  }
}
