/*
 * Registers the only "family_doctor" group route, mapping "/family_doctor/sign" to SignActivity
 * with no declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import uni.UNI60C2E21.business.familydoctor.page.SignActivity;

public class ARouter$$Group$$family_doctor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The underscore is part of the group name, so the group string must carry it exactly as the
    // first segment of the path does.
    atlas.put("/family_doctor/sign", RouteMeta.build(RouteType.ACTIVITY, SignActivity.class, "/family_doctor/sign", "family_doctor", null, -1, Integer.MIN_VALUE));
  }
}
