/*
 * Loads the departments of one hospital and publishes them through depData as a single
 * BaseListEvent. That event is reused and re-posted at each stage: status 2 while loading, 1 with
 * a message on error or a null reply, and 0 with the list on success.
 */
package app.clinic;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import callback.ListCallback;
import uni.UNI60C2E21.bean.DepBean;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class DepartmentViewModel extends ViewModel {

    public MutableLiveData<BaseListEvent<DepBean>> depData;


    public MutableLiveData<BaseListEvent<DepBean>> getDepData() {
        if (depData == null) {
            depData = new MutableLiveData<>();
        }
        return depData;
    }

    public void loadData(String hospitalCode) {
        // This one event object is shared by every callback below, so each post overwrites the
        // status, message or data set by an earlier stage.
        BaseListEvent listEvent = new BaseListEvent<>();
        listEvent.setStatus(2);
        // Posted before the request so the screen can show loading at once; onStart posts the same
        // state again.
        depData.postValue(listEvent);
        HttpUtil.getHospitalDepList(hospitalCode, new ListCallback<DepBean>(DepBean.class) {

            @Override
            public void onError(int err, String msg) {
                super.onError(err, msg);
                listEvent.setStatus(1);
                listEvent.setMsg(msg);
                depData.postValue(listEvent);
            }

            @Override
            public void onStart() {
                super.onStart();
                listEvent.setStatus(2);
                depData.postValue(listEvent);
            }

            @Override
            public void onSuccess(int successCode, String msg, List<DepBean> list) {
                if (list != null) {
                    listEvent.setStatus(0);
                    listEvent.setData(list);
                    depData.postValue(listEvent);
                } else {
                    // A null list is reported as an error with a no-data message, not as an empty
                    // success.
                    listEvent.setStatus(1);
                    listEvent.setMsg("暂无数据");
                    depData.postValue(listEvent);
                }
            }
        });

    }
}
