/*
 * Year wheel of a TimeMonthPicker. Each slot is an epoch-millisecond instant a whole number of
 * years away from the reference item, labelled with formatYear. Selecting one only moves
 * selectedCalendar and notifies the listener; the month wheel is left as it is.
 */
package app.timepicker;

import java.util.Calendar;

import uni.UNI60C2E21.custom.picker.timePicker.TimeMonthPicker;
import app.picker.wheel.AbstractWheelData;

public final class TimeMonthPickerYearAdapter extends AbstractWheelData<TimeItem> {
    public final TimeMonthPicker picker;


    public TimeMonthPickerYearAdapter(TimeMonthPicker monthPicker) {
        this.picker = monthPicker;
    }


    @Override
    public TimeItem calcValue(TimeItem time, int interval) {
        // Reset from the item first because shadowCalendar is shared scratch space. Example: 29
        // February plus 1 year gives 28 February.
        picker.shadowCalendar.setTimeInMillis(time.getTime());
        picker.shadowCalendar.add(Calendar.YEAR, interval);
        TimeItem newTime = new TimeItem();
        newTime.setTime(picker.shadowCalendar.getTimeInMillis());
        newTime.setShowValue(picker.formatYear(picker.shadowCalendar));
        return newTime;
    }

    @Override
    public String getFormatTitle(TimeItem timeItem, int index) {
        return timeItem.getShowValue();
    }

    @Override
    public void onItemSelect(TimeItem currentTime, int index) {
        picker.selectedCalendar.setTimeInMillis(currentTime.getTime());
        picker.notifyListener();
    }

    @Override
    public void onItemClick(TimeItem data, int index) {

    }
}
