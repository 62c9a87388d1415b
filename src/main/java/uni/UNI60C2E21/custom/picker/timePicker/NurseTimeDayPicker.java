/*
 * A date and time-slot selector built from year, month, day and hour wheels inflated from one
 * layout. selectCalendar holds the chosen day and selectedHourIndex the chosen slot. notifySelect
 * turns both into a display string and passes it, with the calendar's millis and the slot's start
 * hour, to the listener. Each wheel gets an adapter built with this instance, so the adapters can
 * reach the public fields. setDate moves both calendars and re-seeds the year, month and day
 * wheels, while the hour wheel is seeded only once, in the constructor.
 */
package uni.UNI60C2E21.custom.picker.timePicker;

import app.timepicker.NurseTimeDayPickerDayAdapter;
import app.timepicker.NurseTimeDayPickerHourAdapter;
import app.timepicker.NurseTimeDayPickerMonthAdapter;
import app.timepicker.NurseTimeDayPickerYearAdapter;
import app.timepicker.TimeItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.picker.widget.WheelCenterPicker;

public class NurseTimeDayPicker extends ConstraintLayout {
    public String selectTimeStr;
    public Calendar selectCalendar, baseCalendar;
    public WheelCenterPicker yearPicker, monthPicker, monthDayPicker, hourPicker;
    /**
     * Slot index to label; thirteen entries, indexes 0 to 12, filled in the constructor.
     */
    public final HashMap<Integer, String> hourLabels = new HashMap<Integer, String>();
    public static final int DEFAULT_INDEX = 0;
    /**
     * Index into hourLabels; the default of 0 means the "06:00-07:00" slot and hour value 6.
     */
    public int selectedHourIndex = DEFAULT_INDEX;

    public interface OnSelectListener {
        /**
         * 选择日期回调
         */
        void onSelect(String time, long millis, int hourValue);
    }

    public OnSelectListener listener;

    /**
     * Setting a listener fires notifySelect at once, so the new listener receives the current
     * selection immediately.
     */
    public void setListener(OnSelectListener listener) {
        this.listener = listener;
        notifySelect();
    }

    public final void notifySelect() {
        // MONTH is zero-based, hence the +1. With selectedHourIndex 2 the string ends in
        // "08:00-09:00". An index missing from hourLabels would print "null".
        selectTimeStr = String.format(Locale.getDefault(), "%d年%d月%d日 %s",
                selectCalendar.get(Calendar.YEAR),
                selectCalendar.get(Calendar.MONTH) + 1,
                selectCalendar.get(Calendar.DAY_OF_MONTH),
                hourLabels.get(selectedHourIndex));
        if (listener != null) {
            // The third argument is the slot's start hour, e.g. index 12 gives 18.
            listener.onSelect(selectTimeStr, selectCalendar.getTimeInMillis(), selectedHourIndex + 6);
        }
    }

    public String getSelectTimeStr() {
        return selectTimeStr;
    }

    /**
     * Millis of selectCalendar only; the chosen slot is not folded into this value.
     */
    public long getSelectTime() {
        return selectCalendar.getTimeInMillis();
    }

    /**
     * Same index-plus-6 mapping as the listener callback, e.g. index 0 gives 6.
     */
    public int getCurrentHour() {
        return selectedHourIndex + 6;
    }

    public NurseTimeDayPicker(Context context) {
        this(context, null);
    }

    public NurseTimeDayPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NurseTimeDayPicker(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_nurse_time_day_picker, this, true);
        monthDayPicker = this.findViewById(R.id.month_day_picker);
        monthPicker = this.findViewById(R.id.month_picker);
        yearPicker = this.findViewById(R.id.year_picker);
        hourPicker = this.findViewById(R.id.hour_picker);
        // Both calendars start at the current time in the default locale; setDate later keeps them
        // equal.
        selectCalendar = Calendar.getInstance(Locale.getDefault());
        baseCalendar = Calendar.getInstance(Locale.getDefault());
        Calendar.getInstance(Locale.getDefault());
        // 时间段标签，下标 + 6 为起始小时
        hourLabels.put(0, "06:00-07:00");
        hourLabels.put(1, "07:00-08:00");
        hourLabels.put(2, "08:00-09:00");
        hourLabels.put(3, "09:00-10:00");
        hourLabels.put(4, "10:00-11:00");
        hourLabels.put(5, "11:00-12:00");
        hourLabels.put(6, "12:00-13:00");
        hourLabels.put(7, "13:00-14:00");
        hourLabels.put(8, "14:00-15:00");
        hourLabels.put(9, "15:00-16:00");
        hourLabels.put(10, "16:00-17:00");
        hourLabels.put(11, "17:00-18:00");
        hourLabels.put(12, "18:00-20:00");

