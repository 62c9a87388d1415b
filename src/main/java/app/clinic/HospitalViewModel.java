/*
 * Backs a hospital list that is searched by text and queried with the device location.
 * startLocation asks LocationManager for a fix: on success the fix is kept in location and the
 * first page is loaded, and on failure a status 1 event goes to locationData. Paging works through
 * the shared page counter. refreshData resets it to 0 and loadNext moves it forward, while
 * loadData steps it back whenever a page brings nothing or fails, so the next loadNext asks for
 * that page again. checkAtt separately calls getUserAtt and reports the true or false reply on
 * attData with the hospital attached.
 */
package app.clinic;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amap.api.location.AMapLocation;

import java.util.List;

import app.dialog.LocationManager;
import callback.ListCallback;
import callback.StringCallback;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.event.CheckAttEvent;
import uni.UNI60C2E21.event.HospitalListEvent;
import uni.UNI60C2E21.event.LocationBaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class HospitalViewModel extends ViewModel {

    public MutableLiveData<LocationBaseEvent> locationData;
    public MutableLiveData<HospitalListEvent> listLoadData;
    public MutableLiveData<CheckAttEvent> attData;

    /**
     * Zero-based index sent with the next request. Only refreshData, loadNext and the step-backs
     * inside loadData change it.
     */
    public int page = 0;

    /**
     * Set only by a successful location fix. loadData reads its lat and lng, so it must be
     * non-null before any load.
     */
    public LocationBaseEvent location;
    public boolean needRefresh = false;

    /**
     * Sent as the search filter on every page request; the default is an empty string.
     */
    public String searchText = "";

    public void checkAtt(HospitalInfoBean bean) {
        HttpUtil.getUserAtt(new StringCallback() {
            @Override
            public void onError(int err, String msg) {
                super.onError(err, msg);
                CheckAttEvent event = new CheckAttEvent();
                event.setStatus(2);
                event.setMsg(msg);
                attData.postValue(event);
            }

            @Override
            public void onSuccess(int successCode, String msg, String data) {
                // parseBoolean gives true only for "true" in any letter case; null or any other
                // text becomes false and so status 1.
                Boolean aBoolean = Boolean.parseBoolean(data);
                CheckAttEvent event = new CheckAttEvent();
                event.setBean(bean);
                // Status 0 stands for a true reply and 1 for false, while 2 is used by onError for
                // request failures.
                event.setStatus(aBoolean ? 0 : 1);
                attData.postValue(event);
            }
        });
    }

    public MutableLiveData<CheckAttEvent> getAttData() {
        if (attData == null) {
            attData = new MutableLiveData<>();
        }
        return attData;
    }

    public MutableLiveData<HospitalListEvent> getListLoadData() {
        if (listLoadData == null) {
            listLoadData = new MutableLiveData<>();
        }
        return listLoadData;
    }

    public MutableLiveData<LocationBaseEvent> getLocationData() {
        if (locationData == null) {
            locationData = new MutableLiveData<>();
        }
        return locationData;
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    public final void loadData() {
        // Pages hold 30 items, and the same 30 is the threshold below which a later page counts as
        // the last one.
        HttpUtil.getHospitalList(location.getLat(), location.getLng(), searchText, page, 30,
                new ListCallback<HospitalInfoBean>(HospitalInfoBean.class) {


                    @Override
                    public void onError(int err, String msg) {
                        HospitalListEvent event = new HospitalListEvent();
                        event.setList(null);
                        event.setMsg(msg);
                        event.setStatus(4);
                        event.setPage(page);
                        // A failed page is given back: if page 3 fails, page drops to 2 and the
                        // next loadNext asks for 3 again, while the event still carries 3.
                        if (page > 0) page--;
                        if (listLoadData != null) listLoadData.postValue(event);
                    }

                    @Override
                    public void onFinish() {
                        // Clears the refresh flag when the callback reports it has finished.
                        setNeedRefresh(false);
                    }

                    @Override
                    public void onSuccess(int successCode, String msg, List<HospitalInfoBean> list) {
                        if (list == null) {//加载失败
                            if (page > 0) page--;
                            HospitalListEvent event = new HospitalListEvent();
                            event.setList(null);
                            event.setMsg("数据为空");
                            event.setStatus(4);
                            event.setPage(page);
                            if (listLoadData != null) listLoadData.postValue(event);
                        } else {
                            HospitalListEvent event = new HospitalListEvent();
                            event.setList(list);
                            event.setPage(page);
                            // An empty page is not kept. page steps back, while the event and its
                            // status still go by the page that was requested.
                            if (list.isEmpty()) {//数据为空
                                if (page > 0) page--;
                                event.setMsg("数据为空");
                                // Status 3 marks an empty first page, and 2 marks an empty later
                                // page, which signals the end of the list.
                                event.setStatus(event.getPage() == 0 ? 3 : 2);
                                if (listLoadData != null) listLoadData.postValue(event);
                            } else {//数据不为空
                                event.setMsg("");
                                // For a non-empty page, status 3 means the first page and 2 means
                                // a later page with fewer than 30 items, with page stepped back.
                                // Status 1 means a full later page. For example, page 2 returning
                                // 12 items gives status 2 and page 1, so a later loadNext fetches
                                // page 2 again.
                                if (page == 0) {
                                    event.setStatus(3);
                                } else if (list.size() < 30) {
                                    if (page > 0) page--;
                                    event.setStatus(2);
                                } else {
                                    event.setStatus(1);
                                }
                                if (listLoadData != null) listLoadData.postValue(event);
                            }
                        }
                    }
                });
    }

    public void loadNext() {
        // Advances before loading, so the request is for the following page.
        page++;
        loadData();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }

    public void refreshData() {
        // Restarts from the first page; the search text and location are kept.
        page = 0;
        loadData();
    }

    public void release() {
        // Releases the shared LocationManager instance that startLocation also uses.
        LocationManager.getsInstance().release();
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void startLocation(Context context) {
        // The callback is set before location(context) is called, so it is in place when the
        // request starts.
        LocationManager.getsInstance().setCallback(new LocationManager.LocationCallback() {
            @Override
            public void onFailed(String err) {
                LocationBaseEvent event = new LocationBaseEvent();
                event.setStatus(1);
                // Posts directly to locationData, so getLocationData must have created it first.
                locationData.postValue(event);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(AMapLocation locationBean) {
                LocationBaseEvent event = new LocationBaseEvent();
                event.setStatus(0);
                event.setLat(locationBean.getLatitude());
                // The city field receives the fix's city code, not a city name.
                event.setCity(locationBean.getCityCode());
                event.setLng(locationBean.getLongitude());
                event.setAddress(locationBean.getAddress());
                // location is stored before refreshData because loadData reads lat and lng from
                // it. The list request therefore starts before the location event is posted.
                location = event;
                refreshData();
                locationData.postValue(event);
            }
        });
        LocationManager.getsInstance().location(context);
    }

}
