/*
 * Drives the take-out home screen. refreshData either locates the device or goes straight to
 * loadBanner. That chain then passes through MerchantTypeCallback and RecommendItemCallback to
 * loadStore, filling one TakeIndexEvent with banners, types, recommendations and the first store
 * page before posting it to indexData. The callbacks post to addressData and indexData directly,
 * so they rely on the getters having created them first. Status is 1 for errors, 2 for page one, 3
 * for a later page that is empty or holds fewer than 20 stores, and 0 for a full later page.
 */
package app.shop;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;

import java.util.List;

import app.dialog.LocationManager;

import app.res.UserSession;

import callback.ListCallback;

import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.bean.BannerBean;
import uni.UNI60C2E21.bean.TakeStoreBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.TakeIndexEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class HomeViewModel extends ViewModel {
    public boolean needRefresh;
    public MutableLiveData<BaseEvent<String>> addressData;
    public MutableLiveData<TakeIndexEvent> indexData;
    /**
     * One-based store page, shared by loadStore and loadMore and moved back on failed or empty
     * later pages.
     */
    public int pageNo = 1;

    public MutableLiveData<BaseEvent<String>> getAddressData() {
        if (null == addressData) {
            addressData = new MutableLiveData<BaseEvent<String>>();
        }
        return addressData;
    }

    public MutableLiveData<TakeIndexEvent> getIndexData() {
        if (null == indexData) {
            indexData = new MutableLiveData<TakeIndexEvent>();
        }
        return indexData;
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /**
     * The page advances before the request. onError, or an empty result, moves it back so a failed
     * load does not skip a page. For example, page 2 coming back empty posts status 3 and returns
     * pageNo to 1.
     */
    public void loadMore() {
        pageNo++;
        loadStore(new TakeIndexEvent());
    }

    /**
     * Requests 20 stores for pageNo near the AppHelpers point and posts the given event. From the
     * refresh chain that event already carries banners, types and recommendations; from loadMore
     * it is a fresh event.
     */
    public void loadStore(TakeIndexEvent takeIndexEvent) {
        HttpUtil.loadShopStore(null, pageNo, 20, AppHelpers.latitude(), AppHelpers.longitude(), new ListCallback<TakeStoreBean>(TakeStoreBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                TakeIndexEvent error = new TakeIndexEvent();
                error.setMsg(msg);
                error.setStatus(1);
                indexData.postValue(error);
                // The guard keeps pageNo from dropping below 1.
                if (pageNo > 1) {
                    pageNo--;
                }
            }

            @Override
            public void onSuccess(int code, String msg, List<TakeStoreBean> result) {
                takeIndexEvent.setData(result);
                if (result.isEmpty()) {
                    if (pageNo == 1) {
                        takeIndexEvent.setStatus(2);
                    } else {
                        takeIndexEvent.setStatus(3);
                        pageNo--;
                    }
                    indexData.postValue(takeIndexEvent);
                } else {
                    // The event's coordinates come from the session address, not from the
                    // AppHelpers point used for the request.
                    takeIndexEvent.setLat(Double.parseDouble(UserSession.getInstance().getAddressBean().getLatitude()));
                    takeIndexEvent.setLng(Double.parseDouble(UserSession.getInstance().getAddressBean().getLongitude()));
                    // Page 1 gets status 2 whatever its size. Page 2 with 12 stores gets 3, and
                    // page 2 with 20 stores gets 0.
                    if (pageNo == 1) {
                        takeIndexEvent.setStatus(2);
                    } else if (takeIndexEvent.getData().size() < 20) {
                        takeIndexEvent.setStatus(3);
                    } else {
                        takeIndexEvent.setStatus(0);
                    }
                    indexData.postValue(takeIndexEvent);
                }
            }
        });
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LocationManager.getsInstance().setCallback(null);
    }

    public void refreshData(Context context) {
        // Page resets first. Locating runs when there is no session address or only a temp one; a
        // saved address goes straight to banners.
        pageNo = 1;
        if (null == UserSession.getInstance().getAddressBean() || UserSession.getInstance().getAddressBean().getTemp()) {
            startLocation(context);
        } else {
            loadBanner();
        }
    }

    public void startLocation(Context context) {
        // With a saved, non-temp address, no location is taken and only the address list is
        // reloaded. Otherwise the callback is registered before location(context) is called, so
        // the result reaches it.
        if (null != UserSession.getInstance().getAddressBean() && !UserSession.getInstance().getAddressBean().getTemp()) {
            HttpUtil.loadUserAddress(new AddressCallback(HomeViewModel.this));
        } else {
            LocationManager.getsInstance().setCallback(new LocationManager.LocationCallback() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(AMapLocation aMapLocation) {
                    // A fix becomes a temp session address, which AddressCallback may then swap
                    // for the nearest saved address.
                    AddressBean addressBean = new AddressBean();
                    addressBean.setCityCode(aMapLocation.getCityCode());
                    addressBean.setLatitude(String.valueOf(aMapLocation.getLatitude()));
                    addressBean.setLongitude(String.valueOf(aMapLocation.getLongitude()));
                    addressBean.setAoiName(aMapLocation.getAoiName());
                    addressBean.setTemp(true);
                    addressBean.setDetailedAddress(aMapLocation.getAddress());
                    UserSession.getInstance().setAddressBean(addressBean);
                    HttpUtil.loadUserAddress(new AddressCallback(HomeViewModel.this));
                }

                @Override
                public void onFailed(String msg) {
                    // Even when locating fails, saved addresses are still loaded so a default or
                    // first one can be used.
                    HttpUtil.loadUserAddress(new AddressCallback(HomeViewModel.this));
                }
            });
            LocationManager.getsInstance().location(context);
        }
    }

    /**
     * Starts the home chain. Every shown caller runs it only with a session address set.
     */
    public void loadBanner() {
        HttpUtil.loadBanner(new ListCallback<BannerBean>(BannerBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                TakeIndexEvent error = new TakeIndexEvent();
                error.setMsg(msg);
                error.setStatus(1);
                indexData.postValue(error);
            }

            @Override
            public void onSuccess(int code, String msg, List<BannerBean> result) {
                // Each banner success builds a new event, so a refresh never reuses an earlier
                // payload.
                TakeIndexEvent event = new TakeIndexEvent();
                event.setBannerList(result);
                HttpUtil.getMerchantTypeList(null, "1", new MerchantTypeCallback(HomeViewModel.this, event));
            }
        });
    }


}
