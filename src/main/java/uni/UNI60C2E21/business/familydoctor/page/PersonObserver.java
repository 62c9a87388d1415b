/*
 * Reacts to the applicant-list load. Status 2 shows loading, status 1 hides it and toasts the
 * message, and any other status hands the HomePersonBean list to the applicant dialog. That
 * dialog's PersonSelectCallback writes the choice back into the create page.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import androidx.lifecycle.Observer;

import java.util.List;

import app.dialog.ToastUtils2;
import app.dialog.DialogUtils;
import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.event.BaseEvent;

/**
 * 申请人
 */
public final class PersonObserver implements Observer<BaseEvent<List<HomePersonBean>>> {
    public final SickBedCreateActivity activity;

    public PersonObserver(SickBedCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseEvent<List<HomePersonBean>> listBaseEvent) {
        if (listBaseEvent.getStatus() == 2) {
            activity.showLoadingProgress(CommonTextUtils.getString(R.string.loading));
        } else {
            if (listBaseEvent.getStatus() == 1) {
                activity.hideLoadingProgressNoDelay();
                ToastUtils2.show(listBaseEvent.getMsg());
            } else {
                activity.hideLoadingProgressNoDelay();
                // The dialog is shown through the activity's fragment manager and gets the loaded
                // list as it arrived, with no mapping step.
                DialogUtils.showApplyPersonDialog(activity, activity.getSupportFragmentManager(), listBaseEvent.getData(), new PersonSelectCallback(this));
            }
        }
    }
}
