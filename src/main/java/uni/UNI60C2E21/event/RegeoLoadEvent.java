/*
 * Pairs an AMap reverse-geocoding result with an int code, so one object reports both the lookup
 * result and a status number.
 */
package uni.UNI60C2E21.event;

import com.amap.api.services.geocoder.RegeocodeResult;

public class RegeoLoadEvent {
    /**
     * Stays null until setRegeocodeResult is called, so readers should check it before use.
     */
    private RegeocodeResult regeocodeResult;
    private int code;

    public int getCode() {
        return code;
    }

    public RegeocodeResult getRegeocodeResult() {
        return regeocodeResult;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setRegeocodeResult(RegeocodeResult regeocodeResult) {
        this.regeocodeResult = regeocodeResult;
    }
}
