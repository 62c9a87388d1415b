/*
 * Day wheel of a TimeDayPicker. Each slot is an epoch-millisecond instant a whole number of days
 * away from the reference item, labelled with formatDay. Selecting a day writes selectCalendar,
 * notifies, re-seeds the month wheel at that instant and refreshes the year wheel.
 */
package app.timepicker;

import java.util.Calendar;

import uni.UNI60C2E21.custom.picker.timePicker.TimeDayPicker;
import app.picker.wheel.AbstractWheelData;

public final class TimeDayPickerDayAdapter extends AbstractWheelData<TimeItem> {
    public final TimeDayPicker picker;

    @Override
    public String getFormatTitle(TimeItem data, int index) {
        return data.getShowValue();
    }


    public TimeDayPickerDayAdapter(TimeDayPicker picker) {
        this.picker = picker;
    }

    @Override
    public TimeItem calcValue(TimeItem data, int position) {
        // baseCalendar is shared scratch space, so it is reset from data before adding. Example:
        // 28 February with position 2 gives 1 or 2 March, depending on leap year.
        picker.baseCalendar.setTimeInMillis(data.getTime());
        picker.baseCalendar.add(Calendar.DAY_OF_YEAR, position);
        TimeItem timeItem = new TimeItem();
        timeItem.setTime(picker.baseCalendar.getTimeInMillis());
        timeItem.setShowValue(picker.formatDay(picker.baseCalendar));
        return timeItem;
    }

    @Override
    public void onItemSelect(TimeItem data, int position) {
        picker.selectCalendar.setTimeInMillis(data.getTime());
        picker.notifySelect();
        TimeItem item = new TimeItem();
        item.setTime(picker.selectCalendar.getTimeInMillis());
        item.setShowValue(picker.formatMonth(picker.selectCalendar));
        // The month wheel restarts from the chosen day, so a day scroll across a month end moves
        // the month shown.
        picker.monthPicker.setDefaultValue(item);
        TimeDayPicker.refreshYear(picker);
    }

    @Override
    public void onItemClick(TimeItem data, int position) {

    }
}
