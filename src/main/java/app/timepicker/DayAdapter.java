/*
 * Supplies the day wheel of a TimeYearPicker: each row is a full timestamp some days from the
 * centre, and choosing a row overwrites the picker's selected time and re-seeds the month and year
 * wheels.
 */
package app.timepicker;

import java.util.Calendar;

import app.picker.wheel.AbstractWheelData;
import uni.UNI60C2E21.custom.picker.timePicker.TimeYearPicker;

public final class DayAdapter extends AbstractWheelData<TimeItem> {
    public final TimeYearPicker picker;

    public DayAdapter(TimeYearPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onItemSelect(TimeItem value, int position) {
        //如果选中了，就把径直大时间更新掉
        Calendar cal = picker.selectedCalendar;
        // The whole timestamp is copied, so year, month and time of day follow the chosen row.
        cal.setTimeInMillis(value.getTime());
        picker.notifyListener();
        TimeYearPicker.refreshMonthPicker(picker);
        TimeYearPicker.refreshYearPicker(picker);
    }

    @Override
    public void onItemClick(TimeItem value, int position) {

    }

    @Override
    public TimeItem calcValue(TimeItem center, int offset) {
        // Works on the shared shadowCalendar so selectedCalendar is untouched; add carries across
        // months, e.g. 31 January plus one day gives 1 February.
        picker.shadowCalendar.setTimeInMillis(center.getTime());
        picker.shadowCalendar.add(Calendar.DAY_OF_YEAR, offset);
        TimeItem v = new TimeItem();
        v.setTime(picker.shadowCalendar.getTimeInMillis());
        v.setShowValue(picker.formatDay(picker.shadowCalendar));
        return v;
    }

    @Override
    public String getFormatTitle(TimeItem value, int position) {
        return value.getShowValue();
    }
}