        // Each wheel is seeded with a TimeItem carrying the current millis and the formatted
        // label, so it opens on today.
        yearPicker.setFormat(new NurseTimeDayPickerYearAdapter(NurseTimeDayPicker.this));
        TimeItem yearDefault = new TimeItem();
        yearDefault.setTime(selectCalendar.getTimeInMillis());
        yearDefault.setShowValue(formatYear(selectCalendar));
        yearPicker.setDefaultValue(yearDefault);


        monthPicker.setFormat(new NurseTimeDayPickerMonthAdapter(NurseTimeDayPicker.this));
        TimeItem monthDefault = new TimeItem();
        monthDefault.setTime(selectCalendar.getTimeInMillis());
        monthDefault.setShowValue(formatMonth(selectCalendar));
        monthPicker.setDefaultValue(monthDefault);


        monthDayPicker.setFormat(new NurseTimeDayPickerDayAdapter(NurseTimeDayPicker.this));
        TimeItem dayDefault = new TimeItem();
        dayDefault.setTime(selectCalendar.getTimeInMillis());
        dayDefault.setShowValue(formatDay(selectCalendar));
        monthDayPicker.setDefaultValue(dayDefault);

        hourPicker.setFormat(new NurseTimeDayPickerHourAdapter(NurseTimeDayPicker.this));
        TimeItem hourDefault = new TimeItem();
        // The hour seed uses time 0 and slot 0's label, matching the default selectedHourIndex of
        // 0.
        hourDefault.setTime(0);
        hourDefault.setShowValue(hourLabels.get(0));
        hourPicker.setDefaultValue(hourDefault);
    }

    /**
     * Four-digit years pass through padTwoDigits unchanged, so the result is just the year
     * followed by 年.
     */
    public final String formatYear(Calendar calendar) {
        return String.format(Locale.getDefault(), "%s年", padTwoDigits(calendar.get(Calendar.YEAR)));
    }

    public final String formatMonth(Calendar calendar) {
        return String.format(Locale.getDefault(), "%s月", padTwoDigits(calendar.get(Calendar.MONTH) + 1));
    }

    public final String formatDay(Calendar calendar) {
        return String.format(Locale.getDefault(), "%s日", padTwoDigits(calendar.get(Calendar.DAY_OF_MONTH)));
    }

    /**
     * Values below 10 get a leading zero, e.g. month 3 becomes "03" and day 9 becomes "09"; 10 and
     * up are printed as they are.
     */
    public final String padTwoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public void setDate(Date date) {
        setDate(date.getTime());
    }

    /**
     * The listener is notified before the wheels are re-seeded. The hour wheel and
     * selectedHourIndex are not touched here, so the slot survives a date change.
     */
    public void setDate(long arg1) {
        selectCalendar.setTimeInMillis(arg1);
        baseCalendar.setTimeInMillis(arg1);
        notifySelect();
        TimeItem yearDefault = new TimeItem();
        yearDefault.setTime(selectCalendar.getTimeInMillis());
        yearDefault.setShowValue(formatYear(selectCalendar));
        yearPicker.setDefaultValue(yearDefault);


        TimeItem monthDefault = new TimeItem();
        monthDefault.setTime(selectCalendar.getTimeInMillis());
        monthDefault.setShowValue(formatMonth(selectCalendar));
        monthPicker.setDefaultValue(monthDefault);


        TimeItem dayDefault = new TimeItem();
        dayDefault.setTime(selectCalendar.getTimeInMillis());
        dayDefault.setShowValue(formatDay(selectCalendar));
        monthDayPicker.setDefaultValue(dayDefault);
    }

    /**
     * Static helper that re-seeds only the year wheel from the given picker's selectCalendar,
     * leaving the month and day wheels as they are.
     */
    public static void refreshYear(NurseTimeDayPicker picker) {
        TimeItem yearDefault = new TimeItem();
        yearDefault.setTime(picker.selectCalendar.getTimeInMillis());
        yearDefault.setShowValue(picker.formatYear(picker.selectCalendar));
        picker.yearPicker.setDefaultValue(yearDefault);
    }
}
