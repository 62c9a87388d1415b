/*
 * Supplies the "my" group routes: loadInto writes twelve path-to-activity entries into the atlas
 * it receives and returns nothing, so the caller keeps the filled map. The group comes from the
 * path's first segment, not from the class's package, so activities from the online and report
 * packages are registered here too. Two routes also carry a map from parameter names to integer
 * type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import uni.UNI60C2E21.business.my.page.CashActivity;
import uni.UNI60C2E21.business.my.page.ChangePassActivity;
import uni.UNI60C2E21.business.my.page.ChangePhoneActivity;
import uni.UNI60C2E21.business.my.page.CommitListActivity;
import uni.UNI60C2E21.business.my.page.InfoActivity;
import uni.UNI60C2E21.business.my.page.IntegralInfoActivity;
import uni.UNI60C2E21.business.my.page.LotteryActivity;
import uni.UNI60C2E21.business.my.page.SettingActivity;
import uni.UNI60C2E21.business.my.page.WithDrawActivity;
import uni.UNI60C2E21.business.online.page.MyDocRegisterActivity;
import uni.UNI60C2E21.business.report.page.PDFActivity;
import uni.UNI60C2E21.business.report.page.ReportActivity;

public class ARouter$$Group$$my implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any earlier value for the same key, so registering this path a second time
    // in the same atlas would silently overwrite this entry.
    atlas.put("/my/cash", RouteMeta.build(RouteType.ACTIVITY, CashActivity.class, "/my/cash", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/change_pass", RouteMeta.build(RouteType.ACTIVITY, ChangePassActivity.class, "/my/change_pass", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/change_phone", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/my/change_phone", "my", null, -1, Integer.MIN_VALUE));
    // The double-brace HashMap is an anonymous subclass built anew on each loadInto call; it
    // records that this route takes a "userId" parameter with code 4.
    atlas.put("/my/commit_list", RouteMeta.build(RouteType.ACTIVITY, CommitListActivity.class, "/my/commit_list", "my", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/info", RouteMeta.build(RouteType.ACTIVITY, InfoActivity.class, "/my/info", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/integral", RouteMeta.build(RouteType.ACTIVITY, IntegralInfoActivity.class, "/my/integral", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/lottery", RouteMeta.build(RouteType.ACTIVITY, LotteryActivity.class, "/my/lottery", "my", null, -1, Integer.MIN_VALUE));
    // Same pattern with a single "url" key under code 8, unlike the code 4 given to "userId"
    // above.
    atlas.put("/my/pdf", RouteMeta.build(RouteType.ACTIVITY, PDFActivity.class, "/my/pdf", "my", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    // MyDocRegisterActivity comes from the online package, yet it is registered in the "my" group
    // because its path starts with "/my".
    atlas.put("/my/registration", RouteMeta.build(RouteType.ACTIVITY, MyDocRegisterActivity.class, "/my/registration", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/report", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/my/report", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/my/setting", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/with_draw", RouteMeta.build(RouteType.ACTIVITY, WithDrawActivity.class, "/my/with_draw", "my", null, -1, Integer.MIN_VALUE));
  }
}
