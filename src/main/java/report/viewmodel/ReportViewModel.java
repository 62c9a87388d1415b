/*
 * Loads the current user's report list and publishes its progress as BaseEvent values through one
 * LiveData. getData starts the request, and its callback posts status 2 when the request starts,
 * status 1 with a message on an error or an empty result, and status 0 with the list on success.
 * Observers read these values through getDataEvent, which creates the LiveData on first use.
 */
package report.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import callback.ListCallback;

import java.util.List;

import uni.UNI60C2E21.bean.ReportBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import app.res.UserSession;
import app.util.AppHelpers;

public final class ReportViewModel extends ViewModel {
    public MutableLiveData<BaseEvent<List<ReportBean>>> dataEvent;

    public MutableLiveData<BaseEvent<List<ReportBean>>> getDataEvent() {
        if (dataEvent == null) {
            dataEvent = new MutableLiveData<>();
        }
        return dataEvent;
    }

    public void getData() {
        // Needs the session's user info to be present; if getUserInfo returns null, this line
        // throws before any event is posted.
        String userName = UserSession.getInstance().getUserInfo().getUserName();
        HttpUtil.getMyReportList(userName, new ListCallback<ReportBean>(ReportBean.class) {
            @Override
            public void onStart() {
                super.onStart();
                // 状态 2：请求进行中
                var data = AppHelpers.event(2);
                getDataEvent().postValue(data);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // 状态 1：失败
                var data = AppHelpers.event(1, msg);
                getDataEvent().postValue(data);
            }

            @Override
            public void onSuccess(int code, String message, List<ReportBean> t) {
                // A null or empty list takes the else branch and is reported as a failure with a
                // fixed message, not as status 0.
                if (t != null && t.size() > 0) {
                    var data = new BaseEvent<List<ReportBean>>();
                    data.setStatus(0);
                    data.setData(t);
                    getDataEvent().postValue(data);
                } else {
                    var data = AppHelpers.event(1, "\u6682\u65e0\u6570\u636e");
                    getDataEvent().postValue(data);
                }

            }
        });
    }
}
