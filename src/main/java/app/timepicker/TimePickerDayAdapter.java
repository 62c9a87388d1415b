/*
 * Day wheel of a TimePicker. Each slot is an epoch-millisecond instant a whole number of days away
 * from the reference item, labelled with formatDate. Selecting one copies the whole instant into
 * selectedCalendar and notifies the listener.
 */
package app.timepicker;

import java.util.Calendar;

import uni.UNI60C2E21.custom.picker.timePicker.TimePicker;
import app.picker.wheel.AbstractWheelData;

public final class TimePickerDayAdapter extends AbstractWheelData<TimeItem> {
    public final TimePicker picker;


    public TimePickerDayAdapter(TimePicker picker) {
        this.picker = picker;
    }


    @Override
    public TimeItem calcValue(TimeItem time, int interval) {
        // shadowCalendar is scratch space, so it is reset from the item before each add. Example:
        // 31 December plus 1 gives 1 January of the next year.
        picker.shadowCalendar.setTimeInMillis(time.getTime());
        picker.shadowCalendar.add(Calendar.DAY_OF_YEAR, interval);
        TimeItem newTime = new TimeItem();
        newTime.setTime(picker.shadowCalendar.getTimeInMillis());
        newTime.setShowValue(picker.formatDate(picker.shadowCalendar));
        return newTime;
    }

    @Override
    public String getFormatTitle(TimeItem timeItem, int index) {
        return timeItem.getShowValue();
    }

    @Override
    public void onItemSelect(TimeItem currentTime, int index) {
        // This replaces the hour and minute too, with those carried by the chosen day's instant.
        picker.selectedCalendar.setTimeInMillis(currentTime.getTime());
        picker.notifyListener();
    }

    @Override
    public void onItemClick(TimeItem data, int index) {

    }
}
