// Stand-in for AMap location (needs a device here): the listener that receives a located position.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
