/*
 * Final step of the distance-then-fare chain. A non-null fare result is stored in the view model's
 * selectNurseDistance field and no event is posted, so readers must fetch it from that field. A
 * failure posts a status-1 cart event.
 */
package app.nurse;

import androidx.lifecycle.MutableLiveData;

import callback.ObjectCallback;
import uni.UNI60C2E21.bean.CalculateFareBean;
import uni.UNI60C2E21.event.NurseServiceCartEvent;

public final class FareCallback extends ObjectCallback<CalculateFareBean> {
    public final SyvoLinViewModel viewModel;

    public FareCallback(SyvoLinViewModel viewModel) {
        super(CalculateFareBean.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(int i, String str, CalculateFareBean bean) {
        // A null result leaves the earlier stored value in place.
        if (bean != null) {
            this.viewModel.selectNurseDistance = bean;
        }
    }

    @Override
    public void onError(int i, String str) {
        super.onError(i, str);
        NurseServiceCartEvent nurseServiceCartEvent = new NurseServiceCartEvent();
        nurseServiceCartEvent.setStatus(1);
        nurseServiceCartEvent.setMsg("计算路程失败请重试");
        ((MutableLiveData) this.viewModel.getCartEvent()).postValue(nurseServiceCartEvent);
    }
}
