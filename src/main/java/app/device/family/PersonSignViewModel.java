/*
 * Turns the vital-sign readings of one device for a given dateTime into MPAndroidChart data.
 * loadDeviceData maps dataType through CommonTextUtils.getPersonSignType, fetches the readings,
 * sorts them oldest first with SignDateComparator, and builds entries with buildEntries. Type 0
 * gets a low-pressure series and a high-pressure series; every other type gets one series with
 * max, min and average. The result or the error message goes out as a PersonSignEvent on
 * personSignData, which getPersonSignData must have created first.
 */
package app.device.family;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.dialog.DateUtils;
import app.dialog.CommonTextUtils;

import callback.ListCallback;

import uni.UNI60C2E21.bean.DeviceSignBean;
import uni.UNI60C2E21.event.PersonSignEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class PersonSignViewModel extends ViewModel {

    public MutableLiveData<PersonSignEvent> personSignData;

    /**
     * Maps each bean to an Entry whose y is the reading picked by type: 0 pressure (high or low,
     * chosen by highData), 1 heart rate, 2 blood oxygen, 3 temperature, 4 blood sugar, 5 blood
     * ketone body, 6 serum uric acid, 7 oximetry PI. Beans with a null date are skipped before x
     * is assigned. Beans missing the chosen value are skipped after x is assigned.
     * Float.parseFloat throws on non-numeric strings.
     */
    public static ArrayList buildEntries(PersonSignViewModel viewModel, List<DeviceSignBean> deviceSignBeans, int type, boolean highData) {
        // Throws NullPointerException when viewModel is null.
        viewModel.getClass();
        int index = 0;
        final ArrayList<Entry> entries = new ArrayList<>();
        for (DeviceSignBean signBean : deviceSignBeans) {
            final Entry entry = new Entry();
            final Date date = DateUtils.stringToDate(signBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
            if (date == null) {
                continue;
            }
            // Stores epoch milliseconds on the bean itself, even when the value check below then
            // skips the bean.
            signBean.setTime(date.getTime());
            entry.setX(index);
            // x advances before the value check, so a skipped reading leaves a gap. For heart
            // rates 70, missing, 80, the entries sit at x 0 and 2.
            index++;

            if (type == 0) {
                if (highData) {
                    if (signBean.getHighPressure() == null) {
                        continue;
                    }
                    entry.setY(Float.parseFloat(signBean.getHighPressure()));
                } else {
                    if (signBean.getLowPressure() == null) {
                        continue;
                    }
                    entry.setY(Float.parseFloat(signBean.getLowPressure()));
                }
            } else if (type == 1) {
                if (signBean.getHeartRate() == null) {
                    continue;
                }
                entry.setY(Float.parseFloat(signBean.getHeartRate()));
            } else if (type == 2) {
                if (signBean.getBloodOxygen() == null) {
                    continue;
                }
                entry.setY(Float.parseFloat(signBean.getBloodOxygen()));
            } else if (type == 3) {
                if (signBean.getTemperature() == null) {
                    continue;
                }
                entry.setY(Float.parseFloat(signBean.getTemperature()));
            } else if (type == 4) {
                if (signBean.getBloodSugar() == null) {
                    continue;
                }
                entry.setY(Float.parseFloat(signBean.getBloodSugar()));
            } else if (type == 5) {
                if (signBean.getBloodKetoneBody() == null) {
                    continue;
                }
                entry.setY(Float.parseFloat(signBean.getBloodKetoneBody()));
            } else if (type == 6) {
                if (signBean.getSerumUricAcid() == null) {
                    continue;
                }
                entry.setY(Float.parseFloat(signBean.getSerumUricAcid()));
            } else if (type == 7) {
                if (signBean.getOximetryPi() == null) {
                    continue;
                }
                entry.setY(Float.parseFloat(signBean.getOximetryPi()));
            }
            // A type outside 0 to 7 sets no y, yet the entry is still added. The source bean is
            // kept on the entry.
            entry.setData(signBean);
            entries.add(entry);
        }
        return entries;
    }

    public MutableLiveData<PersonSignEvent> getPersonSignData() {
        if (personSignData == null) {
            personSignData = new MutableLiveData<>();
        }
        return personSignData;
    }

    public void loadDeviceData(String deviceDn, final int dataType, String dateTime, boolean b) {
        HttpUtil.loadPersonSignDaily(deviceDn, dateTime, CommonTextUtils.getPersonSignType(dataType), new ListCallback<DeviceSignBean>(DeviceSignBean.class) {
            @Override
            public void onSuccess(int code, String msg, List<DeviceSignBean> devices) {
                //进行时间排序
                if (devices != null && !devices.isEmpty()) {
                    // Sorting first makes the entry order chronological, so the last entry below
                    // is the latest reading.
                    Collections.sort(devices, new SignDateComparator());
                }
                PersonSignEvent event = new PersonSignEvent();
                event.setDataEntry(buildEntries(PersonSignViewModel.this, devices, dataType, false));
                // For type 0, maxData and minData are the latest high and low readings, not
                // extremes. Highs 120 then 135 give maxData 135, and lows 85 then 80 give minData
                // 80. A value of -1 marks an empty series.
                if (dataType == 0) {
                    event.setDataEntryEx(buildEntries(PersonSignViewModel.this, devices, dataType, true));
                    if (event.getDataEntryEx() == null || event.getDataEntryEx().isEmpty()) {
                        event.setMaxData(-1);
                    } else {
                        event.setMaxData(event.getDataEntryEx().get(event.getDataEntryEx().size() - 1).getY());
                    }

                    if (event.getDataEntry() == null || event.getDataEntry().isEmpty()) {
                        event.setMinData(-1);
                    } else {
                        event.setMinData(event.getDataEntry().get(event.getDataEntry().size() - 1).getY());
                    }
                } else {
                    if (event.getDataEntry() == null || event.getDataEntry().isEmpty()) {
                        event.setMaxData(-1);
                        event.setMinData(-1);
                        event.setAverage(-1);
                    } else {
                        // max starts at 0 and min at Float.MAX_VALUE. Readings 70, 80, 90 give max
                        // 90, min 70 and average 80. If every reading is 0 or below, max stays 0.
                        float temp = 0;
                        float max = 0;
                        float min = Float.MAX_VALUE;
                        for (final Entry entry : event.getDataEntry()) {
                            if (entry.getY() > max) {
                                max = entry.getY();
                            }
                            if (entry.getY() < min) {
                                min = entry.getY();
                            }
                            temp += entry.getY();
                        }
                        event.setMaxData(max);
                        event.setMinData(min);
                        event.setAverage(temp / event.getDataEntry().size());
                    }
                }
                event.setStatus(0);
                event.setType(dataType);
                event.setData(devices);
                personSignData.postValue(event);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                final PersonSignEvent event = new PersonSignEvent();
                event.setStatus(1);
                event.setMsg(msg);
                personSignData.postValue(event);
            }
        });
    }
}
