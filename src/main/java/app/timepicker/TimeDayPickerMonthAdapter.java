/*
 * Month wheel of a TimeDayPicker. Each slot is an epoch-millisecond instant a whole number of
 * months away from the reference item, labelled with formatMonth. A selection moves
 * selectCalendar, notifies listeners, and then re-aligns the day and year wheels with the chosen
 * instant.
 */
package app.timepicker;

import java.util.Calendar;

import uni.UNI60C2E21.custom.picker.timePicker.TimeDayPicker;
import app.picker.wheel.AbstractWheelData;

public final class TimeDayPickerMonthAdapter extends AbstractWheelData<TimeItem> {
    public final TimeDayPicker picker;

    @Override
    public String getFormatTitle(TimeItem data, int index) {
        return data.getShowValue();
    }


    public TimeDayPickerMonthAdapter(TimeDayPicker picker) {
        this.picker = picker;
    }

    @Override
    public TimeItem calcValue(TimeItem data, int position) {
        // Reset from data first because baseCalendar is also mutated by the day and year wheels.
        // Calendar clamps the day, so 31 March minus 1 month gives the last day of February.
        picker.baseCalendar.setTimeInMillis(data.getTime());
        picker.baseCalendar.add(Calendar.MONTH, position);
        TimeItem timeItem = new TimeItem();
        timeItem.setTime(picker.baseCalendar.getTimeInMillis());
        timeItem.setShowValue(picker.formatMonth(picker.baseCalendar));
        return timeItem;
    }

    @Override
    public void onItemSelect(TimeItem data, int position) {
        picker.selectCalendar.setTimeInMillis(data.getTime());
        picker.notifySelect();
        // The day wheel is re-seeded from the selected instant, and the year wheel is refreshed
        // because a month step can cross a year boundary.
        TimeItem item = new TimeItem();
        item.setTime(picker.selectCalendar.getTimeInMillis());
        item.setShowValue(picker.formatDay(picker.selectCalendar));
        // The seeded item keeps the full instant, not just the day number.
        picker.monthDayPicker.setDefaultValue(item);
        TimeDayPicker.refreshYear(picker);
    }

    @Override
    public void onItemClick(TimeItem data, int position) {

    }
}
