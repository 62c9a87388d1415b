/*
 * Drives a screen with a row of seven days and the doctors available on a chosen day. loadData
 * stores the hospital and department codes, posts the day list straight away, then asks for the
 * first day's doctors. loadDocData can be called later with another day's time and reuses the
 * stored codes, so loadData must run first. Both streams use BaseListEvent with status 2 for
 * loading, 1 for error and 0 for data.
 */
package app.clinic;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import callback.ListCallback;
import uni.UNI60C2E21.bean.DepDocTimeBean;
import uni.UNI60C2E21.bean.DocRegisterBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class DoctorScheduleViewModel extends ViewModel {

    public MutableLiveData<BaseListEvent<DepDocTimeBean>> depTimeData;
    public MutableLiveData<BaseListEvent<DocRegisterBean>> docData;

    public String hospitalCode;
    public String deptCode;

    public MutableLiveData<BaseListEvent<DepDocTimeBean>> getDepData() {
        if (depTimeData == null) {
            depTimeData = new MutableLiveData<>();
        }
        return depTimeData;
    }

    public MutableLiveData<BaseListEvent<DocRegisterBean>> getDocData() {
        if (docData == null) {
            docData = new MutableLiveData<>();
        }
        return docData;
    }


    public void loadData(String hospitalCode, String deptCode) {
        this.deptCode = deptCode;
        this.hospitalCode = hospitalCode;
        //这里先模拟几条数据
        //加载中
        BaseEvent event = new BaseListEvent<>();
        // The loading state is posted to the day stream before the finished day list replaces it.
        event.setStatus(2);
        ((MutableLiveData) depTimeData).postValue(event);
        // Days start from the current moment, not midnight, so every entry keeps the present time
        // of day.
        long time = System.currentTimeMillis();
        List<DepDocTimeBean> list = new ArrayList<>();

        for (int i = 0; i < 7; i++) {
            DepDocTimeBean bean = new DepDocTimeBean();
            // Each step is 24 * 3600 * 1000 = 86,400,000 ms, which is one day. With i from 0 to 6,
            // the largest offset is 518,400,000, which still fits in an int before it is added to
            // the long time.
            bean.setDate(time + (24 * 3600 * 1000) * i);
            list.add(bean);
        }
        BaseEvent event3 = new BaseListEvent<>();
        event3.setStatus(0);
        event3.setData(list);
        ((MutableLiveData) depTimeData).postValue(event3);
        // The first doctor list uses the same moment as the first day entry, so it matches the day
        // shown first.
        loadDocData(time);
    }

    public void loadDocData(long time) {

        // The server receives the day as text in the pattern yyyy/MM/dd, built from the given
        // millisecond time.
        String dateStr = TimeUtils.millis2String(time, "yyyy/MM/dd");
        HttpUtil.getRegisterDepSelectDoctor(deptCode, hospitalCode, dateStr, new ListCallback<DocRegisterBean>(DocRegisterBean.class) {

            @Override
            public void onError(int err, String msg) {
                super.onError(err, msg);
                BaseEvent event = new BaseListEvent<>();
                event.setStatus(1);
                event.setMsg(msg);
                ((MutableLiveData) getDocData()).postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent event = new BaseListEvent<>();
                event.setStatus(2);
                ((MutableLiveData) getDocData()).postValue(event);
            }

            @Override
            public void onSuccess(int successCode, String msg, List<DocRegisterBean> list) {
                BaseEvent event = new BaseListEvent<>();
                if (list != null) {
                    for (DocRegisterBean bean : list) {
                        // Every doctor is stamped with the requested time, so each item records
                        // which day of the row it was listed under.
                        bean.setDate(time);
                    }
                    event.setStatus(0);
                    event.setData(list);
                } else {
                    event.setStatus(1);
                    event.setMsg("暂无数据");
                }
                ((MutableLiveData) getDocData()).postValue(event);
            }
        });
    }
}
