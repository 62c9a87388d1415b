/*
 * Carries a MedicStoreBean list typed into its BaseEvent base along with a page number and
 * location fields (coordinates, area name, address and city), each set and read on its own.
 */
package uni.UNI60C2E21.event;

import java.util.List;

import uni.UNI60C2E21.bean.MedicStoreBean;

public class StoreIndexEvent extends BaseEvent<List<MedicStoreBean>> {
    public static final int STATUS_REFRESH = 2;//上滑刷新
    public static final int STATUS_FINISH = 3;//定位完成

    /**
     * Supplied by the producer with no bounds check; it reads 0 until setPage is called.
     */
    private int page;
    /**
     * Primitive coordinates, so unset values read as 0.0; the string fields stay null until set.
     */
    private double lng;
    private double lat;
    private String aoiName;
    private String address;
    private String mCity;

    public String getAddress() {
        return address;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String getCity() {
        return mCity;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getPage() {
        return page;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
