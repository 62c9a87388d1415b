/*
 * Takes the hospital list found near the current location, posts the first entry to the owner's
 * hospitalInfo, and then starts the service-type load. Errors post null, and an empty or null list
 * posts nothing.
 */
package app.nurse;

import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.HospitalInfoBean;

public final class HospitalInfoCallback extends ListCallback<HospitalInfoBean> {
    public final NurseIndexViewModel owner;
    public HospitalInfoCallback(NurseIndexViewModel owner) {
        super(HospitalInfoBean.class);
        this.owner = owner;
    }
    @Override
    public void onError(int code, String msg) {
        owner.hospitalInfo.postValue(null);
    }

    @Override
    public void onSuccess(int code, String msg, List<HospitalInfoBean> data) {
        if(data == null || data.size() == 0){
            return;
        }
        owner.hospitalInfo.postValue(data.get(0));
        owner.loadNurseServiceTypeList();
    }

    @Override
    public void onFinish() {

    }
}
