/*
 * Adds the single "guide" group route, which resolves "/guide/detail" to GuideDetailActivity and
 * declares no parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import uni.UNI60C2E21.business.knowledge.page.GuideDetailActivity;

public class ARouter$$Group$$guide implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // GuideDetailActivity sits in the knowledge package, but this entry places it in the guide
    // group through its path and group string.
    atlas.put("/guide/detail", RouteMeta.build(RouteType.ACTIVITY, GuideDetailActivity.class, "/guide/detail", "guide", null, -1, Integer.MIN_VALUE));
  }
}
