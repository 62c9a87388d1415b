/*
 * Registers one "home" group route that maps "/home/face_verify" to FaceVerifyActivity, with no
 * parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import uni.UNI60C2E21.business.my.page.FaceVerifyActivity;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // FaceVerifyActivity lives in the "my" package, yet the route's group is "home" because the
    // path and group string say so.
    atlas.put("/home/face_verify", RouteMeta.build(RouteType.ACTIVITY, FaceVerifyActivity.class, "/home/face_verify", "home", null, -1, Integer.MIN_VALUE));
  }
}
