/*
 * Drives a search screen over hospitals, drugs, doctors and nearby pharmacies. All of them share
 * one page counter, one searchText and one storeData LiveData. refreshData checks the text and
 * makes sure the session has an address, locating the device first if it does not, then sets page
 * to 1 and starts the request for the type. loadMore raises page and starts the same request. Each
 * callback posts a SearchEvent with the page and a status, and steps page back when a later page
 * fails or comes back empty. Drug and nearby-store results go through further pharmacy and price
 * requests before their event is posted.
 */
package app.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import java.util.ArrayList;
import java.util.List;

import callback.ListCallback;
import app.res.UserSession;
import app.dialog.CommonTextUtils;
import app.dialog.LocationManager;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.StorePriceBean;
import uni.UNI60C2E21.event.SearchEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

/**
 * 搜索页面的ViewModel
 */
public final class SearchViewModel extends ViewModel{
    public MutableLiveData<SearchEvent> storeData;
    /**
     * loadMore raises this before a request, and the callbacks lower it again on failure or an
     * empty later page, so it names the last page that loaded.
     */
    public int page = 1;
    /**
     * Starts empty, so refreshData posts only the hint event until setSearchText gives it text.
     */
    public String searchText = "";

    public String getSearchText() {
        return searchText;
    }

    /**
     * Every callback posts to storeData directly, so this getter has to run before any load
     * starts.
     */
    public MutableLiveData<SearchEvent> getStoreData() {
        if (storeData == null) {
            storeData = new MutableLiveData<>();
        }
        return storeData;
    }

    /**
     * 获取医院数据
     */
    public final void loadHos(){
        // Sends the current location, the search text, page and a page size of 20. The anonymous
        // callback reads the page field again when it runs, so the event carries whatever page
        // holds by then.
        HttpUtil.getHospitalList(AppHelpers.latitude(), AppHelpers.longitude(), searchText, page, 20, new ListCallback<HospitalInfoBean>(HospitalInfoBean.class) {
            @Override
            public void onSuccess(int code, String msg, List<HospitalInfoBean> o) {
                SearchEvent event = new SearchEvent();
                event.setType(0);
                event.setPage(page);
                event.setHosList(o);
                // Example: an empty page 2 sets status 3 and drops page back to 1, while an empty
                // page 1 sets status 2.
                if (o.isEmpty()){
                    if (page == 1) {
                        event.setStatus(2);
                    } else {
                        event.setStatus(3);
                        page--;
                    }
                    storeData.postValue(event);
                    return;
                }

                if (page == 1){
                    event.setStatus(2);
                } else {
                    // A later page shorter than 20 gets status 3 and a full one gets status 0; the
                    // first page always gets status 2.
                    event.setStatus(o.size() < 20 ? 3 : 0);
                }
                storeData.postValue(event);
            }

            @Override
            public void onError(int code, String msg) {
                SearchEvent event = new SearchEvent();
                event.setStatus(1);
                event.setMsg(msg);
                event.setType(0);
                event.setPage(page);
                storeData.postValue(event);
                if (page > 1){
                    page--;
                }
            }
        });
    }

    /**
     * 获取药店列表
     */
    public final void loadNearbyStores(){
        // Results are tagged type 3. A non-empty page is not posted here; its event goes with the
        // price request to StorePriceCallback, which posts it.
        HttpUtil.loadStoreNear(0, AppHelpers.latitude(), AppHelpers.longitude(), searchText, page, 20, new ListCallback<MedicStoreBean>(MedicStoreBean.class) {
            @Override
            public void onError(int i, String s) {
                // A failure posts a type-3 event with status 1 and steps page back when it is
                // above 1.
                super.onError(i, s);
                SearchEvent event = new SearchEvent();
                event.setStatus(1);
                event.setMsg(s);
                event.setType(3);
                event.setPage(page);
                storeData.postValue(event);
                if (page > 1){
                    page--;
                }
            }

            @Override
            public void onSuccess(int code, String msg, List<MedicStoreBean> o) {
                SearchEvent event = new SearchEvent();
                event.setType(3);
                event.setPage(page);
                event.setData(o);
                if (o.isEmpty()){
                    if (page == 1){
                        event.setStatus(2);
                    } else {
                        event.setStatus(3);
                        page--;
                    }
                    storeData.postValue(event);
                    return;
                }

                if (page == 1){
                    event.setStatus(2);
                } else {
                    event.setStatus(o.size() < 20 ? 3 : 0);
                }

                DPoint startPoint = new DPoint(AppHelpers.latitude(), AppHelpers.longitude());
                // One end point is reused for each store. The distance from the current location
                // is turned from metres into kilometres, so 800 m becomes 0.8.
                DPoint endPoint = new DPoint();
                ArrayList<StorePriceBean> priceBeans = new ArrayList<>(0);
                for (MedicStoreBean bean : event.getData()){
                    StorePriceBean storePriceBean = new StorePriceBean();
                    storePriceBean.setSellerId(bean.getId());
                    storePriceBean.setSellerType(bean.getPharmacyType());
                    // Store coordinates arrive as strings and are parsed before measuring.
                    endPoint.setLatitude(Double.parseDouble(bean.getLatitude()));
                    endPoint.setLongitude(Double.parseDouble(bean.getLongitude()));
                    storePriceBean.setDeliveryMile(CoordinateConverter.calculateLineDistance(startPoint, endPoint) / 1000.0);
                    priceBeans.add(storePriceBean);
                }
                HttpUtil.calcMedicStoreExList(priceBeans, new StorePriceCallback(SearchViewModel.this, event));
            }
        });
    }

