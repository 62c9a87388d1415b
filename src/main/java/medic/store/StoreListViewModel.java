/*
 * Pages nearby stores 10 at a time for a type and search text around the device coordinates,
 * posting each page as a StoreIndexEvent on storeData. refreshData resets to page 1. With no
 * session address it first runs startLocation, which stores a fix as a temporary address and loads
 * the user's saved addresses through AddressListCallback; that callback then calls loadStoreList.
 * A non-empty page goes through StorePriceCallback for delivery prices before it is posted, while
 * empty pages and errors are posted here.
 */
package medic.store;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amap.api.location.AMapLocation;

import java.util.List;

import app.dialog.LocationManager;
import app.res.UserSession;
import callback.ListCallback;

import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.event.StoreIndexEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class StoreListViewModel extends ViewModel {

    /**
     * Created lazily by getStoreData; every callback posts to the field directly, so the getter
     * must run before requests return.
     */
    public MutableLiveData<StoreIndexEvent> storeData;
    public String searchText = "";
    public int page = 1;
    public boolean needRefresh;
    public boolean updateLocation = false;

    public StoreListViewModel() {
    }

    public String getSearchText() {
        return searchText;
    }

    public MutableLiveData<StoreIndexEvent> getStoreData() {
        if (storeData == null) {
            storeData = new MutableLiveData<>();
        }
        return storeData;
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    public boolean isUpdateLocation() {
        return updateLocation;
    }

    /**
     * The page is raised before the request; the callbacks roll it back on an error or an empty
     * later page.
     */
    public void loadMore(int type) {
        page++;
        loadStoreList(type);
    }

    public void loadStoreList(int type) {
        HttpUtil.loadStoreNear(type,
                AppHelpers.latitude(),
                AppHelpers.longitude(),
                searchText, page, 10,
                new ListCallback<MedicStoreBean>(MedicStoreBean.class) {

                    @Override
                    public void onError(int errorCode, String msg) {
                        super.onError(errorCode, msg);

                        StoreIndexEvent storeIndexEvent = new StoreIndexEvent();
                        storeIndexEvent.setPage(page);
                        storeIndexEvent.setStatus(1);
                        storeIndexEvent.setMsg(msg);
                        storeData.postValue(storeIndexEvent);
                        // The failed page number is posted first, then the page is decremented
                        // even on page 1: an error there leaves page 0, so the next loadMore asks
                        // for page 1 again.
                        page--;

                    }

                    @Override
                    public void onSuccess(int code, String msg, List<MedicStoreBean> medicStoreBeans) {
                        StoreIndexEvent storeIndexEvent = new StoreIndexEvent();
                        storeIndexEvent.setPage(page);
                        storeIndexEvent.setData(medicStoreBeans);
                        // The event's coordinates come from the session address, not the device
                        // coordinates the request used. The session address must be non-null with
                        // numeric coordinates, or this line throws.
                        storeIndexEvent.setLat(Double.parseDouble(UserSession.getInstance().getAddressBean().getLatitude()));
                        storeIndexEvent.setLng(Double.parseDouble(UserSession.getInstance().getAddressBean().getLongitude()));
                        // An empty page 1 gives status 2; an empty later page gives status 3 and
                        // rolls the page back.
                        if (medicStoreBeans.isEmpty()) {
                            if (page == 1) {
                                storeIndexEvent.setStatus(2);
                            } else {
                                storeIndexEvent.setStatus(3);
                                page--;
                            }
                            storeData.postValue(storeIndexEvent);
                        } else {
                            // StorePriceCallback sets the status and posts this event once prices
                            // return.
                            HttpUtil.calcMedicStoreList(storeIndexEvent.getLat(),
                                    storeIndexEvent.getLng(),
                                    storeIndexEvent.getData(),
                                    new StorePriceCallback(StoreListViewModel.this, storeIndexEvent));
                        }

                    }
                });
    }

    @Override
    public final void onCleared() {
        // LocationManager is a singleton, so clearing its callback stops it from holding this view
        // model after it is cleared.
        LocationManager.getsInstance().setCallback(null);
        super.onCleared();
    }


    public void refreshData(Context activity, int type) {

        page = 1;
        if (UserSession.getInstance().getAddressBean() == null) {
            startLocation(activity, type);
        } else {
            loadStoreList(type);
        }

    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setUpdateLocation(boolean updateLocation) {
        this.updateLocation = updateLocation;
    }

    public void startLocation(Context activity, int type) {
        // Location runs only when there is no address or it is a temporary one; a saved address
        // goes straight to loading addresses. A failed fix still loads addresses, leaving
        // AddressListCallback to choose one.
        if (UserSession.getInstance().getAddressBean() == null || UserSession.getInstance().getAddressBean().getTemp()) {
            LocationManager.getsInstance().setCallback(new LocationManager.LocationCallback() {
                @Override
                public void onFailed(String msg) {
                    HttpUtil.loadUserAddress(new AddressListCallback(StoreListViewModel.this, type));
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(AMapLocation aMapLocation) {
                    AddressBean bean = new AddressBean();
                    bean.setCityCode(aMapLocation.getCityCode());
                    bean.setLatitude(String.valueOf(aMapLocation.getLatitude()));
                    bean.setLongitude(String.valueOf(aMapLocation.getLongitude()));
                    bean.setAoiName(aMapLocation.getAoiName());
                    // Marks the fix as temporary, so AddressListCallback swaps it for the nearest
                    // saved address within 10000, if any.
                    bean.setTemp(true);
                    bean.setDetailedAddress(aMapLocation.getAddress());

                    UserSession.getInstance().setAddressBean(bean);
                    HttpUtil.loadUserAddress(new AddressListCallback(StoreListViewModel.this, type));
                }
            });
            // The callback is registered before location starts so the result cannot arrive with
            // no callback set.
            LocationManager.getsInstance().location(activity);
        } else {
            HttpUtil.loadUserAddress(new AddressListCallback(this, type));
        }

    }
}
