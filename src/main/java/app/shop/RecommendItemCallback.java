/*
 * Third step of the home chain. It adds recommended items to the shared event and hands it to
 * loadStore, which posts the whole home payload to indexData once the store page arrives. An error
 * posts its own status-1 event instead.
 */
package app.shop;

import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.event.TakeIndexEvent;

public final class RecommendItemCallback extends ListCallback<TakeShopItemBean> {
    public final HomeViewModel homeViewModel;
    public final TakeIndexEvent indexEvent;

    public RecommendItemCallback(HomeViewModel homeViewModel, TakeIndexEvent indexEvent) {
        super(TakeShopItemBean.class);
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
    public void onSuccess(int code, String msg, List<TakeShopItemBean> result) {
        indexEvent.setRecommendList(result);
        // loadStore uses the view model's current pageNo for this first store page.
        homeViewModel.loadStore(indexEvent);
    }
}