    /**
     * 上拉加载，加载前，需要把当前页面状态设置好，类型要指定对
     * @param type 类型： 0 医院 ， 1 药品 ， 2 医生 ， 3 附近的药店
     */
    public void loadMore(int type){
        // The page is raised before the request goes out, and each result path steps it back on
        // failure or an empty page.
        page++;
        if (type == 2) {
            HttpUtil.SearchHospitalDoc(searchText, page, 20, new DoctorSearchCallback(this));
        }
        // 医院
        else if (type == 0){
            loadHos();
        }
        // 药品
        else if (type == 1){
            HttpUtil.searchMedic(searchText, page, 20, new MedicSearchCallback(SearchViewModel.this));
        }
        // 附近药店
        else if (type == 3){
            loadNearbyStores();
        }
    }

    /**
     * 刷新数据，首次加载数据，需要把当前页面状态设置好，类型要指定对
     * @param type 类型： 0 医院 ， 1 药品 ， 2 医生 ， 3 附近的药店
     */
    public void refreshData(Context ctx, int type) {
        // Empty or null text posts a status-1 hint event for page 1, leaves page unchanged and
        // starts no request.
        if (TextUtils.isEmpty(searchText)) {
            SearchEvent event = new SearchEvent();
            event.setMsg(CommonTextUtils.getString(R.string.please_input_search_hint));
            event.setStatus(1);
            event.setPage(1);
            storeData.postValue(event);
            return;
        }
        // Without a stored address, startLocation finds the device, saves a temporary address and
        // calls refreshData again with the same type. The search therefore starts only once a
        // location is known.
        if (UserSession.getInstance().getAddressBean() == null) {
            startLocation(ctx, type);
            return;
        }
        // Set before dispatch so that the first request of every type asks for page 1.
        page = 1;
        if (type == 2) {
            HttpUtil.SearchHospitalDoc(searchText, page, 20, new DoctorSearchCallback(this));
        }
        // 医院
        else if (type == 0){
            loadHos();
        }
        // 药品
        else if (type == 1){
            HttpUtil.searchMedic(searchText, page, 20, new MedicSearchCallback(SearchViewModel.this));
        }
        // 附近药店
        else if (type == 3){
            loadNearbyStores();
        }
    }

    public void release(){
        // Releases the shared LocationManager instance that startLocation uses.
        LocationManager.getsInstance().release();
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void startLocation(Context ctx, int type){
        // The callback is set on the shared LocationManager before location is called, so the
        // result comes back to this search.
        LocationManager.getsInstance().setCallback(new LocationManager.LocationCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(AMapLocation aMapLocation) {
                AddressBean addressBean = new AddressBean();
                addressBean.setCityCode(aMapLocation.getCityCode());
                addressBean.setLatitude(String.valueOf(aMapLocation.getLatitude()));
                addressBean.setLongitude(String.valueOf(aMapLocation.getLongitude()));
                addressBean.setAoiName(aMapLocation.getAoiName());
                addressBean.setTemp(true);
                addressBean.setDetailedAddress(aMapLocation.getAddress());
                // Storing the fix in the session as a temporary address lets the address check in
                // refreshData pass on the call just below.
                UserSession.getInstance().setAddressBean(addressBean);
                refreshData(ctx, type);
            }

            @Override
            public void onFailed(String msg) {
                // A failed fix posts a status-1 event with the requested type and the current
                // page; no search starts and page is left as it is.
                SearchEvent event = new SearchEvent();
                event.setStatus(1);
                event.setMsg(msg);
                event.setType(type);
                event.setPage(page);
                storeData.postValue(event);
            }
        });
        LocationManager.getsInstance().location(ctx);
    }
}
