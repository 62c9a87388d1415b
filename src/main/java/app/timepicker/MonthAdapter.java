/*
 * Supplies the month wheel: each row is a timestamp a whole number of months from the centre,
 * labelled by the picker's month format, and choosing one replaces the picker's selected time and
 * notifies its listener.
 */
package app.timepicker;

import java.util.Calendar;

import app.picker.wheel.AbstractWheelData;
import uni.UNI60C2E21.custom.picker.timePicker.TimeYearPicker;

public final class MonthAdapter extends AbstractWheelData<TimeItem> {
    public final TimeYearPicker picker;

    public MonthAdapter(TimeYearPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onItemSelect(TimeItem value, int position) {
        //如果选中了，就把径直大时间更新掉
        Calendar cal = picker.selectedCalendar;
        // The full timestamp is taken, so the day and time carried by the row replace the old
        // ones.
        cal.setTimeInMillis(value.getTime());
        picker.notifyListener();
        // The day wheel is re-seeded from the new selection, and a month step can cross into
        // another year, so the year wheel is refreshed too.
        TimeYearPicker.refreshMonthDayPicker(picker);
        TimeYearPicker.refreshYearPicker(picker);
    }

    @Override
    public void onItemClick(TimeItem value, int position) {

    }

    @Override
    public TimeItem calcValue(TimeItem center, int offset) {
        picker.shadowCalendar.setTimeInMillis(center.getTime());
        // add pins the day to the target month's length, e.g. 31 January plus one month gives the
        // last day of February.
        picker.shadowCalendar.add(Calendar.MONTH, offset);
        TimeItem v = new TimeItem();
        v.setTime(picker.shadowCalendar.getTimeInMillis());
        v.setShowValue(picker.formatMonth(picker.shadowCalendar));
        return v;
    }

    @Override
    public String getFormatTitle(TimeItem value, int position) {
        return value.getShowValue();
    }
}
