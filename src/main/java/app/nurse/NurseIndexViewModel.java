/*
 * Drives the nurse home screen as a chain of requests. startLocation gets a fix through
 * LocationManager, and the fix starts a hospital search. HospitalInfoCallback posts the first
 * hospital and calls loadNurseServiceTypeList, which fetches the service categories and then that
 * hospital's services. NurseServiceCallback groups the services by serviceTypes into
 * indexProjectEvent. setHospitalInfo lets a caller switch hospital and runs the category load
 * again, and release frees the location manager.
 */
package app.nurse;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amap.api.location.AMapLocation;

import java.util.ArrayList;
import java.util.List;

import app.dialog.LocationManager;

import callback.ListCallback;

import util.AccountUtil;

import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.bean.NurseIndexProjectBean;
import uni.UNI60C2E21.bean.NurseServiceTypeBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.LocationBaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class NurseIndexViewModel extends ViewModel {

    /**
     * HospitalInfoCallback and setHospitalInfo post to this field directly, so getHospitalInfo
     * must be called first.
     */
    public MutableLiveData<HospitalInfoBean> hospitalInfo;
    /**
     * Holds the last successful fix; it is set only in onSuccess.
     */
    public LocationBaseEvent location;
    public MutableLiveData<LocationBaseEvent> locationData;
    public MutableLiveData<BaseEvent<List<NurseServiceTypeBean>>> nurseServiceTypeEvent;
    public MutableLiveData<BaseEvent<List<NurseIndexProjectBean>>> indexProjectEvent;
    /**
     * Shared with NurseServiceCallback, which groups services under these categories. It is
     * replaced by an empty list at each category load and filled on success.
     */
    public ArrayList<NurseServiceTypeBean> serviceTypes;
    public MutableLiveData<HospitalInfoBean> getHospitalInfo() {
        if(hospitalInfo == null){
            hospitalInfo = new MutableLiveData<>();
        }
        return hospitalInfo;
    }

    public MutableLiveData<BaseEvent<List<NurseIndexProjectBean>>> getIndexProjectEvent() {
        if(indexProjectEvent == null){
            indexProjectEvent = new MutableLiveData();
        }
        return indexProjectEvent;
    }

    public MutableLiveData<LocationBaseEvent> getLocationData() {
        if(locationData == null){
            locationData = new MutableLiveData<>();
        }
        return locationData;
    }

    public MutableLiveData<BaseEvent<List<NurseServiceTypeBean>>> getNurseServiceTypeEvent() {
        if(nurseServiceTypeEvent == null){
            nurseServiceTypeEvent = new MutableLiveData<>();
        }
        return nurseServiceTypeEvent;
    }

    /**
     * Reloads only categories and services. Location and hospital stay as they are.
     */
    public void refreshData(){
        loadNurseServiceTypeList();
    }

    public void setHospitalInfo(HospitalInfoBean info){
        // Posting the hospital and reloading categories lets the service request below pick up the
        // chosen hospital's id.
        hospitalInfo.postValue(info);
        loadNurseServiceTypeList();
    }

    public void startLocation(Context context){
        // The callback is installed before location() is called, so the first result reaches it.
        LocationManager.getsInstance().setCallback(new LocationManager.LocationCallback() {
            @Override
            public void onFailed(String msg) {
                LocationBaseEvent data = new LocationBaseEvent();
                // A failure posts status 1 with no coordinates, and no hospital search follows.
                data.setStatus(1);
                getLocationData().postValue(data);
            }

            @Override
            public void onStart() {
                // The start of locating is reported on the service-type event, not on
                // locationData.
                getNurseServiceTypeEvent().postValue(new BaseEvent().start());
            }

            @Override
            public void onSuccess(AMapLocation location) {
                LocationBaseEvent data = new LocationBaseEvent();
                data.setStatus(0);
                data.setLat(location.getLatitude());
                data.setLng(location.getLongitude());
                NurseIndexViewModel.this.location = data;
                // Requests page 1 of up to 20 hospitals near the fix. HospitalInfoCallback uses
                // only the first one.
                HttpUtil.getHospitalList(data.getLat(), NurseIndexViewModel.this.location.getLng(), "", 1, 20, new HospitalInfoCallback(NurseIndexViewModel.this));
                getLocationData().postValue(data);
            }
        });
        LocationManager.getsInstance().location(context);
    }

    public void loadNurseServiceTypeList(){
        serviceTypes = new ArrayList<>();
        HttpUtil.getNurseServiceParentTypeList(new ListCallback<NurseServiceTypeBean>(NurseServiceTypeBean.class) {
            @Override
            public void onStart() {
                super.onStart();
            }
            @Override
            public void onSuccess(int code, String msg, List<NurseServiceTypeBean> data) {
                if(data != null && data.size() > 0){
                    getNurseServiceTypeEvent().postValue(new BaseEvent<List<NurseServiceTypeBean>>().success(data, ""));
                    // The categories are stored before the service request so that
                    // NurseServiceCallback finds them filled.
                    serviceTypes.addAll(data);
                    // Services are only requested once hospitalInfo holds a value. The request
                    // asks for up to 1024 services in a single page.
                    HospitalInfoBean hospital = getHospitalInfo().getValue();
                    if(hospital != null){
                        HttpUtil.getNurseServiceList(String.valueOf(hospital.getId()), "4", "", "", 1, 1024, new NurseServiceCallback(NurseIndexViewModel.this));
                    }
                }else{
                    // An empty or null category list is posted as an error with a fixed message,
                    // and services are not requested.
                    AccountUtil.postError("数据为空", getNurseServiceTypeEvent());
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                AccountUtil.postError(msg, getNurseServiceTypeEvent());
            }
        });
    }

    /**
     * Frees the shared LocationManager; call it when the screen goes away.
     */
    public void release(){
        LocationManager.getsInstance().release();
    }
}
