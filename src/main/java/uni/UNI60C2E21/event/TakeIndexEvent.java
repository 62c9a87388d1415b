/*
 * Carries a TakeStoreBean list type through its BaseListEvent base, plus banner, merchant-type and
 * recommended-item lists, boxed coordinates and a refresh flag, so a receiver can fill several
 * views from one event.
 */
package uni.UNI60C2E21.event;

import java.util.List;

import uni.UNI60C2E21.bean.BannerBean;
import uni.UNI60C2E21.bean.MerchantTypeBean;
import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.bean.TakeStoreBean;

public class TakeIndexEvent extends BaseListEvent<TakeStoreBean> {
    private List<BannerBean> mBannerList;
    private List<MerchantTypeBean> mTypeList;
    private List<TakeShopItemBean> mRecommendList;
    /**
     * Boxed Double, unlike the primitive coordinates of the other location events, so an unset
     * value is null, and unboxing it into a double then throws NullPointerException.
     */
    private Double mLat;
    private Double mLng;
    /**
     * Defaults to false until setRefreshType runs, so an event that never sets it falls into the
     * false case.
     */
    private boolean mRefreshType;//true经营中 false未营业 两个都是刷新不能同时刷新

    public List<BannerBean> getBannerList() {
        return mBannerList;
    }

    public Double getLat() {
        return mLat;
    }

    public Double getLng() {
        return mLng;
    }

    public List<TakeShopItemBean> getRecommendList() {
        return mRecommendList;
    }

    public List<MerchantTypeBean> getTypeList() {
        return mTypeList;
    }

    public boolean isRefreshType() {
        return mRefreshType;
    }

    public void setBannerList(List<BannerBean> bannerList) {
        mBannerList = bannerList;
    }

    public void setLat(Double lat) {
        mLat = lat;
    }

    public void setLng(Double lng) {
        mLng = lng;
    }

    public void setRecommendList(List<TakeShopItemBean> recommendList) {
        mRecommendList = recommendList;
    }

    public void setRefreshType(boolean refreshType) {
        mRefreshType = refreshType;
    }

    public void setTypeList(List<MerchantTypeBean> typeList) {
        mTypeList = typeList;
    }
}
