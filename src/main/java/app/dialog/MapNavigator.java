/*
 * Opens driving directions in an installed third-party map app. Each method checks the app's
 * package with PhoneUtils.isInstalled, builds that app's URI with the latitude and longitude
 * inserted as given, and starts an activity. When the app is missing, a toast is shown instead.
 * The coordinate strings are neither validated nor URL-encoded.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URISyntaxException;

/**
 * 第三方地图导航
 *
 */
public final class MapNavigator {

    /**
     * 百度地图APP导航
     *
     * @param context 上下文
     * @param lat     纬度
     * @param lon     经度
     */
    public static void baiduMap(Context context, String lat, String lon) {
        boolean isInstallBaiduMap = PhoneUtils.isInstalled("com.baidu.BaiduMap");
        if (isInstallBaiduMap) {
            try {
                // Intent.getIntent parses an intent: URI whose scheme and package are carried
                // after #Intent. For example, lat "39.9" and lon "116.4" give
                // destination=latlng:39.9,116.4.
                Intent intent = Intent.getIntent("intent://map/direction?" +
                        "destination=latlng:"
                        + lat + "," + lon + "|name:我的目的地" + // 我的终点
                        "&mode=driving&" + // 导航路线方式
                        "&src=appname" +
                        "#Intent;" +
                        "scheme=bdapp;" +
                        "package=com.baidu.BaiduMap;" +
                        "end");
                // A malformed URI is only logged; the user sees no toast in that case.
                context.startActivity(intent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils2.show("您没有安装百度地图，无法调用");
        }
    }

    /**
     * 高德地图图APP导航
     *
     * @param context 上下文
     * @param lat     纬度
     * @param lon     经度
     */
    public static void gaodeMap(Context context, String lat, String lon) {
        boolean isInstallGaodeMap = PhoneUtils.isInstalled("com.autonavi.minimap");
        if (isInstallGaodeMap) {
            // Unlike the other two, this URI passes the latitude and longitude as separate lat and
            // lon query parameters.
            Uri uri = Uri.parse("androidamap://navi?sourceApplication=" + "appname" +
                    "&poiname=" + "我的目的地" + "&lat="
                    + lat + "&lon=" + lon + "&dev=1&style=2");
            Intent intent = new Intent("android.intent.action.VIEW",
                    uri);
            // setPackage restricts the VIEW intent to the checked package so no other app handles
            // it.
            intent.setPackage("com.autonavi.minimap");
            context.startActivity(intent);
        } else {
            ToastUtils2.show("您没有安装高德地图，无法调用");
        }
    }

    /**
     * 腾讯地图APP导航
     *
     * @param context 上下文
     * @param lat     纬度
     * @param lon     经度
     */
    public static void tencentMap(Context context, String lat, String lon) {
        boolean isInstallTencentMap = PhoneUtils.isInstalled("com.tencent.map");
        if (isInstallTencentMap) {
            Uri uri = Uri.parse("qqmap://map/routeplan?type=drive&to=" + "我的目的地" + "&tocoord="
                    + lat + "," + lon + "&referer=" + "xzm");
            // Unlike the other two, this intent sets no action or package; only the qqmap URI data
            // is set.
            Intent intent = new Intent();
            intent.setData(uri);
            context.startActivity(intent);
        } else {
            ToastUtils2.show("您没有安装腾讯地图，无法调用");
        }
    }
}
