/*
 * Final step of the lottery page load: it receives the prize list, stores it on the
 * LotteryInfoBean carried from the earlier steps, and mirrors it into the view model's
 * lotteryItems. Only now does infoData get its status 0 event with the fully filled info, so the
 * page receives the show list and the prizes together. An error posts status 1 with the message
 * instead.
 */
package app.profile;


import java.util.ArrayList;
import java.util.List;

import uni.UNI60C2E21.bean.LotteryInfoBean;
import uni.UNI60C2E21.bean.LotteryItemBean;
import uni.UNI60C2E21.event.BaseEvent;

import callback.ListCallback;
import app.util.AppHelpers;

public final class LotteryItemCallback extends ListCallback<LotteryItemBean> {
    public final LotteryInfoBean  info;
    public final LotteryViewModel viewModel;

    public LotteryItemCallback(LotteryViewModel viewModel, LotteryInfoBean info) {
        super(LotteryItemBean.class);
        this.viewModel = viewModel;
        this.info      = info;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        BaseEvent<LotteryInfoBean> event = AppHelpers.event(1, msg);
        viewModel.infoData.postValue(event);
    }

    @Override
    public void onSuccess(int code, String msg, List<LotteryItemBean> list) {
        // A null list is kept as an empty one, so the page shows no prizes instead of failing.
        List<LotteryItemBean> items = list != null ? list : new ArrayList<LotteryItemBean>();
        info.setLotteryItem(items);
        // Clearing before adding replaces the contents rather than appending, so repeated loads
        // never duplicate prizes; loadResult later matches records against this list.
        viewModel.lotteryItems.clear();
        viewModel.lotteryItems.addAll(items);
        BaseEvent<LotteryInfoBean> event = new BaseEvent<>();
        event.setStatus(0);
        event.setMsg(msg);
        event.setData(info);
        viewModel.infoData.postValue(event);
    }
}
