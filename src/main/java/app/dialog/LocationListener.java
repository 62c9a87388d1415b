/*
 * Receives AMap location results on behalf of a LocationManager. A result with error code 0 is
 * logged; if it has a non-empty address, it is posted to the app handler as a SuccessRunnable,
 * which hands it to the manager's callback. Errors are only logged, so onFailed is never called
 * from this class.
 */
package app.dialog;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import java.util.Date;

import uni.UNI60C2E21.AppContext;

/**
 * 定位监听
 *
 */
public final class LocationListener implements AMapLocationListener {
    public final LocationManager manager;

    public LocationListener(LocationManager manager) {
        this.manager = manager;
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation.getErrorCode() == 0) {
            //定位成功回调信息，设置相关消息
            LogUtil.i("LocationUtil", "-----------定位信息---------------");
            LogUtil.i("LocationUtil", " ");
            LogUtil.i("LocationUtil", "locationType: " + amapLocation.getLocationType());
            LogUtil.i("LocationUtil", "locationDetail: " + amapLocation.getLocationDetail());
            LogUtil.i("LocationUtil", "time: " + amapLocation.getTime());
            LogUtil.i("LocationUtil", "time: " + new Date(amapLocation.getTime()).toString());
            LogUtil.i("LocationUtil", "lat: " + amapLocation.getLatitude() + " lng: " + amapLocation.getLongitude());
            LogUtil.i("LocationUtil", "address: " + amapLocation.getAddress());
            LogUtil.i("LocationUtil", " ");
            LogUtil.i("LocationUtil", "-----------定位信息---------------");
            // A result without an address is dropped: the callback receives nothing and nothing
            // here stops the client.
            if (TextUtils.isEmpty(amapLocation.getAddress())) {
                return;
            }
            // Posting defers the callback, and the release that follows it, to the handler's
            // thread instead of the SDK's callback thread.
            AppContext.instance.getHandler().post(new SuccessRunnable(this, amapLocation));
        } else {
            //定位失败:
            //errCode 错误码, errInfo 错误信息
            LogUtil.e("AmapError", "location Error, ErrCode:"
                    + amapLocation.getErrorCode() + ", errInfo:"
                    + amapLocation.getErrorInfo());
        }
    }
}
