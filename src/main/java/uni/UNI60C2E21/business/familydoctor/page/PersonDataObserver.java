/*
 * Handles the served-person list that HomeViewModel loads for FamilyDoctorSubscribeActivity.
 * Status 2 shows loading, and status 1 hides it and toasts the message. Any other status opens a
 * picker dialog, and the choice is written into the activity's signBean.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import androidx.lifecycle.Observer;

import java.util.List;

import app.dialog.DialogUtils;
import app.dialog.ToastUtils2;
import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.event.BaseEvent;

import listener.ItemClickListener;
import app.util.AppHelpers;

public final class PersonDataObserver implements Observer<BaseEvent<List<HomePersonBean>>> {

    /**
     * The activity this observer reads and updates. It is registered against that activity's
     * lifecycle in main.
     */
    private final FamilyDoctorSubscribeActivity activity;

    public PersonDataObserver(FamilyDoctorSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseEvent<List<HomePersonBean>> event) {
        if (event.getStatus() == 2) {
            activity.showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            return;
        }
        if (event.getStatus() == 1) {
            activity.hideLoadingProgressNoDelay();
            ToastUtils2.show(event.getMsg());
            return;
        }
        activity.hideLoadingProgressNoDelay();
        DialogUtils.showAskPersonDialog(activity, activity.getSupportFragmentManager(),
                event.getData(), new ItemClickListener<HomePersonBean>() {
                    @Override
                    public void itemClick(HomePersonBean item, int position) {
                        // A null item routes to the add-family page and leaves signBean untouched.
                        // Otherwise the person's related id, name, phone and id card replace the
                        // previous selection before the views are redrawn.
                        if (item == null) {
                            AppHelpers.navigate("/family/add");
                        } else {
                            activity.signBean.setRelatedId(item.getRelatedId());
                            activity.signBean.setRealName(item.getName());
                            activity.signBean.setPhone(item.getRelatedPhone());
                            activity.signBean.setIdCard(item.getIdCard());
                            activity.refreshSignInfo();
                        }
                    }
                });
    }
}
