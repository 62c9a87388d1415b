/*
 * Supplies the minute wheel, wrapping minute numbers 0–59 around the centre; picking one sets only
 * the minute of the picker's selection, re-centres the hour wheel on the selected hour and
 * refreshes the day, month and year wheels.
 */
package app.timepicker;

import java.util.Calendar;

import app.picker.wheel.AbstractWheelData;
import uni.UNI60C2E21.custom.picker.timePicker.TimeYearPicker;

public final class MinuteAdapter extends AbstractWheelData<TimeItem> {
    public final TimeYearPicker picker;

    public MinuteAdapter(TimeYearPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onItemSelect(TimeItem value, int position) {
        //如果选中了，就把径直大时间更新掉
        Calendar cal = picker.selectedCalendar;
        // getTime holds the minute number, not milliseconds, so hour and date are kept.
        cal.set(Calendar.MINUTE, (int) value.getTime());
        picker.notifyListener();
        // re-centre the hour wheel on the currently selected hour
        TimeItem hour = new TimeItem();
        hour.setTime(cal.get(Calendar.HOUR_OF_DAY));
        // This centre label is the two-digit hour with the 时 suffix that
        // HourAdapter.calcValue adds.
        hour.setShowValue(picker.pad2((int) hour.getTime()) + "时");
        // The new centre comes from selectedCalendar rather than from the hour wheel's own rows.
        picker.hourPicker.setDefaultValue(hour);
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
            // Since % keeps the sign, a negative sum gets 60 added: centre 5, offset -10 gives -5
            // % 60 + 60 = 55; centre 58, offset 3 gives 61 % 60 = 1.
            v.setTime((int) (center.getTime() + offset) % 60 + 60);
        } else {
            v.setTime((int) (center.getTime() + offset) % 60);
        }
        v.setShowValue(picker.pad2((int) v.getTime()) + "分");
        return v;
    }

    @Override
    public String getFormatTitle(TimeItem value, int position) {
        return value.getShowValue();
    }
}
