/*
 * Handles the result of loading selectable household members for PayExamineActivity. An error
 * status shows its message; otherwise a picker dialog opens, and HomePersonPickListener handles
 * the choice. In both cases the LiveData is then reset to null, and null values are ignored here,
 * so a stored result does not reopen the dialog when observation resumes.
 */
package uni.UNI60C2E21.business.examine.page;

import androidx.lifecycle.Observer;

import java.util.List;

import app.dialog.DialogUtils;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.event.BaseEvent;

public final class HomePersonObserver implements Observer<BaseEvent<List<HomePersonBean>>> {

    public final PayExamineActivity activity;

    public HomePersonObserver(PayExamineActivity aty) {
        this.activity = aty;
    }

    @Override
    public void onChanged(BaseEvent<List<HomePersonBean>> listBaseEvent) {
        if (listBaseEvent == null) {
            return;
        }
        // Status 1 is treated as failure; every other status opens the dialog.
        if (listBaseEvent.getStatus() == 1) {
            ToastUtils2.show(listBaseEvent.getMsg());
            activity.viewModel.getHomePersonData().postValue(null);
        } else {
            // 可选人员列表
            DialogUtils.showSubscribePersonDialog(activity, activity.getSupportFragmentManager(), listBaseEvent.getData(), new HomePersonPickListener(this));
            activity.viewModel.getHomePersonData().postValue(null);
        }
    }

}
