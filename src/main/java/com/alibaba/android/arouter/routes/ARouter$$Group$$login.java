/*
 * Fills the route map with the three "login" group activities on the forget, login and register
 * paths, none of which declares parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import uni.UNI60C2E21.business.login.page.ForgetPassActivity;
import uni.UNI60C2E21.business.login.page.LoginActivity;
import uni.UNI60C2E21.business.login.page.RegisterActivity;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The order of these puts does not affect lookup, since each route is found by its exact key.
    // Only a repeated key would matter, and then the later put would win.
    atlas.put("/login/forget", RouteMeta.build(RouteType.ACTIVITY, ForgetPassActivity.class, "/login/forget", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/register", "login", null, -1, Integer.MIN_VALUE));
  }
}
