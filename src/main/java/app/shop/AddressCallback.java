/*
 * Handles the user address list for the home screen. It picks which AddressBean UserSession holds,
 * then either starts the HomeViewModel banner chain or reports failure through the view model's
 * LiveData fields. With no session address, the first entry whose isDefault is "1" is stored, or
 * else the first entry. With a temp session address, the saved address nearest the current point
 * replaces it. After that choice, onSuccess posts event 0 to addressData.
 */
package app.shop;


import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import java.util.List;

import app.dialog.CommonTextUtils;

import callback.ListCallback;

import app.res.UserSession;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.TakeIndexEvent;
import app.util.AppHelpers;

/**
 * Description:自定义回调，用于处理用户定位信息
 */
public final class AddressCallback extends ListCallback<AddressBean> {

    public final HomeViewModel homeViewModel;

    public AddressCallback(HomeViewModel homeViewModel) {
        super(AddressBean.class);
        this.homeViewModel = homeViewModel;
    }

    /**
     * With a session address already set, the failure only gets the superclass handling and
     * loading goes on with banners. Otherwise addressData gets event 1 and indexData gets a
     * status-1 event carrying msg. onSuccess also calls this when it could not choose any address.
     */
    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        AddressBean addressBean = UserSession.getInstance().getAddressBean();
        if (null != addressBean) {
            homeViewModel.loadBanner();
        } else {
            BaseEvent<String> event = AppHelpers.event(1);
            homeViewModel.addressData.postValue(event);

            TakeIndexEvent error = new TakeIndexEvent();
            error.setMsg(msg);
            error.setStatus(1);
            homeViewModel.indexData.postValue(error);
        }
    }

    @Override
    public void onSuccess(int code, String msg, List<AddressBean> addressList) {
        // Stays null for an empty list, or when no saved address is near enough in the temp
        // branch.
        AddressBean tempBean = null;
        if (null == UserSession.getInstance().getAddressBean()) {
            for (AddressBean addressBean : addressList) {
                if ("1".equals(addressBean.isDefault())) {
                    tempBean = addressBean;
                    break;
                }
            }
            // With no default entry the first entry is used. An empty list leaves the session
            // unset, which leads to onError further down.
            if (null == tempBean && !addressList.isEmpty()) {
                tempBean = addressList.get(0);
            }
            if (null != tempBean) {
                UserSession.getInstance().setAddressBean(tempBean);
            }
        } else {
            // A temp address is replaced by the nearest saved address, measured from the point
            // built from AppHelpers.latitude() and AppHelpers.longitude().
            if (UserSession.getInstance().getAddressBean().getTemp()) {
                DPoint temp = new DPoint(AppHelpers.latitude(), AppHelpers.longitude());
                DPoint point = new DPoint();
                for (AddressBean addressBean : addressList) {
                    // Double.parseDouble throws if a saved address has a null or non-numeric
                    // coordinate.
                    point.setLatitude(Double.parseDouble(addressBean.getLatitude()));
                    point.setLongitude(Double.parseDouble(addressBean.getLongitude()));
                    // Each bean keeps its distance through setDis so the next loop can compare
                    // them.
                    addressBean.setDis(CoordinateConverter.calculateLineDistance(temp, point));
                }
                // Only addresses at a distance of 10000 or less qualify, and "<=" makes the later
                // entry win a tie. For example, distances 500, 300, 300 pick the third entry. If
                // none qualify, tempBean stays null and the temp address is kept.
                float min = 10000.0f;
                for (AddressBean addressBean : addressList) {
                    if (addressBean.getDis() <= min) {
                        min = addressBean.getDis();
                        tempBean = addressBean;
                    }
                }
                if (null != tempBean) {
                    UserSession.getInstance().setAddressBean(tempBean);
                }
            }
        }
        // Still null only when the list offered nothing usable, so onError posts the failure
        // events. In both branches addressData then also receives event 0.
        if (null == UserSession.getInstance().getAddressBean()) {
            onError(-1, CommonTextUtils.getString(R.string.location_failed));
        } else {
            homeViewModel.loadBanner();
        }
        BaseEvent<String> event = AppHelpers.event(0);
        homeViewModel.addressData.postValue(event);
    }
}
