// Stand-in for AMap location (needs a device here): reports the position of the system property
// amap.location = "lat,lng[,city,district,address]" (default: Tiananmen Square, Beijing), with the
// codes and the missing address parts of the nearest place in StandInPlaces. startLocation posts
// one fix to the listener on the main looper.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

/**
 * Unlike the library's client, which keeps locating at an interval until stopped and whose
 * constructor throws until updatePrivacyShow and updatePrivacyAgree have been called, this stub
 * ignores those calls and reports one computed fix per startLocation.
 */
public class AMapLocationClient {
    public static final String SETTING = "amap.location";
    public static final String DEFAULT_LOCATION = "39.903182,116.397755";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean destroyed;

    public AMapLocationClient(Context context) throws Exception {
    }

    public static void updatePrivacyShow(Context context, boolean show, boolean contains) {
    }

    public static void updatePrivacyAgree(Context context, boolean agree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        final AMapLocation location = locate(option.needAddress);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onLocationChanged(location);
                }
            }
        });
    }

    public void onDestroy() {
        destroyed = true;
        listener = null;
    }

    static AMapLocation locate(boolean needAddress) {
        String[] parts = System.getProperty(SETTING, DEFAULT_LOCATION).split(",", 5);
        double lat = Double.parseDouble(parts[0].trim());
        double lng = Double.parseDouble(parts[1].trim());
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(30f);
        location.setTime(System.currentTimeMillis());
        location.locationType = 1;
        location.locationDetail = "stand-in #" + SETTING;
        if (needAddress) {
            PoiItem near = StandInPlaces.nearest(lat, lng);
            location.city = parts.length > 2 ? parts[2].trim() : near.getCityName();
            location.district = parts.length > 3 ? parts[3].trim() : near.getAdName();
            location.address = parts.length > 4 ? parts[4].trim() : StandInPlaces.formatAddress(near);
            location.cityCode = near.getCityCode();
            if (StandInPlaces.metres(lat, lng, near.getLatLonPoint().getLatitude(), near.getLatLonPoint().getLongitude()) <= 1000) {
                location.aoiName = near.getTitle();
            }
        }
        return location;
    }
}
