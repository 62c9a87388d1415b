/*
 * Month wheel of a TimeMonthPicker. Each slot is an epoch-millisecond instant a whole number of
 * months away from the reference item, labelled with formatMonth. Selecting one moves
 * selectedCalendar, notifies the listener and re-seeds the year wheel at the same instant, so a
 * month scroll past December or January shows the new year.
 */
package app.timepicker;

import java.util.Calendar;

import uni.UNI60C2E21.custom.picker.timePicker.TimeMonthPicker;
import app.picker.wheel.AbstractWheelData;

public final class TimeMonthPickerMonthAdapter extends AbstractWheelData<TimeItem> {
    public final TimeMonthPicker picker;


    public TimeMonthPickerMonthAdapter(TimeMonthPicker monthPicker) {
        this.picker = monthPicker;
    }


    @Override
    public TimeItem calcValue(TimeItem time, int interval) {
        // shadowCalendar is scratch space shared with the year wheel, so it is reset from the item
        // before adding. Example: 31 January plus 1 month clamps to the end of February.
        picker.shadowCalendar.setTimeInMillis(time.getTime());
        picker.shadowCalendar.add(Calendar.MONTH, interval);
        TimeItem newTime = new TimeItem();
        newTime.setTime(picker.shadowCalendar.getTimeInMillis());
        newTime.setShowValue(picker.formatMonth(picker.shadowCalendar));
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
        TimeItem newTime = new TimeItem();

        newTime.setTime(picker.selectedCalendar.getTimeInMillis());
        newTime.setShowValue(picker.formatYear(picker.selectedCalendar));
        // The year wheel gets the full instant, so its neighbours are computed from the chosen
        // month.
        picker.yearPicker.setDefaultValue(newTime);
    }

    @Override
    public void onItemClick(TimeItem data, int index) {

    }
}
