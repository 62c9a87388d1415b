/*
 * Forwards a tapped POI list item and its position to the static LocationSelectActivity.selectPoi,
 * together with the page instance this listener was built with.
 */
package order.listeners;

import com.amap.api.services.core.PoiItem;

import listener.ItemClickListener;
import uni.UNI60C2E21.business.buy.page.LocationSelectActivity;

public final class PoiItemClickListener implements ItemClickListener<PoiItem> {
    public final LocationSelectActivity activity;

    public PoiItemClickListener(LocationSelectActivity locationSelectActivity) {
        this.activity = locationSelectActivity;
    }

    @Override
    public void itemClick(PoiItem poiItem, int i) {
        LocationSelectActivity.selectPoi(this.activity, poiItem, i);
    }
}
