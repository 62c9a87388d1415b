/*
 * Fills the supplied atlas with thirteen "order" group routes covering coupon, inquiry, medicine,
 * shop and commit pages. Many paths nest further, like "/order/coupon/detail", yet all use group
 * "order" because only the first segment picks the group. Three routes declare parameter maps
 * built with double-brace HashMaps, each created on every loadInto call. Entries are stored under
 * their full path strings, so a lookup must match a path exactly, including its nesting.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import uni.UNI60C2E21.business.order.page.CouponDetailActivity;
import uni.UNI60C2E21.business.order.page.CouponListActivity;
import uni.UNI60C2E21.business.order.page.CouponSelectDateActivity;
import uni.UNI60C2E21.business.order.page.CouponSuccessActivity;
import uni.UNI60C2E21.business.order.page.CouponUseActivity;
import uni.UNI60C2E21.business.order.page.InquiryOrderActivity;
import uni.UNI60C2E21.business.order.page.InquiryOrderDetailActivity;
import uni.UNI60C2E21.business.order.page.MedicOrderActivity;
import uni.UNI60C2E21.business.order.page.MedicOrderDetailActivity;
import uni.UNI60C2E21.business.order.page.MedicOrderPayActivity;
import uni.UNI60C2E21.business.order.page.OrderCommitActivity;
import uni.UNI60C2E21.business.order.page.ShopOrderActivity;
import uni.UNI60C2E21.business.order.page.ShopOrderDetailActivity;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/order/commit", RouteMeta.build(RouteType.ACTIVITY, OrderCommitActivity.class, "/order/commit", "order", null, -1, Integer.MIN_VALUE));
    // "/order/coupon" and its four sub-paths are five separate keys; registering the list page
    // does not make the deeper paths reachable by prefix.
    atlas.put("/order/coupon", RouteMeta.build(RouteType.ACTIVITY, CouponListActivity.class, "/order/coupon", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/coupon/detail", RouteMeta.build(RouteType.ACTIVITY, CouponDetailActivity.class, "/order/coupon/detail", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/coupon/select", RouteMeta.build(RouteType.ACTIVITY, CouponSelectDateActivity.class, "/order/coupon/select", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/coupon/success", RouteMeta.build(RouteType.ACTIVITY, CouponSuccessActivity.class, "/order/coupon/success", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/coupon/use", RouteMeta.build(RouteType.ACTIVITY, CouponUseActivity.class, "/order/coupon/use", "order", null, -1, Integer.MIN_VALUE));
    // "/order/inquiry_detail" uses an underscore rather than a nested segment, unlike the medic
    // and shop detail paths.
    atlas.put("/order/inquiry", RouteMeta.build(RouteType.ACTIVITY, InquiryOrderActivity.class, "/order/inquiry", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/inquiry_detail", RouteMeta.build(RouteType.ACTIVITY, InquiryOrderDetailActivity.class, "/order/inquiry_detail", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/medic", RouteMeta.build(RouteType.ACTIVITY, MedicOrderActivity.class, "/order/medic", "order", null, -1, Integer.MIN_VALUE));
    // The medicine and shop detail routes both declare only "orderId" with code 8, so the two
    // activities are registered as taking the same parameter.
    atlas.put("/order/medic/detail", RouteMeta.build(RouteType.ACTIVITY, MedicOrderDetailActivity.class, "/order/medic/detail", "order", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    // The pay route declares three parameters: "orderId" and "remark" with code 8, and "price"
    // with code 7. A HashMap keeps no insertion order, so these entries are matched by name, not
    // by position.
    atlas.put("/order/pay", RouteMeta.build(RouteType.ACTIVITY, MedicOrderPayActivity.class, "/order/pay", "order", new HashMap<String, Integer>() {{put("orderId", 8); put("price", 7); put("remark", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/shop", RouteMeta.build(RouteType.ACTIVITY, ShopOrderActivity.class, "/order/shop", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/shop/detail", RouteMeta.build(RouteType.ACTIVITY, ShopOrderDetailActivity.class, "/order/shop/detail", "order", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
