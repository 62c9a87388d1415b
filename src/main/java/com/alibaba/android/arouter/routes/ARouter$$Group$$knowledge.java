/*
 * Registers the "knowledge" group, whose only route sends "/knowledge/index" to
 * KnowledgeIndexActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import uni.UNI60C2E21.business.knowledge.page.KnowledgeIndexActivity;

public class ARouter$$Group$$knowledge implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Other knowledge-package pages are registered under the "diet" and "guide" groups, so this
    // index screen is the only one that loads with the knowledge group.
    atlas.put("/knowledge/index", RouteMeta.build(RouteType.ACTIVITY, KnowledgeIndexActivity.class, "/knowledge/index", "knowledge", null, -1, Integer.MIN_VALUE));
  }
}
