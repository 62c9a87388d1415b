/*
 * Finds the user's current address and saved address list for a location screen. checkLocation
 * decides whether to run a fresh device location, and a located point is stored in UserSession as
 * a temp address. Every path ends in loadAddress, which fetches the saved addresses, may replace
 * the session address with the default or nearest one, and posts the list. Progress goes out
 * through two LiveData fields that are created lazily by their getters. locating stays true from
 * checkLocation until the address request ends.
 */
package app.location;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import java.util.Collections;
import java.util.List;

import app.dialog.LocationManager;
import app.res.UserSession;

import callback.ListCallback;

import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class AddressViewModel extends ViewModel {

    /**
     * Set true by checkLocation and cleared only when the address request fails or succeeds. It is
     * read through isLocation.
     */
    public boolean locating;

    /**
     * Created only by getLocationData, so that getter must run before checkLocation, whose
     * callbacks post to this field directly.
     */
    public MutableLiveData<BaseEvent<String>> locationData;

    public MutableLiveData<BaseEvent<List<AddressBean>>> addressData;

    public AddressViewModel() {
        locating = false;
    }

    /**
     * @description：检测定位
     */
    public void checkLocation(Context context, boolean forceLocation) {
        locating = true;
        // Location runs when forced, when the session has no address, or when the stored one is
        // temp. A saved non-temp address goes straight to loadAddress.
        if (forceLocation
                || UserSession.getInstance().getAddressBean() == null
                || UserSession.getInstance().getAddressBean().getTemp()
        ) {
            LocationManager.getsInstance().setCallback(new LocationManager.LocationCallback() {
                @Override
                public void onStart() {
                    BaseEvent<String> event = AppHelpers.event(2);
                    locationData.postValue(event);
                }

                @Override
                public void onSuccess(AMapLocation location) {
                    // The located point becomes the session address and is marked temp. That makes
                    // loadAddress take the nearest-address branch, and the next checkLocation
                    // locates again.
                    AddressBean addressBean = new AddressBean();
                    addressBean.setCityCode(location.getCityCode());
                    addressBean.setLatitude(String.valueOf(location.getLatitude()));
                    addressBean.setLongitude(String.valueOf(location.getLongitude()));
                    addressBean.setAoiName(location.getAoiName());
                    addressBean.setTemp(true);
                    addressBean.setDetailedAddress(location.getAddress());
                    UserSession.getInstance().setAddressBean(addressBean);
                    BaseEvent<String> event = new BaseEvent<>();
                    event.setStatus(0);
                    locationData.postValue(event);
                    // Status 0 is posted before the address fetch starts, so observers see
                    // location finish first.
                    loadAddress();
                }

                @Override
                public void onFailed(String message) {
                    // A failed location still loads the saved list and leaves the session address
                    // as it was.
                    loadAddress();
                    BaseEvent<String> event = new BaseEvent<>();
                    event.setStatus(0);
                    locationData.postValue(event);
                }
            });
            LocationManager.getsInstance().location(context);
        } else {
            loadAddress();
        }
    }

    public MutableLiveData<BaseEvent<String>> getLocationData() {
        if (locationData == null) {
            locationData = new MutableLiveData<>();
        }
        return locationData;
    }

    /**
     * Like getLocationData, this must be called before loadAddress, whose callbacks post to the
     * field directly.
     */
    public MutableLiveData<BaseEvent<List<AddressBean>>> getAddressData() {
        if (addressData == null) {
            addressData = new MutableLiveData<>();
        }
        return addressData;
    }

    public boolean isLocation() {
        return locating;
    }

    public void loadAddress() {
        HttpUtil.loadUserAddress(new ListCallback<AddressBean>(AddressBean.class) {
            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<List<AddressBean>> event = AppHelpers.event(2);
                addressData.postValue(event);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                BaseEvent<List<AddressBean>> event = AppHelpers.event(1);
                addressData.postValue(event);
                locating = false;
            }

            @Override
            public void onSuccess(int code, String msg, List<AddressBean> obj) {
                // With no session address, for example after a failed first location, the first
                // address whose isDefault() is "1" becomes current. If there is none, the session
                // stays null.
                AddressBean curAddress = UserSession.getInstance().getAddressBean();
                if (curAddress == null) {
                    AddressBean defAddress = null;
                    for (AddressBean address : obj) {
                        if ("1".equals(address.isDefault())) {
                            defAddress = address;
                            break;
                        }
                    }
                    if (defAddress != null) {
                        UserSession.getInstance().setAddressBean(defAddress);
                    }
                } else {
                    // Only a temp, location-derived session address leads to distance work. A
                    // saved non-temp choice is kept, and the list is posted in the order received.
                    if (UserSession.getInstance().getAddressBean().getTemp()) {
                        // Distances are measured from AppHelpers.latitude() and AppHelpers.longitude(). Each address must
                        // hold parseable latitude and longitude strings.
                        DPoint orgPoint = new DPoint(AppHelpers.latitude(), AppHelpers.longitude());
                        // One DPoint is moved to each address in turn, and setDis stores each
                        // distance before the next move.
                        DPoint endPoint = new DPoint();
                        for (AddressBean address : obj) {
                            endPoint.setLatitude(Double.parseDouble(address.getLatitude()));
                            endPoint.setLongitude(Double.parseDouble(address.getLongitude()));
                            address.setDis(CoordinateConverter.calculateLineDistance(orgPoint, endPoint));
                        }

                        // Picks the nearest address within 10000, and <= lets a later equal
                        // distance win. For example, distances 12000, 800, 800 skip the first and
                        // select the third.
                        float dis = 10000;
                        AddressBean defAddress = null;
                        for (AddressBean bean : obj) {
                            if (bean.getDis() <= dis) {
                                defAddress = bean;
                                dis = bean.getDis();
                            }
                        }
                        if (defAddress != null) {
                            UserSession.getInstance().setAddressBean(defAddress);
                        }
                        //重新排序,离我最近的放前面
                        Collections.sort(obj, new DistanceComparator());
                    }
                }
                BaseEvent<List<AddressBean>> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(obj);
                addressData.postValue(event);
                // Cleared after posting on both success and error, so isLocation reports false
                // once a result has been sent.
                locating = false;
            }
        });
    }

    /**
     * Delegates to the shared LocationManager's release. That is the same instance that
     * checkLocation gave its callback to.
     */
    public void release() {
        LocationManager.getsInstance().release();
    }
}
