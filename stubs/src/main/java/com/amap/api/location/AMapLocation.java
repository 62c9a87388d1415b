// Stand-in for AMap location (needs a device here): a located position with its address.
package com.amap.api.location;

import android.location.Location;

/**
 * Carries far fewer getters than the library's class, which also has getProvince, getStreet and
 * getPoiName.
 */
public class AMapLocation extends Location {
    int errorCode;
    String errorInfo = "success";
    int locationType;
    String locationDetail = "";
    String address = "";
    String city = "";
    String district = "";
    String cityCode = "";
    String aoiName = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAoiName() {
        return aoiName;
    }
}
