/*
 * Loads the doctor ranking for one hospital and reports it as a BaseEvent on dataEvent: a start
 * event when the request begins, the list on success, and an error event otherwise. Every post
 * goes through getDataEvent, so the LiveData exists even if no observer asked for it first.
 */
package app.clinic;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import callback.ListCallback;
import util.AccountUtil;

import uni.UNI60C2E21.bean.DoctorRankBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class DoctorRankViewModel extends ViewModel {
    public String hospitalId;
    public MutableLiveData<BaseEvent<List<DoctorRankBean>>> dataEvent;

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public MutableLiveData<BaseEvent<List<DoctorRankBean>>> getDataEvent() {
        if (dataEvent == null) {
            dataEvent = new MutableLiveData<>();
        }
        return dataEvent;
    }

    public void loadData() {
        HttpUtil.getDoctorRankList(getHospitalId(), new ListCallback<DoctorRankBean>(DoctorRankBean.class) {
            @Override
            public void onStart() {
                super.onStart();
                getDataEvent().postValue(new BaseEvent<List<DoctorRankBean>>().start());
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                AccountUtil.postError(msg, getDataEvent());
            }

            @Override
            public void onSuccess(int code, String msg, List<DoctorRankBean> response) {
                // A null or empty list is reported as an error with a fixed empty-data message, so
                // observers never receive a successful event without rows.
                if (response != null && response.size() > 0) {
                    getDataEvent().postValue(new BaseEvent<List<DoctorRankBean>>().success(response, ""));
                } else {
                    AccountUtil.postError("数据为空", getDataEvent());
                }
            }
        });
    }
}
