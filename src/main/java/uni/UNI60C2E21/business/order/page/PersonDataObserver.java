/*
 * Handles the result of the served-person request for CouponUseActivity: status 2 shows loading, 1
 * shows the error message as a toast, and any other status opens a dialog that lists the returned
 * people.
 */
package uni.UNI60C2E21.business.order.page;

import androidx.lifecycle.Observer;

import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.event.BaseEvent;

public final class PersonDataObserver implements Observer<BaseEvent<List<HomePersonBean>>> {
    public final CouponUseActivity owner;

    public PersonDataObserver(CouponUseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(BaseEvent<List<HomePersonBean>> data) {
        if (data.getStatus() == 2) {
            owner.showLoadingProgress(CommonTextUtils.getString(R.string.loading));
        } else if (data.getStatus() == 1) {
            owner.hideLoadingProgressNoDelay();
            ToastUtils2.show(data.getMsg());
        } else {
            owner.hideLoadingProgressNoDelay();
            // The selection listener wraps this observer, and it reaches the activity through
            // owner.
            DialogUtils.showAskPersonDialog(owner, owner.getSupportFragmentManager(), data.getData(), new PersonSelectListener(this));
        }
    }
}
