/*
 * Fetches the details of one medicine at a given pharmacy and posts them to infoData: status 0
 * with the bean on success, status 1 with the message on error.
 */
package medic.store;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import uni.UNI60C2E21.bean.MedicalInfoBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import callback.ObjectCallback;
import app.util.AppHelpers;

public final class MedicalInfoViewModel extends ViewModel {
    public MutableLiveData<BaseEvent<MedicalInfoBean>> infoData;

    @Override
    public final void onCleared() {
        super.onCleared();
    }

    public final MutableLiveData<BaseEvent<MedicalInfoBean>> getInfoData() {
        if (this.infoData == null) {
            this.infoData = new MutableLiveData<>();
        }
        return this.infoData;
    }

    public final void loadMedical(long id, Long pharmacyId) {
        HttpUtil.loadMedicalInfo(id, pharmacyId, new ObjectCallback<MedicalInfoBean>(MedicalInfoBean.class) {

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<MedicalInfoBean> event = AppHelpers.event(1, msg);
                // Posts through the field, not getInfoData, so getInfoData must have been called
                // before the response arrives.
                MedicalInfoViewModel.this.infoData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, MedicalInfoBean bean) {
                BaseEvent<MedicalInfoBean> baseEvent = new BaseEvent<>();
                // A null body is still posted as status 0 with no data.
                baseEvent.setData(bean);
                baseEvent.setStatus(0);
                MedicalInfoViewModel.this.infoData.postValue(baseEvent);
            }
        });
    }
}
