/*
 * Builds the route table for the "family" group: nineteen activity routes covering family members,
 * device binding and data, health files, pre list pages and the sick bed screens. The classes come
 * from two different packages, yet all land in one group because every path prefix and group
 * string is "family". Five routes carry a parameter map that names their extras with an integer
 * type code for each, and the others pass null. Each entry uses priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import uni.app.business.family.page.AddFamilyActivity;
import uni.app.business.family.page.BindDeviceActivity;
import uni.app.business.family.page.BindDeviceFamilyActivity;
import uni.app.business.family.page.DeviceDailyActivity;
import uni.app.business.family.page.DeviceListActivity;
import uni.app.business.family.page.EditPersonalInfoActivity;
import uni.app.business.family.page.FamilyActivity;
import uni.app.business.family.page.FamilyCheckActivity;
import uni.app.business.family.page.FamilyEditActivity;
import uni.app.business.family.page.FamilyLocationActivity;
import uni.app.business.family.page.HealthFilesActivity;
import uni.app.business.family.page.PreLisActivity;
import uni.app.business.family.page.PreListInfoActivity;
import uni.UNI60C2E21.business.familydoctor.page.SickBedBuildActivity;
import uni.UNI60C2E21.business.familydoctor.page.SickBedCreateActivity;
import uni.UNI60C2E21.business.familydoctor.page.SickBedDetailActivity;
import uni.UNI60C2E21.business.familydoctor.page.SickBedEndActivity;
import uni.UNI60C2E21.business.familydoctor.page.SickBedIndexActivity;
import uni.UNI60C2E21.business.familydoctor.page.SickBedLogActivity;

public class ARouter$$Group$$family implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/family/add", RouteMeta.build(RouteType.ACTIVITY, AddFamilyActivity.class, "/family/add", "family", null, -1, Integer.MIN_VALUE));
    atlas.put("/family/bind_device", RouteMeta.build(RouteType.ACTIVITY, BindDeviceActivity.class, "/family/bind_device", "family", null, -1, Integer.MIN_VALUE));
    // "userId" is declared with type code 4 here, on "/family/health_files" and on
    // "/family/pre/list", so all three screens expect the same kind of value under that key.
    atlas.put("/family/check", RouteMeta.build(RouteType.ACTIVITY, FamilyCheckActivity.class, "/family/check", "family", new java.util.HashMap<String, Integer>(){{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/family/device/bind", RouteMeta.build(RouteType.ACTIVITY, BindDeviceFamilyActivity.class, "/family/device/bind", "family", new java.util.HashMap<String, Integer>(){{put("dn", 8); }}, -1, Integer.MIN_VALUE));
    // Three extras are declared: "dataType" with code 3, and "deviceDn" and "userId" with code 8.
    // Since "userId" has code 4 on other family routes, the declared kind depends on the route,
    // not on the name.
    atlas.put("/family/device/data", RouteMeta.build(RouteType.ACTIVITY, DeviceDailyActivity.class, "/family/device/data", "family", new java.util.HashMap<String, Integer>(){{put("dataType", 3); put("deviceDn", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    // Lookups match the key character for character, so this route is reached only through the
    // path string exactly as written here.
    atlas.put("/family/device_lilst", RouteMeta.build(RouteType.ACTIVITY, DeviceListActivity.class, "/family/device_lilst", "family", null, -1, Integer.MIN_VALUE));
    atlas.put("/family/edit", RouteMeta.build(RouteType.ACTIVITY, FamilyEditActivity.class, "/family/edit", "family", null, -1, Integer.MIN_VALUE));
    atlas.put("/family/edit_personal", RouteMeta.build(RouteType.ACTIVITY, EditPersonalInfoActivity.class, "/family/edit_personal", "family", null, -1, Integer.MIN_VALUE));
    atlas.put("/family/family", RouteMeta.build(RouteType.ACTIVITY, FamilyActivity.class, "/family/family", "family", null, -1, Integer.MIN_VALUE));
    atlas.put("/family/health_files", RouteMeta.build(RouteType.ACTIVITY, HealthFilesActivity.class, "/family/health_files", "family", new java.util.HashMap<String, Integer>(){{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/family/pre/detail", RouteMeta.build(RouteType.ACTIVITY, PreListInfoActivity.class, "/family/pre/detail", "family", null, -1, Integer.MIN_VALUE));
    atlas.put("/family/pre/list", RouteMeta.build(RouteType.ACTIVITY, PreLisActivity.class, "/family/pre/list", "family", new java.util.HashMap<String, Integer>(){{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    // The sick bed routes target classes from the familydoctor package, but their keys and group
    // string place them in "family", so they load along with this group.
    atlas.put("/family/sick_bed/build", RouteMeta.build(RouteType.ACTIVITY, SickBedBuildActivity.class, "/family/sick_bed/build", "family", null, -1, Integer.MIN_VALUE));
    atlas.put("/family/sick_bed/create", RouteMeta.build(RouteType.ACTIVITY, SickBedCreateActivity.class, "/family/sick_bed/create", "family", null, -1, Integer.MIN_VALUE));
    atlas.put("/family/sick_bed/detail", RouteMeta.build(RouteType.ACTIVITY, SickBedDetailActivity.class, "/family/sick_bed/detail", "family", null, -1, Integer.MIN_VALUE));
    atlas.put("/family/sick_bed/end", RouteMeta.build(RouteType.ACTIVITY, SickBedEndActivity.class, "/family/sick_bed/end", "family", null, -1, Integer.MIN_VALUE));
    atlas.put("/family/sick_bed/index", RouteMeta.build(RouteType.ACTIVITY, SickBedIndexActivity.class, "/family/sick_bed/index", "family", null, -1, Integer.MIN_VALUE));
    atlas.put("/family/sick_bed/log", RouteMeta.build(RouteType.ACTIVITY, SickBedLogActivity.class, "/family/sick_bed/log", "family", null, -1, Integer.MIN_VALUE));
    // "/family/upload_location" maps to FamilyLocationActivity, and navigation uses the key, not
    // the class name.
    atlas.put("/family/upload_location", RouteMeta.build(RouteType.ACTIVITY, FamilyLocationActivity.class, "/family/upload_location", "family", null, -1, Integer.MIN_VALUE));
  }
}
