/*
 * Loads points data for the current user: a points figure taken from the grade list, and the list
 * of points records. Each result goes to its own lazily created LiveData. The record list is
 * wrapped in BaseEvent with code 2 on start, 1 on error and 0 on success.
 */
package app.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import uni.UNI60C2E21.bean.IntegralGradeBean;
import uni.UNI60C2E21.bean.IntegralInfoBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import callback.ListCallback;
import app.util.AppHelpers;

public final class IntegralViewModel extends ViewModel {
    public MutableLiveData<String>                            integralGradeEvent;
    public MutableLiveData<BaseEvent<List<IntegralInfoBean>>> integralListEvent;

    public MutableLiveData<String> getIntegralGradeEvent() {
        if (integralGradeEvent == null) {
            integralGradeEvent = new MutableLiveData<>();
        }
        return integralGradeEvent;
    }

    public MutableLiveData<BaseEvent<List<IntegralInfoBean>>> getIntegralListEvent() {
        if (integralListEvent == null) {
            integralListEvent = new MutableLiveData<>();
        }
        return integralListEvent;
    }

    /**
     * 加载当前用户积分等级信息
     */
    public void loadIntegralGrade() {
        // Only the first grade entry is read, and only its user points are posted as a plain
        // String. A null or empty list posts nothing, and since no onError is overridden here, a
        // failed request leaves integralGradeEvent untouched. The field is used directly, so
        // getIntegralGradeEvent must have been called first.
        HttpUtil.loadIntegralGradeList(new ListCallback<IntegralGradeBean>(IntegralGradeBean.class) {
            @Override
            public void onSuccess(int code, String msg, List<IntegralGradeBean> list) {
                if (list != null && !list.isEmpty()) {
                    integralGradeEvent.postValue(list.get(0).getUserPoints());
                }
            }
        });
    }

    /**
     * 积分记录列表
     */
    public void loadIntegralList() {
        // Unlike the grade request, every callback here goes through getIntegralListEvent, so this
        // works even if no observer has asked for the LiveData yet.
        HttpUtil.loadIntegralInfoList(new ListCallback<IntegralInfoBean>(IntegralInfoBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<List<IntegralInfoBean>> event = AppHelpers.event(1, msg);
                getIntegralListEvent().postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<List<IntegralInfoBean>> event = AppHelpers.event(2);
                getIntegralListEvent().postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, List<IntegralInfoBean> list) {
                BaseEvent<List<IntegralInfoBean>> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(list);
                getIntegralListEvent().postValue(event);
            }
        });
    }
}
