// Stand-in for AMap search (needs AMap's server here): the address found for a point.
package com.amap.api.services.geocoder;

public final class RegeocodeAddress {
    private final String formatAddress;
    private final String cityCode;

    RegeocodeAddress(String formatAddress, String cityCode) {
        this.formatAddress = formatAddress;
        this.cityCode = cityCode;
    }

    public final String getFormatAddress() {
        return formatAddress;
    }

    public final String getCityCode() {
        return cityCode;
    }
}
