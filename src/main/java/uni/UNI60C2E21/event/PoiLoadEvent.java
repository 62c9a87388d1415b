package uni.UNI60C2E21.event;

import com.amap.api.services.poisearch.PoiResult;

/**
 * Result of a POI search: the AMap result code, the page and the result.
 */
public class PoiLoadEvent {
    private int code;
    private int page;
    private PoiResult result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public PoiResult getResult() {
        return result;
    }

    public void setResult(PoiResult result) {
        this.result = result;
    }
}
