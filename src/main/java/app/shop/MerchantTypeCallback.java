/*
 * Second step of the home chain. It stores the merchant type list on the shared event, then
 * requests recommended items at the session address, passing the same event to
 * RecommendItemCallback. An error posts a separate status-1 event to indexData, and the partly
 * filled event is dropped.
 */
package app.shop;

import java.util.List;

import app.res.UserSession;

import callback.ListCallback;

import uni.UNI60C2E21.bean.MerchantTypeBean;
import uni.UNI60C2E21.event.TakeIndexEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class MerchantTypeCallback extends ListCallback<MerchantTypeBean> {
    public final HomeViewModel homeViewModel;
    public final TakeIndexEvent indexEvent;

    public MerchantTypeCallback(HomeViewModel homeViewModel, TakeIndexEvent indexEvent) {
        super(MerchantTypeBean.class);
        this.homeViewModel = homeViewModel;
        this.indexEvent = indexEvent;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        TakeIndexEvent error = new TakeIndexEvent();
        error.setMsg(msg);
        error.setStatus(1);
        homeViewModel.indexData.postValue(error);
    }

    @Override
    public void onSuccess(int code, String msg, List<MerchantTypeBean> result) {
        indexEvent.setTypeList(result);
        // The session address is non-null here, because loadBanner only starts this chain once one
        // is set. Its coordinates are passed on as the stored strings.
        HttpUtil.loadRecommendItem(UserSession.getInstance().getAddressBean().getLatitude(), UserSession.getInstance().getAddressBean().getLongitude(), new RecommendItemCallback(homeViewModel, indexEvent));
    }

}
