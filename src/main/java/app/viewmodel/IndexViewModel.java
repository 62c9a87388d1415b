/*
 * Home screen view model that loads coupons, departments with recommended doctors, banner and top
 * images, and a store drug list, each published on its own MutableLiveData. The fields are created
 * lazily by the getters; some loaders post through a getter, while the coupon and doctor chains
 * post to the fields directly. Four of the five loaders return early when no user is logged in;
 * loadIndexTopImageData always sends its request. Department loading is a chain: dict request,
 * then DictDoctorCallback, then OnlineDoctorCallback, and each step posts a status-1 event on
 * failure.
 */
package app.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.LogUtil;
import app.res.UserSession;

import callback.ListCallback;

import util.AccountUtil;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.bean.IndexActivityBean;
import uni.UNI60C2E21.bean.IndexBannerBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.HospitalDocEvent;
import uni.UNI60C2E21.event.IndexActivityShowEvent;
import uni.UNI60C2E21.event.IndexBannerEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class IndexViewModel extends ViewModel {

    // 首页医生列表liveData
    public MutableLiveData<HospitalDocEvent> docLiveData;

    // 首页自营药品liveData
    public MutableLiveData<BaseEvent<List<StoreMedicBean>>> indexMedicLiveData;

    // 首页广告栏liveData
    public MutableLiveData<IndexBannerEvent> indexBannerLiveData;

    // 首页顶部轮播图liveData
    public MutableLiveData<IndexBannerEvent> indexTopImageLiveData;

    // 首页优惠卷liveData
    public MutableLiveData<IndexActivityShowEvent> couponLiveData;

    /**
     * CouponReceiveCallback posts to couponLiveData directly, so the view must call this before a
     * coupon result arrives.
     */
    public MutableLiveData<IndexActivityShowEvent> getCouponData() {
        if (null == couponLiveData) {
            couponLiveData = new MutableLiveData<>();
        }
        return couponLiveData;
    }

    /**
     * loadData and both doctor callbacks post to docLiveData directly, so this must run before
     * loadData.
     */
    public MutableLiveData<HospitalDocEvent> getDocData() {
        if (null == docLiveData) {
            docLiveData = new MutableLiveData<>();
        }
        return docLiveData;
    }

    /**
     * The banner, top image and drug loaders post through these getters, so their LiveData exists
     * even if the view has not asked for it yet.
     */
    public MutableLiveData<IndexBannerEvent> getIndexBannerEvent() {
        if (null == indexBannerLiveData) {
            indexBannerLiveData = new MutableLiveData<>();
        }
        return indexBannerLiveData;
    }

    public MutableLiveData<BaseEvent<List<StoreMedicBean>>> getIndexMedicEvent() {
        if (null == indexMedicLiveData) {
            indexMedicLiveData = new MutableLiveData<>();
        }
        return indexMedicLiveData;
    }

    public MutableLiveData<IndexBannerEvent> getIndexTopImageEvent() {
        if (null == indexTopImageLiveData) {
            indexTopImageLiveData = new MutableLiveData<>();
        }
        return indexTopImageLiveData;
    }

    /**
     * 加载优惠卷数据
     */
    public void loadCoupon() {
        // A logged-out user gets no request and no event.
        if (!UserSession.getInstance().isLogin()) {
            return;
        }
        HttpUtil.loadCurrentActivity(new ListCallback<IndexActivityBean>(IndexActivityBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                LogUtil.e("首页活动加载错误: " + msg);
            }

            @Override
            public void onSuccess(int code, String msg, List<IndexActivityBean> beans) {
                if (beans.isEmpty()) {
                    LogUtil.e("未找到可用活动图片");
                    return;
                }
                // Only the first activity is used; its coupons are then requested, and the result
                // is paired with this bean.
                IndexActivityBean bean = beans.get(0);
                HttpUtil.loadUnGetCoupon(new CouponReceiveCallback(IndexViewModel.this, bean));
            }
        });
    }

    /**
     * 加载科室及推荐医生
     */
    public void loadData() {
        // When logged out, the view gets a status-1 event with the please-login text rather than
        // no event.
        if (!UserSession.getInstance().isLogin()) {
            HospitalDocEvent event = new HospitalDocEvent();
            event.setStatus(1);
            event.setMsg(CommonTextUtils.getString(R.string.please_login));
            docLiveData.postValue(event);
            return;
        }
        HttpUtil.loadDict("subject", new ListCallback<DictBean>(DictBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                HospitalDocEvent event = new HospitalDocEvent();
                event.setStatus(1);
                event.setMsg(msg);
                docLiveData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, List<DictBean> dictBeans) {
                // An empty dict list goes through onError with code -1, so the view sees the same
                // failure event as a request error.
                if (dictBeans.isEmpty()) {
                    onError(-1, CommonTextUtils.getString(R.string.no_data));
                    return;
                }
                // The dict list is handed on and changed in place by DictDoctorCallback.
                HttpUtil.loadRecommendHospitalDoc(new DictDoctorCallback(IndexViewModel.this, dictBeans));
            }
        });
    }

    /**
     * 加载广告栏
     */
    public void loadIndexBannerData() {
        if (!UserSession.getInstance().isLogin()) {
            return;
        }
        HttpUtil.getIndexBannerList(new ListCallback<IndexBannerBean>(IndexBannerBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                IndexBannerEvent errorEvent = new IndexBannerEvent();
                errorEvent.setStatus(1);
                errorEvent.setMsg(msg);
                getIndexBannerEvent().postValue(errorEvent);
            }

            @Override
            public void onSuccess(int code, String msg, List<IndexBannerBean> data) {
                // Empty data is reported as status 1 with a fixed message, not as an empty
                // success.
                if (data.size() == 0) {
                    IndexBannerEvent errorEvent = new IndexBannerEvent();
                    errorEvent.setStatus(1);
                    errorEvent.setMsg("数据为空");
                    getIndexBannerEvent().postValue(errorEvent);
                } else {
                    IndexBannerEvent successEvent = new IndexBannerEvent();
                    successEvent.setStatus(0);
                    successEvent.setMsg(msg);
                    successEvent.setIndexBannerBeanList(data);
                    getIndexBannerEvent().postValue(successEvent);
                }
            }
        });
    }

    /**
     * 加载首页顶部图片
     */
    public void loadIndexTopImageData() {
        // Unlike the other loaders, this one runs without a login check.
        HttpUtil.getIndexTopImageList(new ListCallback<IndexBannerBean>(IndexBannerBean.class) {
            @Override
            public void onError(int code, String msg) {
                Log.i("onChanged", "onError: " + msg);
                super.onError(code, msg);
                IndexBannerEvent errorEvent = new IndexBannerEvent();
                errorEvent.setStatus(1);
                errorEvent.setMsg(msg);
                getIndexTopImageEvent().postValue(errorEvent);
            }

            @Override
            public void onSuccess(int code, String msg, List<IndexBannerBean> data) {
                Log.i("onChanged", "onSuccess: " + data.size());
                if (data.size() == 0) {
                    IndexBannerEvent errorEvent = new IndexBannerEvent();
                    errorEvent.setStatus(1);
                    errorEvent.setMsg("数据为空");
                    getIndexTopImageEvent().postValue(errorEvent);
                } else {
                    IndexBannerEvent successEvent = new IndexBannerEvent();
                    successEvent.setStatus(0);
                    successEvent.setMsg(msg);
                    successEvent.setIndexBannerBeanList(data);
                    getIndexTopImageEvent().postValue(successEvent);
                }
            }
        });
    }

    /**
     * 加载首页自营药品
     */
    public void loadSelfMedical() {
        if (!UserSession.getInstance().isLogin()) {
            return;
        }
        HttpUtil.getSelfSupportDrug(new ListCallback<StoreMedicBean>(StoreMedicBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                AccountUtil.postError(msg, getIndexMedicEvent());
            }

            @Override
            public void onSuccess(int code, String msg, List<StoreMedicBean> data) {
                // A null or empty drug list is reported through the same error path as a failed
                // request.
                if (data == null || data.isEmpty()) {
                    AccountUtil.postError(msg, getIndexMedicEvent());
                } else {
                    getIndexMedicEvent().postValue(new BaseEvent<List<StoreMedicBean>>().success(data, msg));
                }
            }
        });
    }

}
