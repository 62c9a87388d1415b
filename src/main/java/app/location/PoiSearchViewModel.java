/*
 * Runs AMap point-of-interest searches and reverse geocoding for a location picker and posts the
 * results into two LiveData fields. Each search method resets pageNum to 1, builds a new query and
 * PoiSearch, attaches the shared listener and fetches page 1. refresh and loadMore then reuse that
 * PoiSearch with a changed page number. The listener rolls pageNum back when a later page comes
 * back empty, so paging resumes from the last page that had items. The LiveData getters must be
 * called before results arrive, because the listeners post to those fields.
 */
package app.location;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import app.dialog.LogUtil;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.event.PoiLoadEvent;
import uni.UNI60C2E21.event.RegeoLoadEvent;

public final class PoiSearchViewModel extends ViewModel {

    /**
     * Empty until setCityCode is called. It is used as the query's city, and in searchText it
     * decides whether the poi argument is used instead.
     */
    public String cityCode = "";
    public int pageNum = 1;

    public PoiSearch poiSearch;
    public PoiSearch.Query poiQuery;
    public GeocodeSearch geocodeSearch;

    public MutableLiveData<PoiLoadEvent> poiLoadEventData;
    public MutableLiveData<RegeoLoadEvent> regeoLoadEventData;

    public final PoiSearch.OnPoiSearchListener poiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int i) {
            // Only later pages are rolled back. An empty or missing page 3 sets pageNum back to 2,
            // so the next loadMore asks for page 3 again. Page 1 results are posted as they are,
            // empty or not.
            if (pageNum > 1) {
                if (poiResult == null || poiResult.getPois() == null || poiResult.getPois().isEmpty()) {
                    pageNum--;
                }
            }
            PoiLoadEvent event = new PoiLoadEvent();
            // The event carries the result code as given, with the page number after any rollback.
            event.setCode(i);
            event.setResult(poiResult);
            event.setPage(pageNum);
            poiLoadEventData.postValue(event);
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {
        }
    };

    public final GeocodeSearch.OnGeocodeSearchListener geocodeSearchListener = new GeocodeSearch.OnGeocodeSearchListener() {
        @Override
        public void onRegeocodeSearched(RegeocodeResult result, int i) {
            // Posts the reverse-geocode result and code for updateCurrentLocation's request.
            RegeoLoadEvent event = new RegeoLoadEvent();
            event.setRegeocodeResult(result);
            event.setCode(i);
            regeoLoadEventData.postValue(event);
        }

        @Override
        public void onGeocodeSearched(GeocodeResult result, int i) {
        }
    };

    public void refresh() {
        // Re-runs the current query from page 1.
        pageNum = 1;
        searchCurrentPage();
    }

    public void loadMore() {
        // The increment happens before the request and is undone by the listener if the page comes
        // back empty.
        pageNum++;
        searchCurrentPage();
    }

    public final void searchCurrentPage() {
        // Before any search method has run there is no PoiSearch, so nothing is requested.
        if (poiSearch == null) {
            return;
        }
        poiSearch.getQuery().setPageNum(pageNum);
        // Every page request asks for 15 items.
        poiSearch.getQuery().setPageSize(15);
        poiSearch.searchPOIAsyn();
    }


    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Creates the geocoder once and reuses it for later calls. It asks for the address within 200
     * metres of the point, in the autonavi coordinate system.
     */
    public void updateCurrentLocation(Context context, LatLonPoint localPoint) {
        try {
            if (geocodeSearch == null) {
                geocodeSearch = new GeocodeSearch(context);
                geocodeSearch.setOnGeocodeSearchListener(geocodeSearchListener);
            }
            RegeocodeQuery query = new RegeocodeQuery(localPoint, 200, "autonavi");
            geocodeSearch.getFromLocationAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
            LogUtil.e("geoSearch", "search failed: " + e.getMessage());
        }
    }

    /**
     * Searches with an empty keyword, so results come only from the type list inside a circle
     * around center: 100 m when sportTent is true, otherwise 3000 m.
     */
    public void searchDefault(Context context, LatLng center, boolean sportTent) {
        pageNum = 1;
        String query = "";
        // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        poiQuery = new PoiSearch.Query(query, "010000|020000|030000|040000|050000|060000|070000|080000|090000|100000|110000|120000|130000|140000|150000|160000|170000|180000|190000|200000|210000|220000|970000|990000", cityCode);
        // Asks for the extended result fields. The other search methods set the same option.
        poiQuery.setExtensions("all");
        try {
            PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(new LatLonPoint(center.latitude, center.longitude), sportTent ? 100 : 3000);
            poiSearch = new PoiSearch(context, poiQuery);
            poiSearch.setBound(searchBound);
            poiSearch.setOnPoiSearchListener(poiSearchListener);
            searchCurrentPage();
        } catch (AMapException e) {
            e.printStackTrace();
            ToastUtils2.show("搜索错误");
            LogUtil.e("poiSearch", e.getMessage());
        }

    }

    /**
     * Keyword search with no bound. The region is cityCode when it is set, otherwise the poi
     * argument.
     */
    public void searchText(Context context, String poi, String keyword) {
        pageNum = 1;
        // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        if (!TextUtils.isEmpty(cityCode)) {
            poiQuery = new PoiSearch.Query(keyword, "010000|020000|030000|040000|050000|060000|070000|080000|090000|100000|110000|120000|130000|140000|150000|160000|170000|180000|190000|200000|210000|220000|970000|990000", cityCode);
        } else {
            poiQuery = new PoiSearch.Query(keyword, "010000|020000|030000|040000|050000|060000|070000|080000|090000|100000|110000|120000|130000|140000|150000|160000|170000|180000|190000|200000|210000|220000|970000|990000", poi);
        }
        // With the city limit off, results outside the region can still be returned.
        poiQuery.setCityLimit(false);
        poiQuery.setExtensions("all");
        try {
            poiSearch = new PoiSearch(context, poiQuery);
            poiSearch.setOnPoiSearchListener(poiSearchListener);
            searchCurrentPage();
        } catch (AMapException e) {
            e.printStackTrace();
            ToastUtils2.show("搜索错误");
            LogUtil.e("poiSearch", e.getMessage());
        }
    }

    /**
     * Keyword search limited to cityCode and to 100 m around center, with center also set as the
     * query location.
     */
    public void searchTextSm(Context context, LatLng center, String keyword) {
        pageNum = 1;
        // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        poiQuery = new PoiSearch.Query(keyword, "010000|020000|030000|040000|050000|060000|070000|080000|090000|100000|110000|120000|130000|140000|150000|160000|170000|180000|190000|200000|210000|220000|970000|990000", cityCode);
        poiQuery.setCityLimit(true);
        poiQuery.setLocation(new LatLonPoint(center.latitude, center.longitude));
        poiQuery.setExtensions("all");
        try {
            poiSearch = new PoiSearch(context, poiQuery);
            PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(new LatLonPoint(center.latitude, center.longitude), 100);
            poiSearch.setBound(searchBound);
            poiSearch.setOnPoiSearchListener(poiSearchListener);
            searchCurrentPage();
        } catch (AMapException e) {
            e.printStackTrace();
            ToastUtils2.show("搜索错误");
            LogUtil.e("poiSearch", e.getMessage());
        }

    }

    public MutableLiveData<PoiLoadEvent> getPoiLoadEventData() {
        // Created on first call; the POI listener posts here.
        if (poiLoadEventData == null) {
            poiLoadEventData = new MutableLiveData<>();
        }
        return poiLoadEventData;
    }

    public MutableLiveData<RegeoLoadEvent> getRegeoLoadEventData() {
        // Created on first call; the geocode listener posts here.
        if (regeoLoadEventData == null) {
            regeoLoadEventData = new MutableLiveData<>();
        }
        return regeoLoadEventData;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }
}
