/*
 * Minute wheel of a TimePicker. Its values are plain minutes 0 to 59 labelled through pad2.
 * Selecting one sets MINUTE on selectedCalendar, notifies the listener, re-seeds the hour wheel
 * from the calendar's current hour and refreshes the day wheel.
 */
package app.timepicker;

import java.util.Calendar;

import uni.UNI60C2E21.custom.picker.timePicker.TimePicker;
import app.picker.wheel.AbstractWheelData;

public final class TimePickerMinuteAdapter extends AbstractWheelData<TimeItem> {
    public final TimePicker picker;


    public TimePickerMinuteAdapter(TimePicker picker) {
        this.picker = picker;
    }


    @Override
    public TimeItem calcValue(TimeItem time, int interval) {
        TimeItem newTime = new TimeItem();
        // wrap around the 60 minutes in both directions
        if (time.getTime() + interval < 0) {
            // Example: 2 with interval -5 gives -3 % 60 = -3, then (-3 + 60) % 60 = 57.
            newTime.setTime(((int) (time.getTime() + interval) % 60 + 60) % 60);
        } else {
            // Example: 58 with interval 5 gives 63 % 60 = 3.
            newTime.setTime((int) (time.getTime() + interval) % 60);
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
        picker.selectedCalendar.set(Calendar.MINUTE, (int) currentTime.getTime());
        picker.notifyListener();
        TimeItem timeItem = new TimeItem();
        // The hour is read back from selectedCalendar rather than from the hour wheel, so the hour
        // wheel shows whatever hour the calendar holds after the minute change.
        timeItem.setTime(picker.selectedCalendar.get(Calendar.HOUR_OF_DAY));
        timeItem.setShowValue(picker.pad2((int) timeItem.getTime()));
        picker.hourPicker.setDefaultValue(timeItem);
        TimePicker.refreshDayPicker(picker);
    }

    @Override
    public void onItemClick(TimeItem data, int index) {

    }
}
