// Stand-in for AMap search (needs AMap's server here): keyword and around searches over the places
// in StandInPlaces (keyword in name or address, city when the query limits to it, radius of the
// bound), sorted by distance from the bound's centre or the query's location, paged as the query
// asks and answered on the main looper with code 1000.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageNum = 1;
        private int pageSize = 20;
        private boolean cityLimit;
        private LatLonPoint location;

        /** category (AMap type codes) is not filtered on: the local places carry no type. */
        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword.trim();
            this.city = city == null ? "" : city.trim();
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public void setLocation(LatLonPoint location) {
            this.location = location;
        }

        /**
         * The extensions value is ignored here. In AMap it chooses whether the server returns
         * basic ("base") or full ("all") POI details.
         */
        public void setExtensions(String extensions) {
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public Query getQuery() {
        return query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        // The search runs at once on the caller's thread over the local places. AMap sends the
        // query to its server instead.
        final PoiResult result = new PoiResult(search());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(result, 1000);
                }
            }
        });
    }

    private ArrayList<PoiItem> search() {
        final LatLonPoint from = bound != null ? bound.center : query.location;
        String keyword = query.keyword.toLowerCase();
        List<PoiItem> hits = new ArrayList<>();
        for (PoiItem item : StandInPlaces.all()) {
            if (!keyword.isEmpty() && !item.getTitle().toLowerCase().contains(keyword)
                    && !item.getSnippet().toLowerCase().contains(keyword)) {
                continue;
            }
            if (query.cityLimit && !query.city.isEmpty() && !query.city.equals(item.getCityCode())
                    && !query.city.equals(item.getAdCode()) && !item.getCityName().startsWith(query.city)) {
                continue;
            }
            if (bound != null && metres(from, item) > bound.radius) {
                continue;
            }
            hits.add(item);
        }
        if (from != null) {
            Collections.sort(hits, new Comparator<PoiItem>() {
                @Override
                public int compare(PoiItem a, PoiItem b) {
                    return Double.compare(metres(from, a), metres(from, b));
                }
            });
        }
        int start = Math.max(0, (query.pageNum - 1) * query.pageSize);
        int end = Math.min(hits.size(), start + query.pageSize);
        return start < end ? new ArrayList<>(hits.subList(start, end)) : new ArrayList<PoiItem>();
    }

    private static double metres(LatLonPoint from, PoiItem item) {
        return StandInPlaces.metres(from.getLatitude(), from.getLongitude(),
                item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
    }
}
