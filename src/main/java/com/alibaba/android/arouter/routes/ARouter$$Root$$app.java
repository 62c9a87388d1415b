/*
 * Registers each route group name of the app with the class that loads that group's routes, so the
 * router can fill in a group's paths when one of them is first requested. Keys are group names,
 * the first segment of a path: "/web/index" is in group "web", which maps to ARouter$$Group$$web,
 * whose loadInto adds that one path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of the app's route groups, in the annotation processor's style (the generated file was
 * missing). The "arouter" group belongs to arouter-api's own root, ARouter$$Root$$arouterapi.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key must equal the group argument that its class passes to RouteMeta.build, or that
    // class's paths are never found under this key.
    routes.put("bbs", ARouter$$Group$$bbs.class);
    routes.put("buy", ARouter$$Group$$buy.class);
    routes.put("chat", ARouter$$Group$$chat.class);
    routes.put("diet", ARouter$$Group$$diet.class);
    routes.put("examine", ARouter$$Group$$examine.class);
    routes.put("family", ARouter$$Group$$family.class);
    routes.put("family_doctor", ARouter$$Group$$family_doctor.class);
    routes.put("guide", ARouter$$Group$$guide.class);
    routes.put("health", ARouter$$Group$$health.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("index", ARouter$$Group$$index.class);
    routes.put("knowledge", ARouter$$Group$$knowledge.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("msg", ARouter$$Group$$msg.class);
    routes.put("my", ARouter$$Group$$my.class);
    routes.put("nurse", ARouter$$Group$$nurse.class);
    routes.put("online", ARouter$$Group$$online.class);
    // "online" and "onlion" are separate keys with separate classes; a path resolves only through
    // the entry whose spelling it uses.
    routes.put("onlion", ARouter$$Group$$onlion.class);
    routes.put("order", ARouter$$Group$$order.class);
    routes.put("pharmacy", ARouter$$Group$$pharmacy.class);
    routes.put("question", ARouter$$Group$$question.class);
    routes.put("run", ARouter$$Group$$run.class);
    routes.put("store", ARouter$$Group$$store.class);
    routes.put("take", ARouter$$Group$$take.class);
    routes.put("vending", ARouter$$Group$$vending.class);
    routes.put("video", ARouter$$Group$$video.class);
    // Pairs with the group class above, whose single route "/web/index" opens WebActivity.
    routes.put("web", ARouter$$Group$$web.class);
  }
}
