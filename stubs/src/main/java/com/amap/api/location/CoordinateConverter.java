// Stand-in for AMap location (needs a device here): the great-circle distance between two points.
package com.amap.api.location;

import com.amap.api.services.core.StandInPlaces;

public class CoordinateConverter {
    /** Distance in metres, on AMap's sphere. */
    public static float calculateLineDistance(DPoint from, DPoint to) {
        return (float) StandInPlaces.metres(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude());
    }
}
