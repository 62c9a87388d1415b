/*
 * Offers five wheels (year, month, day of month, hour and minute) for choosing a full date and
 * time held in selectedCalendar. The constructor seeds each wheel from the current time with its
 * own label formatter. setDate replaces the instant, reports it and reseeds all five wheels.
 * notifyListener builds the same text as TimePicker and reports through TimePicker.SelectListener.
 * Three static refresh helpers each reseed one of the year, month or day wheels from the calendar
 * without notifying, and each adapter receives the picker itself.
 */
package uni.UNI60C2E21.custom.picker.timePicker;

import app.timepicker.TimeItem;
import app.timepicker.HourAdapter;
import app.timepicker.MinuteAdapter;
import app.timepicker.DayAdapter;
import app.timepicker.MonthAdapter;
import app.timepicker.YearAdapter;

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

public class TimeYearPicker extends ConstraintLayout {
    public final static int DEFAULT_VALUE = 0;

    public WheelCenterPicker minutePicker;
    public WheelCenterPicker hourPicker;
    public WheelCenterPicker monthDayPicker;
    public WheelCenterPicker monthPicker;
    public WheelCenterPicker yearPicker;

    /**
     * Both calendars start at the current time, and setDate sets them to the same instant.
     * selectedCalendar feeds every label, getSelectTime and notifyListener.
     */
    public Calendar selectedCalendar;
    public Calendar shadowCalendar;

    /**
     * Null until notifyListener first runs from setListener or setDate.
     */
    public String selectedText;
    public TimePicker.SelectListener listener;

    public TimeYearPicker(Context context) {
        this(context, null);
    }

    public TimeYearPicker(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TimeYearPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.view_time_year_picker,this,true);
        minutePicker = findViewById(R.id.minute_picker);
        hourPicker = findViewById(R.id.hour_picker);
        monthDayPicker = findViewById(R.id.month_day_picker);
        monthPicker = findViewById(R.id.month_picker);
        yearPicker = findViewById(R.id.year_picker);

        selectedCalendar = Calendar.getInstance(Locale.getDefault());
        shadowCalendar = Calendar.getInstance(Locale.getDefault());

        hourPicker.setFormat(new HourAdapter(this));
        TimeItem hour = new TimeItem();
        // Hour and minute items carry the field number (0-23 or 0-59). The year, month and day
        // items below carry full epoch milliseconds instead.
        hour.setTime(selectedCalendar.get(Calendar.HOUR_OF_DAY));
        hour.setShowValue(pad2((int) hour.getTime()));
        hourPicker.setDefaultValue(hour);

        minutePicker.setFormat(new MinuteAdapter(this));
        TimeItem min = new TimeItem();
        min.setTime(selectedCalendar.get(Calendar.MINUTE));
        min.setShowValue(pad2((int) min.getTime()));
        minutePicker.setDefaultValue(min);


        yearPicker.setFormat(new YearAdapter(this));
        TimeItem year = new TimeItem();
        year.setTime(selectedCalendar.getTimeInMillis());
        year.setShowValue(formatYear(selectedCalendar));
        yearPicker.setDefaultValue(year);

        monthPicker.setFormat(new MonthAdapter(this));
        TimeItem month = new TimeItem();
        month.setTime(selectedCalendar.getTimeInMillis());
        month.setShowValue(formatMonth(selectedCalendar));
        monthPicker.setDefaultValue(month);


