/*
 * Labels x-axis positions on the chart with the month and day of the sign reading at that index in
 * the event's entry list. Each x value is read as an index into those entries.
 */
package app.fragment.main;

import com.github.mikephil.charting.data.Entry;

import app.dialog.DateUtils;
import uni.UNI60C2E21.bean.DeviceSignBean;
import uni.UNI60C2E21.event.PersonSignEvent;

public final class DateAxisValueFormatter
extends com.github.mikephil.charting.formatter.ValueFormatter {
    public final PersonSignEvent event;

    public DateAxisValueFormatter(PersonSignEvent event) {
        this.event = event;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = (int)value;
        // The float is truncated, so 2.7 reads entry 2. Positions at or past the list size get an
        // empty label.
        if (index >= this.event.getDataEntry().size()) {
            return "";
        }
        return DateUtils.dateToString(((DeviceSignBean)((Entry)this.event.getDataEntry().get(index)).getData()).getTime(), "MM-dd");
    }
}
