/*
 * Loads the doctors of one hospital in two steps: first the "subject" dictionary, then the
 * hospital's doctors, whose reply SortedDoctorCallback turns into a HospitalDocEvent on docData.
 * Without a login, only a status 1 event asking the user to log in is posted. setHospitalId must
 * be called before loadData, because the second request reads the id through getHospitalId.
 */
package app.clinic;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.dialog.CommonTextUtils;
import app.res.UserSession;
import callback.ListCallback;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.event.HospitalDocEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class DoctorListViewModel extends ViewModel {

    public MutableLiveData<HospitalDocEvent> docData;
    public Long hospitalId;

    public MutableLiveData<HospitalDocEvent> getDocData() {
        if (docData == null) {
            docData = new MutableLiveData<>();
        }

        return docData;
    }

    public Long getHospitalId() {
        return hospitalId;
    }

    public void loadData() {
        if (!UserSession.getInstance().isLogin()) {
            HospitalDocEvent event = new HospitalDocEvent();
            event.setStatus(1);
            event.setMsg(CommonTextUtils.getString(R.string.please_login));
            docData.postValue(event);
            return;
        }

        HttpUtil.loadDict("subject", new ListCallback<DictBean>(DictBean.class) {
            @Override
            public void onError(int err, String msg) {
                super.onError(err, msg);
                HospitalDocEvent event = new HospitalDocEvent();
                event.setStatus(1);
                event.setMsg(msg);
                docData.postValue(event);
            }

            @Override
            public void onSuccess(int successCode, String msg, List<DictBean> list) {
                // An empty dictionary is routed through this callback's own onError with code -1,
                // so it ends as a status 1 event carrying the no-data text.
                if (list.isEmpty()) {
                    this.onError(-1, CommonTextUtils.getString(R.string.no_data));
                } else {
                    // The dictionary list travels with the callback so it can be attached to the
                    // final event alongside the doctors.
                    HttpUtil.loadHospitalDoc(getHospitalId(), new SortedDoctorCallback(DoctorListViewModel.this, list));
                }
            }
        });

    }

    public void setHospitalId(Long hospitalId) {
        this.hospitalId = hospitalId;
    }
}
