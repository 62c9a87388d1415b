/*
 * Receives the bookable dates and posts the follow-up work onto the popup's views with View.post,
 * so it runs on the UI thread. A request error and a null or empty list both go to failedParent
 * with a message. A non-empty list goes to dateRecycler.
 */
package nurse.cart;


import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.SubscribeDateBean;
import uni.UNI60C2E21.custom.popup.SubscribeDataBottomPopup;
import app.util.MergedArgsRunnable;

public final class SubscribeDateListCallback extends ListCallback<SubscribeDateBean> {
    public final SubscribeDataBottomPopup popup;

    public SubscribeDateListCallback(SubscribeDataBottomPopup subscribeDataBottomPopup) {
        super(SubscribeDateBean.class);
        this.popup = subscribeDataBottomPopup;
    }

    @Override
    public void onError(int code, String str) {
        super.onError(code, str);
        SubscribeDataBottomPopup popup = this.popup;
        popup.failedParent.post(new MergedArgsRunnable(16, popup, str));
    }

    @Override
    public void onSuccess(int code, String str, List<SubscribeDateBean> list) {
        SubscribeDataBottomPopup popup = this.popup;
        // Null and empty lists are treated alike and take the same path as a request error, with a
        // no-data message.
        if (list == null || list.size() <= 0) {
            popup.failedParent.post(new MergedArgsRunnable(16, popup, "暂无数据"));
        } else {
            // Passes this callback, not the popup, along with the list.
            popup.dateRecycler.post(new MergedArgsRunnable(17, this, list));
        }
    }
}
