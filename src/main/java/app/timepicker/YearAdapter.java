/*
 * Supplies the year wheel: rows are timestamps whole years from the centre, built on the picker's
 * shared shadowCalendar and labelled with its year format; choosing one replaces the selected time
 * and notifies the listener without refreshing other wheels.
 */
package app.timepicker;

import java.util.Calendar;

import app.picker.wheel.AbstractWheelData;
import uni.UNI60C2E21.custom.picker.timePicker.TimeYearPicker;

public final class YearAdapter extends AbstractWheelData<TimeItem> {
    public final TimeYearPicker picker;

    public YearAdapter(TimeYearPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onItemSelect(TimeItem value, int position) {
        //如果选中了，就把径直大时间更新掉
        Calendar cal = picker.selectedCalendar;
        cal.setTimeInMillis(value.getTime());
        picker.notifyListener();
    }

    @Override
    public void onItemClick(TimeItem value, int position) {

    }

    @Override
    public TimeItem calcValue(TimeItem center, int offset) {
        picker.shadowCalendar.setTimeInMillis(center.getTime());
        // As with months, add clamps the day: 29 February plus one year gives 28 February.
        picker.shadowCalendar.add(Calendar.YEAR, offset);
        TimeItem v = new TimeItem();
        v.setTime(picker.shadowCalendar.getTimeInMillis());
        v.setShowValue(picker.formatYear(picker.shadowCalendar));
        return v;
    }

    @Override
    public String getFormatTitle(TimeItem value, int position) {
        return value.getShowValue();
    }
}
