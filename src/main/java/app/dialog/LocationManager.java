/*
 * Process-wide singleton that wraps one AMapLocationClient and reports results through one
 * LocationCallback. location checks the location and storage permissions, then either calls
 * startLocating or shows a request dialog whose confirm button requests the permissions.
 * startLocating creates and configures the client on first use, then starts it. LocationListener
 * and SuccessRunnable deliver the first result that has an address to the callback and then call
 * release. release destroys the client and clears the callback, so setCallback is needed again
 * before the next request.
 */
package app.dialog;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import com.hjq.permissions.XXPermissions;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.R;

/**
 * 地理位置定位
 *
 */
public final class LocationManager {

    /**
     * volatile so the double-checked locking in getsInstance publishes a fully built instance to
     * other threads.
     */
    public volatile static LocationManager instance = null;

    /**
     * Only one callback is held; setCallback replaces it and release sets it to null.
     */
    public LocationCallback callback;

    /**
     * Null before the first startLocating and after release, so the next start after a release
     * builds and configures a new client.
     */
    public AMapLocationClient client = null;
    public AMapLocationClientOption clientOption = null;

    public final LocationListener locationListener = new LocationListener(this);

    /**
     * 位置回执
     */
    public interface LocationCallback {
        /**
         * 开始获取位置
         */
        void onStart();

        /**
         * 事件执行成功
         *
         * @param location 位置
         */
        void onSuccess(AMapLocation location);

        /**
         * 事件执行失败
         *
         * @param msg 错误信息
         */
        void onFailed(String msg);
    }

    /**
     * 获取单例
     */
    public static LocationManager getsInstance() {
        // The unsynchronized check skips locking once the instance exists; the second check inside
        // the lock stops two threads from each creating one.
        if (instance == null) {
            synchronized (LocationManager.class) {
                if (instance == null) {
                    instance = new LocationManager();
                }
            }
        }
        return instance;
    }

    /**
     * 开始定位
     */
    public void startLocating() {
        // onStart fires on every call, even when setup then fails and onFailed follows at once.
        if (callback != null) {
            callback.onStart();
        }
        if (client == null) {
            try {
                AMapLocationClient.updatePrivacyShow(AppContext.instance, true, true);
                AMapLocationClient.updatePrivacyAgree(AppContext.instance, true);
                client = new AMapLocationClient(AppContext.instance);
                //设置定位监听
                client.setLocationListener(locationListener);
                //声明AMapLocationClientOption对象
                clientOption = new AMapLocationClientOption();
                //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //设置是否优先返回GPS定位结果
                clientOption.setGpsFirst(false);
                //设置网络请求超时时间
                clientOption.setHttpTimeOut(30000);
                //设置是否返回地址信息
                clientOption.setNeedAddress(true);
                clientOption.setOnceLocationLatest(false);
                // This setter is static, so the protocol applies at class level rather than only
                // to clientOption.
                AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
                //设置是否开启传感器定位方案
                clientOption.setSensorEnable(false);
                //设置是否开启wifi扫描
                clientOption.setWifiScan(true);
                //设置是否使用缓存定位
                clientOption.setLocationCacheEnable(true);
                //设置逆地理信息的语言
                clientOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
                //给定位客户端对象设置定位参数
                client.setLocationOption(clientOption);
            } catch (Exception e) {
                // A setup failure is reported through onFailed and returns without starting
                // location.
                e.printStackTrace();
                LogUtil.e("LocationUtil", "定位配置出错 " + e.toString());
                if (callback != null) {
                    callback.onFailed("定位配置出错: " + e.getMessage());
                }
                return;
            }
        }
        //启动定位
        client.startLocation();
    }

    /**
     * 获取当前地理位置
     *
     * @param fragment fragment
     */
    public void location(Fragment fragment) {
        location(fragment.getActivity());
    }

    /**
     * 获取当前地理位置
     * @param context 上下文对象
     */
    public void location(Context context) {
        // All three permissions must be granted. For example, if both location permissions are
        // granted but storage is not, the dialog is shown instead.
        if (XXPermissions.isGranted(context, "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE")) {
            startLocating();
        } else {
            // Confirm in this dialog requests the permissions and cancel reports failure; see
            // LocationPermissionClickListener.
            DialogUtils.showRequestDialog(context, CommonTextUtils.getString(R.string.permission_location_hint),
                    new LocationPermissionClickListener(this, context));
        }
    }

    /**
     * 释放资源&数据
     */
    public void release() {
        // Repeated calls are harmless: with the client already null, only the callback is cleared
        // again.
        if (client != null) {
            client.onDestroy();
            client = null;
            LogUtil.e("LocationUtil", "client destroy");
        }
        callback = null;
    }

    /**
     * 设置回调
     *
     * @param callback 回调
     */
    public void setCallback(LocationCallback callback) {
        this.callback = callback;
    }
}
