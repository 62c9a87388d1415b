/*
 * Loads the doctors of one hospital together with the "subject" dictionary. loadData checks the
 * login, fetches that dictionary, then requests the doctors by hospital id and hands the reply to
 * HospitalDocCallback, which posts to docData. hospitalId and hospitalName are set from outside
 * before loading; the name is copied into every doctor.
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

public final class HospitalDocViewModel extends ViewModel {

    public MutableLiveData<HospitalDocEvent> docData;
    public Long hospitalId;
    public String hospitalName;


    public MutableLiveData<HospitalDocEvent> getDocData() {
        if (docData == null) {
            docData = new MutableLiveData<>();
        }
        return docData;
    }


    public Long getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void loadData() {
        if (!UserSession.getInstance().isLogin()) {
            HospitalDocEvent event = new HospitalDocEvent();
            event.setStatus(1);
            event.setMsg(CommonTextUtils.getString(R.string.please_login));
            // Posts directly to docData, so getDocData must have created it before loadData runs.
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
                if (list.isEmpty()) {
                    // An empty dictionary is treated as a failure: this callback's onError posts
                    // status 1 with the no-data string and code -1.
                    this.onError(-1, CommonTextUtils.getString(R.string.no_data));
                } else {
                    // HospitalDocViewModel.this is passed so the callback can reach docData and
                    // the hospital name.
                    HttpUtil.loadHospitalDoc(getHospitalId(), new HospitalDocCallback(HospitalDocViewModel.this, list));
                }
            }
        });


    }

    public void setHospitalId(Long hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }
}
