/*
 * Handles the distance response for the nurse service cart. A non-null result's distance goes
 * straight to HttpUtil.calculateFare with a FareCallback bound to the same SyvoLinViewModel, so
 * the fare request starts only after a distance arrives. A failure posts a status-1 cart event
 * with a fixed retry message.
 */
package app.nurse;

import androidx.lifecycle.MutableLiveData;

import callback.ObjectCallback;
import uni.UNI60C2E21.bean.CalculateDistanceBean;
import uni.UNI60C2E21.event.NurseServiceCartEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class DistanceCallback extends ObjectCallback<CalculateDistanceBean> {
    public final SyvoLinViewModel viewModel;

    public DistanceCallback(SyvoLinViewModel viewModel) {
        super(CalculateDistanceBean.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(int i, String str, CalculateDistanceBean bean) {
        // A null bean ends the chain here: no fare request is made and no event is posted.
        if (bean != null) {
            double distance = bean.getDistance();
            SyvoLinViewModel viewModel = this.viewModel;
            HttpUtil.calculateFare(distance, new FareCallback(viewModel));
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
