/*
 * Hour wheel of a TimePicker. Its values are plain hours 0 to 23 labelled through pad2. Selecting
 * one sets HOUR_OF_DAY on selectedCalendar, notifies the listener and refreshes the day wheel, so
 * the date part stays tied to the chosen hour.
 */
package app.timepicker;

import java.util.Calendar;

import uni.UNI60C2E21.custom.picker.timePicker.TimePicker;
import app.picker.wheel.AbstractWheelData;

public final class TimePickerHourAdapter extends AbstractWheelData<TimeItem> {
    public final TimePicker picker;


    public TimePickerHourAdapter(TimePicker picker) {
        this.picker = picker;
    }


    @Override
    public TimeItem calcValue(TimeItem time, int interval) {
        TimeItem newTime = new TimeItem();
        // wrap around the 24 hours in both directions
        if (time.getTime() + interval < 0) {
            // Example: 0 with interval -3 gives -3 % 24 = -3, then (-3 + 24) % 24 = 21. Java's %
            // keeps the sign, so 24 is added.
            newTime.setTime(((int) (time.getTime() + interval) % 24 + 24) % 24);
        } else {
            // Example: 23 with interval 2 gives 25 % 24 = 1.
            newTime.setTime((int) (time.getTime() + interval) % 24);
        }
        newTime.setShowValue(picker.pad2((int) newTime.getTime()));
        return newTime;
    }

    @Override
    public String getFormatTitle(TimeItem timeItem, int index) {
        return timeItem.getShowValue();
    }

    @Override
    public void onItemSelect(TimeItem currentTime, int index) {
        picker.selectedCalendar.set(Calendar.HOUR_OF_DAY, (int) currentTime.getTime());
        picker.notifyListener();
        // Runs after the calendar is updated, so the day wheel is rebuilt from the new time.
        TimePicker.refreshDayPicker(picker);
    }

    @Override
    public void onItemClick(TimeItem data, int index) {

    }
}
