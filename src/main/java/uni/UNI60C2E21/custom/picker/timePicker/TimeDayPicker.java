/*
 * A year, month and day selector made of three wheels inflated from one layout, with
 * selectCalendar holding the chosen day. Each wheel gets an adapter built with this instance, and
 * its default is seeded from selectCalendar. notifySelect formats the date, adds a weekday label
 * from DateUtils, and passes the text and millis to a TimePicker.SelectListener. setDate moves
 * both calendars, notifies the listener, then re-seeds all three wheels.
 */
package uni.UNI60C2E21.custom.picker.timePicker;

import app.timepicker.TimeDayPickerDayAdapter;
import app.timepicker.TimeDayPickerMonthAdapter;
import app.timepicker.TimeDayPickerYearAdapter;
import app.timepicker.TimeItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.dialog.DateUtils;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.picker.widget.WheelCenterPicker;

public class TimeDayPicker extends ConstraintLayout {
    public String selectTimeStr;
    public Calendar selectCalendar, baseCalendar;
    public WheelCenterPicker yearPicker, monthPicker, monthDayPicker;


    public TimePicker.SelectListener listener;

    /**
     * Registering a listener fires notifySelect at once, so the listener sees the current date
     * without waiting for a scroll.
     */
    public void setListener(TimePicker.SelectListener listener) {
        this.listener = listener;
        notifySelect();
    }

    public final void notifySelect() {
        // MONTH is zero-based, hence the +1. The weekday text comes from DateUtils.getWeekOfDate
        // applied to Calendar's DAY_OF_WEEK value, which runs from 1 for Sunday to 7 for Saturday,
        // and it is appended with no separator.
        selectTimeStr = String.format(Locale.getDefault(), "%d年%d月%d日%s", selectCalendar.get(Calendar.YEAR),
                selectCalendar.get(Calendar.MONTH) + 1, selectCalendar.get(Calendar.DAY_OF_MONTH),
                DateUtils.getWeekOfDate(selectCalendar.get(Calendar.DAY_OF_WEEK)));
        if (listener != null) {
            listener.onSelect(selectTimeStr, selectCalendar.getTimeInMillis());
        }
    }

    public String getSelectTimeStr() {
        return selectTimeStr;
    }

    /**
     * Millis of selectCalendar, including whatever time of day it currently holds.
     */
    public long getSelectTime() {
        return selectCalendar.getTimeInMillis();
    }

    public TimeDayPicker(Context context) {
        this(context, null);
    }

    public TimeDayPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeDayPicker(Context context, AttributeSet attrs,
                         int defStyle) {
        super(context, attrs, defStyle);
        // The layout is attached to this view, so the three wheel ids must exist in it.
        LayoutInflater.from(context).inflate(R.layout.view_time_day_picker, this, true);
        monthDayPicker = this.findViewById(R.id.month_day_picker);
        monthPicker = this.findViewById(R.id.month_picker);
        yearPicker = this.findViewById(R.id.year_picker);
        // Both calendars start at the current time; setDate later moves them together.
        selectCalendar = Calendar.getInstance(Locale.getDefault());
        baseCalendar = Calendar.getInstance(Locale.getDefault());

        // The wheels are seeded with the current millis and their formatted label, so all three
        // open on today.
        yearPicker.setFormat(new TimeDayPickerYearAdapter(TimeDayPicker.this));
        TimeItem yearDefault = new TimeItem();
        yearDefault.setTime(selectCalendar.getTimeInMillis());
        yearDefault.setShowValue(formatYear(selectCalendar));
        yearPicker.setDefaultValue(yearDefault);


        monthPicker.setFormat(new TimeDayPickerMonthAdapter(TimeDayPicker.this));
        TimeItem monthDefault = new TimeItem();
        monthDefault.setTime(selectCalendar.getTimeInMillis());
        monthDefault.setShowValue(formatMonth(selectCalendar));
        monthPicker.setDefaultValue(monthDefault);


        monthDayPicker.setFormat(new TimeDayPickerDayAdapter(TimeDayPicker.this));
        TimeItem dayDefault = new TimeItem();
        dayDefault.setTime(selectCalendar.getTimeInMillis());
        dayDefault.setShowValue(formatDay(selectCalendar));
        monthDayPicker.setDefaultValue(dayDefault);
    }

    public final String formatYear(Calendar calendar) {
        // Four-digit years are unaffected by padding; the output is the year followed by 年.
        return String.format(Locale.getDefault(), "%s年", padTwoDigits(calendar.get(Calendar.YEAR)));
    }

    public final String formatMonth(Calendar calendar) {
        return String.format(Locale.getDefault(), "%s月", padTwoDigits(calendar.get(Calendar.MONTH) + 1));
    }

    public final String formatDay(Calendar calendar) {
        return String.format(Locale.getDefault(), "%s日", padTwoDigits(calendar.get(Calendar.DAY_OF_MONTH)));
    }

    /**
     * Adds a leading zero below 10, e.g. 7 becomes "07" and 12 stays "12".
     */
    public final String padTwoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public void setDate(Date date) {
        setDate(date.getTime());
    }

    /**
     * Both calendars are set before notifySelect, so the listener receives the new date even
     * though the wheels are re-seeded afterwards.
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
     * Static helper that re-seeds only the year wheel from the picker's selectCalendar; the month
     * and day wheels keep their current defaults.
     */
    public static void refreshYear(TimeDayPicker picker) {
        TimeItem yearDefault = new TimeItem();
        yearDefault.setTime(picker.selectCalendar.getTimeInMillis());
        yearDefault.setShowValue(picker.formatYear(picker.selectCalendar));
        picker.yearPicker.setDefaultValue(yearDefault);
    }
}
