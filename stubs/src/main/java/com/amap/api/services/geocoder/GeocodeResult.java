// Stand-in for AMap search (needs AMap's server here): a forward geocode result (never produced here).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
