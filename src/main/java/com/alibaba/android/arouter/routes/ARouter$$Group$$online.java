/*
 * Adds thirteen "online" group routes to the atlas passed in, mapping "/online/..." paths to
 * activities from the online page package. Each put builds a fresh RouteMeta from the route type,
 * target class, path and group, so calling loadInto twice on one map replaces the entries with
 * equal ones. Only "/online/doc_commit" carries a parameter map; the others pass null. Hospital
 * registration and doctor comment routes with the "/onlion" prefix belong to a separate group and
 * are not added here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import uni.UNI60C2E21.business.online.page.AddHomePersonActivity;
import uni.UNI60C2E21.business.online.page.AskDescActivity;
import uni.UNI60C2E21.business.online.page.AskPayActivity;
import uni.UNI60C2E21.business.online.page.DocCommitActivity;
import uni.UNI60C2E21.business.online.page.DocInfoActivity;
import uni.UNI60C2E21.business.online.page.DocRankActivity;
import uni.UNI60C2E21.business.online.page.FindHospitalActivity;
import uni.UNI60C2E21.business.online.page.HospitalDocListActivity;
import uni.UNI60C2E21.business.online.page.HospitalIndexActivity;
import uni.UNI60C2E21.business.online.page.HospitalInfoActivity;
import uni.UNI60C2E21.business.online.page.HospitalInfoMoreActivity;
import uni.UNI60C2E21.business.online.page.IllContentActivity;
import uni.UNI60C2E21.business.online.page.PreInfoActivity;

public class ARouter$$Group$$online implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/online/ask_desc", RouteMeta.build(RouteType.ACTIVITY, AskDescActivity.class, "/online/ask_desc", "online", null, -1, Integer.MIN_VALUE));
    atlas.put("/online/ask_pay", RouteMeta.build(RouteType.ACTIVITY, AskPayActivity.class, "/online/ask_pay", "online", null, -1, Integer.MIN_VALUE));
    // The anonymous HashMap lists one parameter, "docId", with type code 4; because it is created
    // inside loadInto, each call yields a new map instance.
    atlas.put("/online/doc_commit", RouteMeta.build(RouteType.ACTIVITY, DocCommitActivity.class, "/online/doc_commit", "online", new HashMap<String, Integer>() {{put("docId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/online/doc_info", RouteMeta.build(RouteType.ACTIVITY, DocInfoActivity.class, "/online/doc_info", "online", null, -1, Integer.MIN_VALUE));
    atlas.put("/online/doc_rank", RouteMeta.build(RouteType.ACTIVITY, DocRankActivity.class, "/online/doc_rank", "online", null, -1, Integer.MIN_VALUE));
    atlas.put("/online/find_hospital", RouteMeta.build(RouteType.ACTIVITY, FindHospitalActivity.class, "/online/find_hospital", "online", null, -1, Integer.MIN_VALUE));
    // Keys need not follow the class name: AddHomePersonActivity is reached by
    // "/online/home_person", so callers must use the path string.
    atlas.put("/online/home_person", RouteMeta.build(RouteType.ACTIVITY, AddHomePersonActivity.class, "/online/home_person", "online", null, -1, Integer.MIN_VALUE));
    atlas.put("/online/hos_doc_list", RouteMeta.build(RouteType.ACTIVITY, HospitalDocListActivity.class, "/online/hos_doc_list", "online", null, -1, Integer.MIN_VALUE));
    atlas.put("/online/hos_index", RouteMeta.build(RouteType.ACTIVITY, HospitalIndexActivity.class, "/online/hos_index", "online", null, -1, Integer.MIN_VALUE));
    // The abbreviated keys "hos_more", "hos_index" and "hos_doc_list" sit beside the unabbreviated
    // "hospital_info"; each one is a distinct exact-match key.
    atlas.put("/online/hos_more", RouteMeta.build(RouteType.ACTIVITY, HospitalInfoMoreActivity.class, "/online/hos_more", "online", null, -1, Integer.MIN_VALUE));
    atlas.put("/online/hospital_info", RouteMeta.build(RouteType.ACTIVITY, HospitalInfoActivity.class, "/online/hospital_info", "online", null, -1, Integer.MIN_VALUE));
    atlas.put("/online/ill_content", RouteMeta.build(RouteType.ACTIVITY, IllContentActivity.class, "/online/ill_content", "online", null, -1, Integer.MIN_VALUE));
    atlas.put("/online/pre_info", RouteMeta.build(RouteType.ACTIVITY, PreInfoActivity.class, "/online/pre_info", "online", null, -1, Integer.MIN_VALUE));
  }
}
