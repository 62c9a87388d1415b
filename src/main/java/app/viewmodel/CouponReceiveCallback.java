/*
 * Handles the coupon-list response requested in IndexViewModel.loadCoupon: it pairs the returned
 * coupons with the activity chosen there and posts them as one event on the view model's coupon
 * LiveData.
 */
package app.viewmodel;

import java.util.List;

import app.dialog.LogUtil;

import callback.ListCallback;

import uni.UNI60C2E21.bean.CouponDetailBean;
import uni.UNI60C2E21.bean.IndexActivityBean;
import uni.UNI60C2E21.event.IndexActivityShowEvent;

public final class CouponReceiveCallback extends ListCallback<CouponDetailBean> {

    public final IndexViewModel indexViewModel;

    public final IndexActivityBean activityBean;

    public CouponReceiveCallback(IndexViewModel indexViewModel, IndexActivityBean activityBean) {
        super(CouponDetailBean.class);
        this.indexViewModel = indexViewModel;
        this.activityBean = activityBean;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        LogUtil.e("领取优惠券错误: " + msg);
    }

    @Override
    public void onSuccess(int code, String msg, List<CouponDetailBean> beans) {
        // An empty list only logs, so observers keep whatever coupon event they last received.
        if (beans.isEmpty()) {
            LogUtil.e("没有新优惠券");
            return;
        }
        IndexActivityShowEvent event = new IndexActivityShowEvent();
        event.setActivityBean(activityBean);
        event.setDetailBeans(beans);
        // Posts to the field directly, so getCouponData must already have created it.
        indexViewModel.couponLiveData.postValue(event);
    }
}
