/*
 * Keeps a paged list of subscribable projects for one service, fetched 30 rows per request with
 * the search text and current coordinates. Each successful page is appended to items, and the
 * whole accumulated list is posted through serviceItems with status 1; failures post status 4 and
 * step page back by one. startLocation resolves coordinates first, or falls back to "-1", and then
 * loads. refreshData restarts from page 0 with an empty list, while loadNext advances one page.
 */
package app.syvolin;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;

import java.util.ArrayList;
import java.util.List;

import app.dialog.LocationManager;

import callback.ListCallback;
import uni.UNI60C2E21.bean.SubscribeProjectBean;
import uni.UNI60C2E21.event.SubScribeProjectEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class ServiceListViewModel extends ViewModel {
    /**
     * Zero-based page index: refreshData sets it to 0, and success reports total as page * 30.
     */
    public int page;
    public MutableLiveData<SubScribeProjectEvent> serviceItems;
    public String serviceId;
    public String searchText = "";
    /**
     * "-1" is the value kept when no position is known or location fails.
     */
    public String latitude = "-1";
    public String longitude = "-1";
    /**
     * Rows gathered across pages; only refreshData clears them.
     */
    public final ArrayList<SubscribeProjectBean> items = new ArrayList<>();

    /**
     * The event carries the page that failed, and then page is stepped back so the next loadNext
     * asks for it again. Example: page 2 fails, the event says 2, page becomes 1, and loadNext
     * requests 2 again. At page 0 it stays 0.
     */
    public final void failEvent(String msg) {
        SubScribeProjectEvent subScribeProjectEvent = new SubScribeProjectEvent();
        subScribeProjectEvent.setPage(this.page);
        int currentPage = this.page;
        if (currentPage > 0) {
            this.page = currentPage - 1;
        }
        subScribeProjectEvent.setMsg(msg);
        subScribeProjectEvent.setStatus(4);
        subScribeProjectEvent.setList(null);
        getServiceItems().postValue(subScribeProjectEvent);
    }

    public final MutableLiveData<SubScribeProjectEvent> getServiceItems() {
        if (this.serviceItems == null) {
            this.serviceItems = new MutableLiveData<>();
        }
        return this.serviceItems;
    }

    public final void loadData() {
        String id = this.serviceId;
        String text = this.searchText;
        String lat = this.latitude;
        String lng = this.longitude;
        // Page size 30 here must match the 30 used for the total on success.
        HttpUtil.getSubscribeProjects(id, text, lat, lng, this.page, 30, new ListCallback<SubscribeProjectBean>(SubscribeProjectBean.class) {

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                ServiceListViewModel.this.failEvent(msg);
            }

            @Override
            public void onSuccess(int code, String msg, List<SubscribeProjectBean> bean) {
                ArrayList arrayList;
                // A null response adds nothing but still goes on to the emptiness check.
                if (bean != null) {
                    arrayList = ServiceListViewModel.this.items;
                    arrayList.addAll(bean);
                }
                arrayList = ServiceListViewModel.this.items;
                // Checks the accumulated list, not this response, so an empty later page still
                // posts status 1 with the earlier rows.
                if (!arrayList.isEmpty()) {
                    SubScribeProjectEvent subScribeProjectEvent = new SubScribeProjectEvent();
                    subScribeProjectEvent.setStatus(1);
                    // Example: page 2 gives a total of 60.
                    subScribeProjectEvent.setTotal(ServiceListViewModel.this.page * 30);
                    subScribeProjectEvent.setPage(ServiceListViewModel.this.page);
                    subScribeProjectEvent.setList(arrayList);
                    ServiceListViewModel.this.getServiceItems().postValue(subScribeProjectEvent);
                    return;
                }
                // Reached only when no rows have been loaded at all, so it goes through failEvent
                // and also moves page back.
                ServiceListViewModel.this.failEvent("数据为空");
            }
        });
    }

    public final void loadNext() {
        this.page++;
        loadData();
    }

    public final void refreshData() {
        this.page = 0;
        this.items.clear();
        loadData();
    }

    public final void release() {
        LocationManager.getsInstance().release();
    }

    public final void setSearchText(String str) {
        this.searchText = str;
    }

    public final void setServiceId(String str) {
        this.serviceId = str;
    }

    /**
     * Both outcomes end in loadData, so the first load waits for the location result; a failure
     * resets both coordinates to "-1" before loading.
     */
    public final void startLocation(Context context) {
        LocationManager.getsInstance().setCallback(new LocationManager.LocationCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(AMapLocation location) {
                ServiceListViewModel.this.latitude = String.valueOf(location.getLatitude());
                ServiceListViewModel.this.longitude = String.valueOf(location.getLongitude());
                ServiceListViewModel.this.loadData();
            }

            @Override
            public void onFailed(String msg) {
                ServiceListViewModel.this.latitude = "-1";
                ServiceListViewModel.this.longitude = "-1";
                ServiceListViewModel.this.loadData();
            }
        });
        LocationManager.getsInstance().location(context);
    }
}
