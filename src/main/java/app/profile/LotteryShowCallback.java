/*
 * Middle step of the lottery page load: it stores the records list on the LotteryInfoBean from the
 * first request, then chains to the prize-item request with a LotteryItemCallback carrying the
 * same bean. Nothing is posted on success here, because the success event comes from that next
 * step. An error posts status 1 to infoData.
 */
package app.profile;


import java.util.List;

import uni.UNI60C2E21.bean.LotteryInfoBean;
import uni.UNI60C2E21.bean.LotteryUserBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import callback.ListCallback;
import app.util.AppHelpers;

public final class LotteryShowCallback extends ListCallback<LotteryUserBean> {
    public final LotteryInfoBean  info;
    public final LotteryViewModel viewModel;

    public LotteryShowCallback(LotteryViewModel viewModel, LotteryInfoBean info) {
        super(LotteryUserBean.class);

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
    public void onSuccess(int code, String msg, List<LotteryUserBean> list) {
        info.setLotteryShowList(list);
        HttpUtil.getLotteryItem(new LotteryItemCallback(viewModel, info));
    }
}
