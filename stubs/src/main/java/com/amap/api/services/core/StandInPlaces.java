// Stand-in for AMap search (needs AMap's server here): the local table of places that reverse
// geocode, POI search and the stand-in location answer from, and AMap's distance on the sphere.
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Every lookup goes through all, which parses both tables afresh on each call.
 */
public final class StandInPlaces {
    // adcode, district, city, citycode, province, province code
    private static final String[][] DISTRICTS = {
            {"110101", "东城区", "北京市", "010", "北京市", "110000"},
            {"110102", "西城区", "北京市", "010", "北京市", "110000"},
            {"110105", "朝阳区", "北京市", "010", "北京市", "110000"},
            {"110108", "海淀区", "北京市", "010", "北京市", "110000"},
            {"310101", "黄浦区", "上海市", "021", "上海市", "310000"},
            {"310115", "浦东新区", "上海市", "021", "上海市", "310000"},
            {"330102", "上城区", "杭州市", "0571", "浙江省", "330000"},
            {"330106", "西湖区", "杭州市", "0571", "浙江省", "330000"},
    };

    // name, address, latitude, longitude, adcode
    private static final String[][] PLACES = {
            {"天安门广场", "东长安街", "39.903182", "116.397755", "110101"},
            {"人民英雄纪念碑", "天安门广场", "39.902700", "116.397800", "110101"},
            {"天安门", "东长安街", "39.908692", "116.397477", "110101"},
            {"毛主席纪念堂", "前门东大街", "39.900200", "116.397800", "110101"},
            {"中国国家博物馆", "东长安街16号", "39.904972", "116.401352", "110101"},
            {"人民大会堂", "西长安街", "39.903400", "116.393700", "110102"},
            {"国家大剧院", "西长安街2号", "39.903500", "116.389800", "110102"},
            {"故宫博物院", "景山前街4号", "39.916345", "116.397155", "110101"},
            {"前门大街", "前门大街", "39.896000", "116.398200", "110101"},
            {"同仁堂(大栅栏店)", "大栅栏街24号", "39.895800", "116.397700", "110102"},
            {"王府井步行街", "王府井大街", "39.913900", "116.410300", "110101"},
            {"北京协和医院", "帅府园1号", "39.912600", "116.417400", "110101"},
            {"北京站", "毛家湾胡同甲13号", "39.902800", "116.427100", "110101"},
            {"景山公园", "景山西街44号", "39.925600", "116.396900", "110102"},
            {"北海公园", "文津街1号", "39.925400", "116.389500", "110102"},
            {"西单大悦城", "西单北大街131号", "39.910400", "116.373400", "110102"},
            {"天坛公园", "天坛东里甲1号", "39.882200", "116.406600", "110101"},
            {"南锣鼓巷", "南锣鼓巷", "39.937300", "116.403000", "110101"},
            {"首都医科大学附属北京儿童医院", "南礼士路56号", "39.907500", "116.352700", "110102"},
            {"北京大学人民医院", "西直门南大街11号", "39.936000", "116.354500", "110102"},
            {"国贸商城", "建国门外大街1号", "39.909500", "116.461400", "110105"},
            {"首都医科大学附属北京朝阳医院", "工人体育场南路8号", "39.924300", "116.452200", "110105"},
            {"三里屯太古里", "三里屯路19号", "39.935800", "116.454700", "110105"},
            {"中关村", "中关村大街", "39.983000", "116.316500", "110108"},
            {"北京大学", "颐和园路5号", "39.992900", "116.310600", "110108"},
            {"颐和园", "新建宫门路19号", "39.999900", "116.275500", "110108"},
            {"外滩", "中山东一路", "31.240300", "121.490600", "310101"},
            {"上海交通大学医学院附属瑞金医院", "瑞金二路197号", "31.211500", "121.467900", "310101"},
            {"东方明珠", "世纪大道1号", "31.239700", "121.499700", "310115"},
            {"西湖", "龙井路1号", "30.242400", "120.148800", "330106"},
            {"浙江大学医学院附属第一医院", "庆春路79号", "30.256600", "120.178900", "330102"},
            {"杭州东站", "天城路1号", "30.290800", "120.212500", "330102"},
    };

    private StandInPlaces() {
    }

    /** A fresh item for every place, in table order. */
    public static List<PoiItem> all() {
        List<PoiItem> items = new ArrayList<>();
        for (int i = 0; i < PLACES.length; i++) {
            String[] p = PLACES[i];
            PoiItem item = new PoiItem("standin" + i,
                    new LatLonPoint(Double.parseDouble(p[2]), Double.parseDouble(p[3])), p[0], p[1]);
            for (String[] d : DISTRICTS) {
                if (d[0].equals(p[4])) {
                    item.adCode = d[0];
                    item.adName = d[1];
                    item.cityName = d[2];
                    item.cityCode = d[3];
                    item.provinceName = d[4];
                    item.provinceCode = d[5];
                }
            }
            items.add(item);
        }
        return items;
    }

    public static PoiItem nearest(double lat, double lng) {
        PoiItem best = null;
        double bestMetres = Double.MAX_VALUE;
        for (PoiItem item : all()) {
            double m = metres(lat, lng, item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
            // The strict comparison keeps the earlier table entry when two places are equally far
            // away.
            if (m < bestMetres) {
                bestMetres = m;
                best = item;
            }
        }
        return best;
    }

    /** Province (when not the city itself), city, district and street, as AMap formats an address. */
    public static String formatAddress(PoiItem item) {
        // For the Beijing and Shanghai districts the province name equals the city name and is
        // left out. So 天安门广场 gives 北京市东城区东长安街, while 西湖 gives 浙江省杭州市西湖区龙井路1号.
        String province = item.getProvinceName().equals(item.getCityName()) ? "" : item.getProvinceName();
        return province + item.getCityName() + item.getAdName() + item.getSnippet();
    }

    /** Great-circle distance in metres: chord of the unit vectors, on a sphere of radius 6371000.79 m (AMap's). */
    public static double metres(double lat1, double lng1, double lat2, double lng2) {
        double a1 = Math.toRadians(lat1), o1 = Math.toRadians(lng1);
        double a2 = Math.toRadians(lat2), o2 = Math.toRadians(lng2);
        double dx = Math.cos(a1) * Math.cos(o1) - Math.cos(a2) * Math.cos(o2);
        double dy = Math.cos(a1) * Math.sin(o1) - Math.cos(a2) * Math.sin(o2);
        double dz = Math.sin(a1) - Math.sin(a2);
        // The chord between the unit vectors is 2 sin(θ/2), so asin(chord/2) is half the central
        // angle, and the factor 1.27420015798544E7 is twice the radius, 2 × 6371000.79. For the
        // default position, which is itself a place in the table, the result is 0.
        return Math.asin(Math.sqrt(dx * dx + dy * dy + dz * dz) / 2.0) * 1.27420015798544E7;
    }
}
