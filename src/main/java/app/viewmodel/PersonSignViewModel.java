/*
 * Loads the people bound to devices and their recent sign records, and exposes both through lazily
 * created LiveData. loadPersonData posts AppHelpers.event(2) when the request starts, then hands a
 * non-empty result to UserNameListCallback, which fills in avatars before posting.
 * loadDevicePersonData requests records for one person and sign type, sorts them by createTime and
 * turns them into chart points with toChartEntries; blood pressure, type 0, gets a second series.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.DateUtils;

import callback.ListCallback;

import uni.UNI60C2E21.bean.DeviceSignBean;
import uni.UNI60C2E21.bean.DevicesPersonBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.PersonSignEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class PersonSignViewModel extends ViewModel {

    /**
     * 设备用户列表数据
     */
    public MutableLiveData<BaseEvent<List<DevicesPersonBean>>> devicePersonLiveData;

    /**
     * 人体状态
     */
    public MutableLiveData<PersonSignEvent> personSignLiveData;

    /**
     * loadPersonData and UserNameListCallback post to this field directly, so call this first.
     */
    public MutableLiveData<BaseEvent<List<DevicesPersonBean>>> getPersonData() {
        if (null == devicePersonLiveData) {
            devicePersonLiveData = new MutableLiveData<>();
        }
        return devicePersonLiveData;
    }

    /**
     * loadDevicePersonData posts to the field directly, so this must run before it.
     */
    public MutableLiveData<PersonSignEvent> getPersonSignData() {
        if (null == personSignLiveData) {
            personSignLiveData = new MutableLiveData<>();
        }
        return personSignLiveData;
    }

    /**
     * 加载设备用户列表，并补充用户头像
     */
    public void loadPersonData() {
        HttpUtil.loadDevicesPerson(null, new ListCallback<DevicesPersonBean>(DevicesPersonBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent event = AppHelpers.event(1, msg);
                devicePersonLiveData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent baseEvent = AppHelpers.event(2);
                devicePersonLiveData.postValue(baseEvent);
            }

            @Override
            public void onSuccess(int code, String msg, List<DevicesPersonBean> devices) {
                // An empty result posts AppHelpers.event(0) and skips the name request.
                if (devices.isEmpty()) {
                    BaseEvent noData = AppHelpers.event(0);
                    devicePersonLiveData.postValue(noData);
                } else {
                    // Collects each device's user id in list order; duplicates are kept.
                    ArrayList<Long> ids = new ArrayList<>();
                    for (DevicesPersonBean device : devices) {
                        ids.add(device.getUserId());
                    }
                    // The same device list is passed on, and its items get their avatars in
                    // UserNameListCallback.
                    HttpUtil.loadUserNameList(ids, new UserNameListCallback(PersonSignViewModel.this, devices));
                }
            }

        });
    }

    /**
     * 加载设备用户的体征数据
     */
    public void loadDevicePersonData(final DevicesPersonBean bean, final int type) {
        HttpUtil.loadPersonSign(bean.getBoundUserId(), bean.getDeviceDn(), CommonTextUtils.getPersonSignType(type), 0, 7, new ListCallback<DeviceSignBean>(DeviceSignBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                PersonSignEvent event = new PersonSignEvent();
                event.setStatus(1);
                event.setMsg(msg);
                personSignLiveData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, List<DeviceSignBean> beans) {
                if (beans != null && !beans.isEmpty()) {
                    // The sort is in place, so the list posted as data is in time order too.
                    Collections.sort(beans, new DeviceSignTimeComparator());
                }
                PersonSignEvent event = new PersonSignEvent();
                // Both series come from the same sorted list; for type 0 the first holds low
                // pressure and the extra one holds high pressure.
                event.setDataEntry(toChartEntries(PersonSignViewModel.this, beans, type, false));
                if (type == 0) {
                    event.setDataEntryEx(toChartEntries(PersonSignViewModel.this, beans, type, true));
                }
                event.setStatus(0);
                event.setType(type);
                event.setData(beans);
                personSignLiveData.postValue(event);
            }
        });
    }

    /**
     * 处理数据：把体征记录转换为图表的点
     * 血压（type 为 0）时 isSecond 为 true 取高压，否则取低压
     */
    public static ArrayList<Entry> toChartEntries(PersonSignViewModel viewModel, List<DeviceSignBean> beans, int type, boolean isSecond) {
        ArrayList<Entry> entries = new ArrayList<>();
        // index counts only records with a parsed date, and it is bumped before the value check:
        // dates A, B, C with B's value missing give x values 0 and 2.
        int index = 0;
        for (DeviceSignBean bean : beans) {
            Entry entry = new Entry();
            Date date = DateUtils.stringToDate(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
            // A record whose date cannot be parsed is dropped without taking an x index.
            if (null == date) {
                continue;
            }
            // Stores the parsed epoch milliseconds on the bean, which is attached to the entry
            // below.
            bean.setTime(date.getTime());
            entry.setX(index++);
            // Each type reads one string field and parses it with Float.parseFloat, so a
            // non-numeric string throws NumberFormatException.
            if (type == 0) {
                if (isSecond) {
                    if (bean.getHighPressure() == null) {
                        continue;
                    }
                    entry.setY(Float.parseFloat(bean.getHighPressure()));
                } else {
                    if (bean.getLowPressure() == null) {
                        continue;
                    }
                    entry.setY(Float.parseFloat(bean.getLowPressure()));
                }
            } else if (type == 1) {
                if (bean.getHeartRate() == null) {
                    continue;
                }
                entry.setY(Float.parseFloat(bean.getHeartRate()));
            } else if (type == 2) {
                if (bean.getBloodOxygen() == null) {
                    continue;
                }
                entry.setY(Float.parseFloat(bean.getBloodOxygen()));
            } else if (type == 3) {
                if (bean.getTemperature() == null) {
                    continue;
                }
                entry.setY(Float.parseFloat(bean.getTemperature()));
            } else if (type == 4) {
                if (bean.getBloodSugar() == null) {
                    continue;
                }
                entry.setY(Float.parseFloat(bean.getBloodSugar()));
            } else if (type == 5) {
                if (bean.getBloodKetoneBody() == null) {
                    continue;
                }
                entry.setY(Float.parseFloat(bean.getBloodKetoneBody()));
            } else if (type == 6) {
                if (bean.getSerumUricAcid() == null) {
                    continue;
                }
                entry.setY(Float.parseFloat(bean.getSerumUricAcid()));
            } else if (type == 7) {
                if (bean.getOximetryPi() == null) {
                    continue;
                }
                entry.setY(Float.parseFloat(bean.getOximetryPi()));
            }
            // A type outside 0 to 7 sets no y, so its entry keeps the default y; the bean rides
            // along so chart code can reach the record.
            entry.setData(bean);
            entries.add(entry);
        }
        return entries;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }
}
