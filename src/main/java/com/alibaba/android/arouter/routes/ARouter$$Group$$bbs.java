/*
 * Maps the single path "/bbs/detail" in group "bbs" to BbsDetailActivity when ARouter loads this
 * group into its route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import uni.UNI60C2E21.business.bbs.page.BbsDetailActivity;

public class ARouter$$Group$$bbs implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the path argument must stay identical, since lookups use the key while the
    // RouteMeta carries the path.
    atlas.put("/bbs/detail", RouteMeta.build(RouteType.ACTIVITY, BbsDetailActivity.class, "/bbs/detail", "bbs", null, -1, Integer.MIN_VALUE));
  }
}
