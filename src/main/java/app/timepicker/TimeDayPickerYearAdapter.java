/*
 * Year wheel of a TimeDayPicker. Each slot is an epoch-millisecond instant a whole number of years
 * away from the reference item, labelled with formatYear. Selecting one updates selectCalendar and
 * notifies without re-seeding other wheels.
 */
package app.timepicker;

import java.util.Calendar;

import uni.UNI60C2E21.custom.picker.timePicker.TimeDayPicker;
import app.picker.wheel.AbstractWheelData;

public final class TimeDayPickerYearAdapter extends AbstractWheelData<TimeItem> {
    public final TimeDayPicker picker;

    @Override
    public String getFormatTitle(TimeItem data, int index) {
        return data.getShowValue();
    }


    public TimeDayPickerYearAdapter(TimeDayPicker picker) {
        this.picker = picker;
    }

    @Override
    public TimeItem calcValue(TimeItem data, int position) {
        picker.baseCalendar.setTimeInMillis(data.getTime());
        // Example: 29 February 2024-style leap dates plus 1 year land on 28 February, because
        // Calendar clamps the day.
        picker.baseCalendar.add(Calendar.YEAR, position);
        TimeItem timeItem = new TimeItem();
        timeItem.setTime(picker.baseCalendar.getTimeInMillis());
        timeItem.setShowValue(picker.formatYear(picker.baseCalendar));
        return timeItem;
    }

    @Override
    public void onItemSelect(TimeItem data, int position) {
        picker.selectCalendar.setTimeInMillis(data.getTime());
        picker.notifySelect();
    }

    @Override
    public void onItemClick(TimeItem data, int position) {

    }
}
