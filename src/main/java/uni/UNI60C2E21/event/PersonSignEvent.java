/*
 * Holds chart-ready readings for one measurement kind next to a list of DeviceSignBean typed into
 * its BaseEvent base; a producer fills the entry lists and the maximum, minimum and average
 * through setters, and a reader gets them back unchanged, with no computation or checks here.
 */
package uni.UNI60C2E21.event;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

import uni.UNI60C2E21.bean.DeviceSignBean;

public class PersonSignEvent extends BaseEvent<List<DeviceSignBean>> {
    /**
     * No kind values are declared here, so it reads 0 until setType is called; the entry lists
     * stay null until their setters run.
     */
    private int type;
    private List<Entry> mDataEntry;//血压值或者血糖值
    private List<Entry> mDataEntryEx;//血压舒张压
    private float mMaxData;//最大值
    private float mMinData;//最小值
    private float mAverage;//平均值

    public float getAverage() {
        return mAverage;
    }

    public List<Entry> getDataEntry() {
        return mDataEntry;
    }

    public List<Entry> getDataEntryEx() {
        return mDataEntryEx;
    }

    public float getMaxData() {
        return mMaxData;
    }

    public float getMinData() {
        return mMinData;
    }

    public int getType() {
        return type;
    }

    public void setAverage(float average) {
        mAverage = average;
    }

    public void setDataEntry(List<Entry> dataEntry) {
        mDataEntry = dataEntry;
    }

    public void setDataEntryEx(List<Entry> dataEntryEx) {
        mDataEntryEx = dataEntryEx;
    }

    public void setMaxData(float maxData) {
        mMaxData = maxData;
    }

    public void setMinData(float minData) {
        mMinData = minData;
    }

    public void setType(int type) {
        this.type = type;
    }
}
