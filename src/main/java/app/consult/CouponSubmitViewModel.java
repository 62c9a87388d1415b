/*
 * Backs the coupon submission screen. setData() reads the coupon, hospital time and chosen time
 * from the bundle, loadPerson() fetches the selectable persons, and submit() sends a
 * CouponUserBean. Each request posts a start event, then an error or success event, to its own
 * LiveData: persons go to homePersonData and the submit result goes to userData.
 */
package app.consult;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.res.UserSession;

import callback.ListCallback;
import callback.ObjectCallback;

import uni.UNI60C2E21.bean.CouponBean;
import uni.UNI60C2E21.bean.CouponUserBean;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.bean.HosTimeBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class CouponSubmitViewModel extends ViewModel {
    /**
     * Both LiveData fields are created lazily by their getters, but the callbacks post to the
     * fields directly. The matching getter must therefore run before loadPerson() or submit().
     */
    public MutableLiveData<BaseEvent<CouponUserBean>> userData;
    public MutableLiveData<BaseEvent<List<HomePersonBean>>> homePersonData;

    public CouponBean bean;
    public HosTimeBean hosTimeBean;
    public String time;

    public CouponBean getBean() {
        return bean;
    }

    public HosTimeBean getHosTimeBean() {
        return hosTimeBean;
    }

    public String getTime() {
        return time;
    }

    public MutableLiveData<BaseEvent<CouponUserBean>> getUserData() {
        if(userData == null) userData = new MutableLiveData<>();
        return userData;
    }
    public MutableLiveData<BaseEvent<List<HomePersonBean>>> getHomePersonData() {
        if(homePersonData == null) homePersonData = new MutableLiveData<>();
        return homePersonData;
    }


    // Reads the coupon, hospital time and time passed in the bundle
    public void setData(Bundle extras) {
        // "data" and "hos" hold JSON parsed with fastjson; "time" is kept as the raw string.
        bean = JSON.parseObject(extras.getString("data"), CouponBean.class);
        hosTimeBean = JSON.parseObject(extras.getString("hos"), HosTimeBean.class);
        time = extras.getString("time");
    }

    public void loadPerson() {
        HttpUtil.loadHomePerson(new ListCallback<HomePersonBean>(HomePersonBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Errors post the event built by AppHelpers.event(1, msg), while success events
                // are built inline with status 0.
                BaseEvent<List<HomePersonBean>> event = AppHelpers.event(1, msg);
                homePersonData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<List<HomePersonBean>> event = AppHelpers.event(2);
                homePersonData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, List<HomePersonBean> datas) {
                // Append the logged-in user to the person list
                HomePersonBean bean = new HomePersonBean();
                // The entry is filled from UserSession's current user info. The user id doubles as
                // the related id, and the relation is set to "10".
                bean.setName(UserSession.getInstance().getUserInfo().getRealName());
                bean.setIdCard(UserSession.getInstance().getUserInfo().getIdCard());
                bean.setUserId(UserSession.getInstance().getUserInfo().getUserId());
                bean.setRelatedPhone(UserSession.getInstance().getUserInfo().getPhonenumber());
                bean.setRelatedId(UserSession.getInstance().getUserInfo().getUserId());
                bean.setRelation("10");
                // Added after the server's entries, so the logged-in user comes last in the posted
                // list; the returned list itself is modified in place.
                datas.add(bean);

                BaseEvent<List<HomePersonBean>> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(datas);

                homePersonData.postValue(event);
            }
        });
    }


    /**
     * Submits the coupon user.
     */
    public void submit(CouponUserBean data) {
        // On success, the bean returned by the server is posted with status 0, not the one passed
        // in.
        HttpUtil.submitCouponUser(data, new ObjectCallback<CouponUserBean>(CouponUserBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<CouponUserBean> event = AppHelpers.event(1, msg);
                userData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<CouponUserBean> event = AppHelpers.event(2);
                userData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, CouponUserBean data) {
                BaseEvent<CouponUserBean> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(data);

                userData.postValue(event);
            }
        });
    }
}
