/*
 * Backs a nurse-service detail screen. loadData fetches one service by id, caches it and reports
 * progress through a lazily created BaseEvent LiveData. getHospitalInfo then uses the cached
 * service's institution id to fetch the hospital's contact details. The order matters because the
 * hospital lookup needs the service cached by a successful loadData, and until then it only shows
 * a toast. Hospital details travel on a separate LiveData that carries the bare bean, and their
 * failures surface only as toasts.
 */
package app.nurse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dialog.ToastUtils2;

import callback.ObjectCallback;

import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.bean.NurseServiceBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import util.AccountUtil;

public final class NurseServiceDetailViewModel extends ViewModel {
    /**
     * Set by loadData before the request is sent, so it holds the requested id even if that
     * request fails.
     */
    public String serviceId;
    public NurseServiceBean selectNurseService;
    public MutableLiveData<BaseEvent<NurseServiceBean>> dataEvent;
    public MutableLiveData<HospitalInfoBean> hospitalInfoEvent;

    public MutableLiveData<BaseEvent<NurseServiceBean>> getDataEvent() {
        if (dataEvent == null) {
            dataEvent = new MutableLiveData<>();
        }
        return dataEvent;
    }

    public void getHospitalInfo() {
        if (selectNurseService == null) {
            ToastUtils2.show("获取联系方式失败");
            return;
        }
        // The institution id is turned into text with String.valueOf because the request takes a
        // string id.
        HttpUtil.getHospitalDetail(
                String.valueOf(selectNurseService.getServiceInstitutionId()),
                new ObjectCallback<HospitalInfoBean>(HospitalInfoBean.class) {
            @Override
            public void onSuccess(int code, String msg, HospitalInfoBean hospitalInfoBean) {
                if (hospitalInfoBean != null) {
                    // Only a non-null bean is posted, so this LiveData never receives an error
                    // value.
                    getHospitalInfoEvent().postValue(hospitalInfoBean);
                } else {
                    ToastUtils2.show("获取电话失败");
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                ToastUtils2.show("获取电话失败");
            }
        });
    }

    public MutableLiveData<HospitalInfoBean> getHospitalInfoEvent() {
        if (hospitalInfoEvent == null) {
            hospitalInfoEvent = new MutableLiveData<>();
        }
        return hospitalInfoEvent;
    }

    public String getId() {
        return serviceId;
    }

    public NurseServiceBean getSelectNurseService() {
        return selectNurseService;
    }

    public void loadData(String id) {
        setId(id);
        HttpUtil.getNurseServiceDetail(id, new ObjectCallback<NurseServiceBean>(NurseServiceBean.class) {
            @Override
            public void onSuccess(int code, String msg, NurseServiceBean nurseServiceBean) {
                if (nurseServiceBean == null) {
                    AccountUtil.postError("数据为空", getDataEvent());
                } else {
                    // Cached before the success event is posted, so an observer reacting to that
                    // event can call getHospitalInfo.
                    selectNurseService = nurseServiceBean;
                    getDataEvent().postValue(new BaseEvent().success(nurseServiceBean, ""));
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                AccountUtil.postError(msg, getDataEvent());
            }

            @Override
            public void onStart() {
                super.onStart();
                getDataEvent().postValue(new BaseEvent().start());
            }
        });
    }

    public void setId(String serviceId) {
        this.serviceId = serviceId;
    }

}
