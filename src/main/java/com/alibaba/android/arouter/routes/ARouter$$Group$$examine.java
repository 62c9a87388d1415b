/*
 * Registers ten activity routes under the "examine" group, covering hospital choice, orders,
 * payment status, banners and subscribed projects. None declares parameters, so every entry passes
 * null for the parameter map, along with priority -1 and extra Integer.MIN_VALUE. ARouter calls
 * loadInto when it first needs a path in this group, and lookups then read these entries by exact
 * key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import uni.UNI60C2E21.business.examine.page.ChooseHospitalActivity;
import uni.UNI60C2E21.business.examine.page.ExamineCommitActivity;
import uni.UNI60C2E21.business.examine.page.ExamineOrderActivity;
import uni.UNI60C2E21.business.examine.page.ExamineOrderDetailActivity;
import uni.UNI60C2E21.business.examine.page.PayExamineActivity;
import uni.UNI60C2E21.business.examine.page.PayExamineStatusActivity;
import uni.UNI60C2E21.business.examine.page.ProjectDetailActivity;
import uni.UNI60C2E21.business.examine.page.ShowExamineBannerActivity;
import uni.UNI60C2E21.business.examine.page.SubscribeProjectActivity;
import uni.UNI60C2E21.business.nurse.page.PayNurseStatusActivity;

public class ARouter$$Group$$examine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/examine/choose_hospital", RouteMeta.build(RouteType.ACTIVITY, ChooseHospitalActivity.class, "/examine/choose_hospital", "examine", null, -1, Integer.MIN_VALUE));
    // "/examine/order" and "/examine/order/commit" are separate keys, because the map matches
    // whole path strings and never treats the longer path as a child of the shorter one.
    atlas.put("/examine/order", RouteMeta.build(RouteType.ACTIVITY, ExamineOrderActivity.class, "/examine/order", "examine", null, -1, Integer.MIN_VALUE));
    atlas.put("/examine/order/commit", RouteMeta.build(RouteType.ACTIVITY, ExamineCommitActivity.class, "/examine/order/commit", "examine", null, -1, Integer.MIN_VALUE));
    atlas.put("/examine/order_detail", RouteMeta.build(RouteType.ACTIVITY, ExamineOrderDetailActivity.class, "/examine/order_detail", "examine", null, -1, Integer.MIN_VALUE));
    atlas.put("/examine/pay_examine", RouteMeta.build(RouteType.ACTIVITY, PayExamineActivity.class, "/examine/pay_examine", "examine", null, -1, Integer.MIN_VALUE));
    atlas.put("/examine/pay_examine_status", RouteMeta.build(RouteType.ACTIVITY, PayExamineStatusActivity.class, "/examine/pay_examine_status", "examine", null, -1, Integer.MIN_VALUE));
    // This path sits in the examine group but targets PayNurseStatusActivity from the nurse
    // package. A route's group comes from the string passed here, not from the package of its
    // class.
    atlas.put("/examine/pay_nurse_status", RouteMeta.build(RouteType.ACTIVITY, PayNurseStatusActivity.class, "/examine/pay_nurse_status", "examine", null, -1, Integer.MIN_VALUE));
    atlas.put("/examine/show_examine_banner", RouteMeta.build(RouteType.ACTIVITY, ShowExamineBannerActivity.class, "/examine/show_examine_banner", "examine", null, -1, Integer.MIN_VALUE));
    atlas.put("/examine/subscribe_project", RouteMeta.build(RouteType.ACTIVITY, SubscribeProjectActivity.class, "/examine/subscribe_project", "examine", null, -1, Integer.MIN_VALUE));
    // The path name and the activity name differ here, so callers reach ProjectDetailActivity only
    // through "/examine/subscribe_project_detail".
    atlas.put("/examine/subscribe_project_detail", RouteMeta.build(RouteType.ACTIVITY, ProjectDetailActivity.class, "/examine/subscribe_project_detail", "examine", null, -1, Integer.MIN_VALUE));
  }
}
