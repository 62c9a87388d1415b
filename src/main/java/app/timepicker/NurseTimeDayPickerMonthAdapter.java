/*
 * Month wheel of a NurseTimeDayPicker. Each slot is an epoch-millisecond instant a whole number of
 * months away from the reference item, labelled with formatMonth. Selecting one moves
 * selectCalendar to that instant and keeps the day and year wheels aligned with it.
 */
package app.timepicker;

import java.util.Calendar;

import uni.UNI60C2E21.custom.picker.timePicker.NurseTimeDayPicker;
import app.picker.wheel.AbstractWheelData;

public final class NurseTimeDayPickerMonthAdapter extends AbstractWheelData<TimeItem> {
    public final NurseTimeDayPicker picker;

    @Override
    public String getFormatTitle(TimeItem data, int index) {
        return data.getShowValue();
    }


    public NurseTimeDayPickerMonthAdapter(NurseTimeDayPicker picker) {
        this.picker = picker;
    }

    @Override
    public TimeItem calcValue(TimeItem data, int position) {
        // Calendar clamps the day of month. For example, 31 January plus 1 month gives the last
        // day of February, and that clamped instant is what the day wheel is later seeded with.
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
        // The day wheel is re-seeded from the selection, and the year wheel is refreshed after a
        // month change, because scrolling past December or January can change the year.
        picker.notifySelect();
        TimeItem item = new TimeItem();
        item.setTime(picker.selectCalendar.getTimeInMillis());
        item.setShowValue(picker.formatDay(picker.selectCalendar));
        // The item carries the full instant, so the day wheel can compute neighbouring days from
        // it.
        picker.monthDayPicker.setDefaultValue(item);
        NurseTimeDayPicker.refreshYear(picker);
    }

    @Override
    public void onItemClick(TimeItem data, int position) {

    }
}
