/*
 * Turns the date-list response for a project into events on the detail view model's subscribeDate
 * stream: status 0 with the list when it has rows, otherwise status 1 with a message.
 */
package app.syvolin;

import java.util.List;

import callback.ListCallback;
import uni.UNI60C2E21.bean.SubscribeDateBean;
import uni.UNI60C2E21.event.BaseEvent;

public final class SubscribeDateCallback extends ListCallback<SubscribeDateBean> {
    public final SubscribeDetailViewModel viewModel;

    public SubscribeDateCallback(SubscribeDetailViewModel subscribeDetailViewModel) {
        super(SubscribeDateBean.class);
        this.viewModel = subscribeDetailViewModel;
    }

    @Override
    public void onError(int i, String str) {
        // A request error posts its own message as status 1, the same status an empty result gets.
        super.onError(i, str);
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setMsg(str);
        baseEvent.setStatus(1);
        this.viewModel.getSubscribeDate().postValue(baseEvent);
    }

    @Override
    public void onSuccess(int code, String msg, List<SubscribeDateBean> bean) {
        SubscribeDetailViewModel subscribeDetailViewModel = this.viewModel;
        // A null list and an empty list are treated alike and both get the fixed no-data message.
        if (bean != null && bean.size() > 0) {
            BaseEvent baseEvent = new BaseEvent();
            baseEvent.setData(bean);
            baseEvent.setStatus(0);
            subscribeDetailViewModel.getSubscribeDate().postValue(baseEvent);
            return;
        }
        BaseEvent emptyEvent = new BaseEvent();
        emptyEvent.setMsg("暂无数据");
        emptyEvent.setStatus(1);
        subscribeDetailViewModel.getSubscribeDate().postValue(emptyEvent);
    }
}
