/*
 * Supplies the hour wheel: rows hold a bare hour 0–23 rather than a timestamp, found by wrapping
 * around the centre hour, and picking one sets only the hour of the picker's selection before
 * refreshing the day, month and year wheels.
 */
package app.timepicker;

import java.util.Calendar;

import app.picker.wheel.AbstractWheelData;
import uni.UNI60C2E21.custom.picker.timePicker.TimeYearPicker;

public final class HourAdapter extends AbstractWheelData<TimeItem> {
    public final TimeYearPicker picker;

    public HourAdapter(TimeYearPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onItemSelect(TimeItem value, int position) {
        //如果选中了，就把径直大时间更新掉
        Calendar cal = picker.selectedCalendar;
        // getTime here holds the hour number, not milliseconds, so only HOUR_OF_DAY changes and
        // the date stays.
        cal.set(Calendar.HOUR_OF_DAY, (int) value.getTime());
        picker.notifyListener();
        TimeYearPicker.refreshMonthDayPicker(picker);
        TimeYearPicker.refreshMonthPicker(picker);
        TimeYearPicker.refreshYearPicker(picker);
    }

    @Override
    public void onItemClick(TimeItem value, int position) {

    }

    @Override
    public TimeItem calcValue(TimeItem center, int offset) {
        TimeItem v = new TimeItem();
        if (center.getTime() + offset < 0) {
            // Java's % keeps the sign, so a negative sum is shifted up: centre 2, offset -5 gives
            // -3 % 24 + 24 = 21.
            v.setTime((int) (center.getTime() + offset) % 24 + 24);
        } else {
            v.setTime((int) (center.getTime() + offset) % 24);
        }
        v.setShowValue(picker.pad2((int) v.getTime()) + "时");
        return v;
    }

    @Override
    public String getFormatTitle(TimeItem value, int position) {
        return value.getShowValue();
    }
}