        monthDayPicker.setFormat(new DayAdapter(this));
        TimeItem day = new TimeItem();
        day.setTime(selectedCalendar.getTimeInMillis());
        day.setShowValue(formatDay(selectedCalendar));
        monthDayPicker.setDefaultValue(day);
    }

    //==========================================formatter============================================
    public final String formatDay(Calendar calendar){
        // Pads days 1 to 9, so 5 gives "05日" and 28 gives "28日".
        String dayValue = String.valueOf(calendar.get(Calendar.DATE));
        if (Integer.valueOf(dayValue) < 10){
            dayValue = "0" + dayValue;
        }

        return String.format(Locale.getDefault(), "%s日",dayValue);
    }

    public final String formatMonth(Calendar calendar){
        // Calendar.MONTH is zero-based, so September (8) becomes "9" and then "09月".
        String monthValue = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        if (Integer.valueOf(monthValue) < 10){
            monthValue = "0" + monthValue;
        }

        return String.format(Locale.getDefault(), "%s月",monthValue);
    }

    public final String pad2(int value){
        // Same rule as TimePicker.pad2: 7 gives "07" and 45 gives "45".
        String result = String.valueOf(value);
        if (value < 10){
            result = "0" + value;
        }

        return result;
    }

    public final String formatYear(Calendar calendar){
        // Only years below 10 are padded, so 2024 yields "2024年".
        String dayValue = String.valueOf(calendar.get(Calendar.YEAR));
        if (Integer.valueOf(dayValue) < 10){
            dayValue = "0" + dayValue;
        }

        return String.format(Locale.getDefault(), "%s年",dayValue);
    }
    //==========================================default setting===========================================

    public long getSelectTime(){
        return this.selectedCalendar.getTimeInMillis();
    }

    public String getSelectTimeStr(){
        return this.selectedText;
    }

    public void setDate(Date date){
        // A null date throws NullPointerException from date.getTime().
        setDate(date.getTime());
    }

    public void setListener(TimePicker.SelectListener listener) {
        this.listener = listener;
        // Reports the current selection straight away to the new listener.
        this.notifyListener();
    }
    public void setDate(long timeMills){
        //==========data===========
        this.selectedCalendar.setTimeInMillis(timeMills);
        this.shadowCalendar.setTimeInMillis(timeMills);

        // Reports the new instant before the wheels are reseeded in the order year, month, day,
        // hour, minute.
        this.notifyListener();

        //===========ui===========
        TimeItem year = new TimeItem();
        year.setTime(selectedCalendar.getTimeInMillis());
        year.setShowValue(formatYear(selectedCalendar));
        yearPicker.setDefaultValue(year);

        TimeItem month = new TimeItem();
        month.setTime(selectedCalendar.getTimeInMillis());
        month.setShowValue(formatMonth(selectedCalendar));
        monthPicker.setDefaultValue(month);

        TimeItem day = new TimeItem();
        day.setTime(selectedCalendar.getTimeInMillis());
        day.setShowValue(formatDay(selectedCalendar));
        monthDayPicker.setDefaultValue(day);

        TimeItem hour = new TimeItem();
        hour.setTime(selectedCalendar.get(Calendar.HOUR_OF_DAY));
        hour.setShowValue(pad2((int) hour.getTime()));
        hourPicker.setDefaultValue(hour);

        TimeItem min = new TimeItem();
        min.setTime(selectedCalendar.get(Calendar.MINUTE));
        min.setShowValue(pad2((int) min.getTime()));
        minutePicker.setDefaultValue(min);
    }

    public final void notifyListener(){
        // Produces the same text as TimePicker. For 5 March 2024 at 09:07 the result is
        // "2024年3月5日", then the DateUtils weekday text, a space and "09:07".
        this.selectedText =String.format(Locale.getDefault(), "%d年%d月%d日%s %s:%s",
                selectedCalendar.get(Calendar.YEAR),
                selectedCalendar.get(Calendar.MONTH)+1,
                selectedCalendar.get(Calendar.DATE),
                DateUtils.getWeekOfDate(selectedCalendar.get(Calendar.DAY_OF_WEEK)),
                pad2(selectedCalendar.get(Calendar.HOUR_OF_DAY)),
                pad2(selectedCalendar.get(Calendar.MINUTE)));

        TimePicker.SelectListener li = this.listener;
        // With no listener set, only selectedText is updated.
        if (li != null){
            li.onSelect(this.selectedText,selectedCalendar.getTimeInMillis());
        }
    }

    public static void refreshMonthDayPicker(TimeYearPicker picker){
        // Reseeds only the day-of-month wheel from selectedCalendar, labelled by formatDay. The
        // listener is not notified here.
        TimeItem day = new TimeItem();
        day.setTime(picker.selectedCalendar.getTimeInMillis());
        day.setShowValue(picker.formatDay(picker.selectedCalendar));
        picker.monthDayPicker.setDefaultValue(day);
    }

    public static void refreshMonthPicker(TimeYearPicker picker){
        // Works like refreshMonthDayPicker but for the month wheel, which is labelled by
        // formatMonth.
        TimeItem month = new TimeItem();
        month.setTime(picker.selectedCalendar.getTimeInMillis());
        month.setShowValue(picker.formatMonth(picker.selectedCalendar));
        picker.monthPicker.setDefaultValue(month);
    }



    public static void refreshYearPicker(TimeYearPicker picker){
        // Reseeds the year wheel alone, labelled by formatYear, again without notifying.
        TimeItem year = new TimeItem();
        year.setTime(picker.selectedCalendar.getTimeInMillis());
        year.setShowValue(picker.formatYear(picker.selectedCalendar));
        picker.yearPicker.setDefaultValue(year);
    }

}
