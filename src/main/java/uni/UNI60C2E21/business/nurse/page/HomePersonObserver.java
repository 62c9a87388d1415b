/*
 * Handles the loaded list of people who can be served. On status 1 it shows the message; otherwise
 * it opens the selection dialog, whose clicks go to a HomePersonClickListener that reaches back
 * through activity. Either way the LiveData is reset to null, and null values are ignored, so each
 * result is handled once.
 */
package uni.UNI60C2E21.business.nurse.page;

import androidx.lifecycle.Observer;

import java.util.List;

import app.dialog.ToastUtils2;
import app.dialog.DialogUtils;

import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.event.BaseEvent;

public final class HomePersonObserver implements Observer<BaseEvent<List<HomePersonBean>>> {
    public final NurseSubscribeActivity activity;

    public HomePersonObserver(NurseSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseEvent<List<HomePersonBean>> listBaseEvent) {
        if (listBaseEvent == null) return;
        if (listBaseEvent.getStatus() == 1) {
            ToastUtils2.show(listBaseEvent.getMsg());
            activity.subscribeViewModel.getHomePersonData().postValue(null);
            return;
        }
        //弹窗显示
        DialogUtils.showSubscribePersonDialog(activity, activity.getSupportFragmentManager(), listBaseEvent.getData(), new HomePersonClickListener(this));
        activity.subscribeViewModel.getHomePersonData().postValue(null);
    }
}
