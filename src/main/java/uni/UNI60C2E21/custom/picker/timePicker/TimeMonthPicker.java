/*
 * Builds a two-wheel year and month chooser from an inflated layout and keeps the chosen instant
 * in selectedCalendar. The constructor seeds both wheels with the current time, each labelled by
 * formatYear or formatMonth. setDate later overwrites the calendar, reports it and reseeds the
 * wheels. notifyListener rebuilds selectedText as a year-month string and passes it, with the
 * epoch milliseconds, to the shared TimePicker.SelectListener. Each wheel's adapter is given the
 * picker itself, so it can reach these public fields and methods.
 */
package uni.UNI60C2E21.custom.picker.timePicker;

import app.timepicker.TimeItem;
import app.timepicker.TimeMonthPickerMonthAdapter;
import app.timepicker.TimeMonthPickerYearAdapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.picker.widget.WheelCenterPicker;

public class TimeMonthPicker extends ConstraintLayout {
    public WheelCenterPicker monthPicker;
    public WheelCenterPicker yearPicker;

    /**
     * Both calendars start at the current time in the default locale, and setDate sets them to the
     * same instant. selectedCalendar is the value read by getSelectTime and notifyListener.
     */
    public Calendar selectedCalendar;
    public Calendar shadowCalendar;

    /**
     * Null until notifyListener first runs, which happens in setListener or setDate but not in the
     * constructor.
     */
    public String selectedText;
    public TimePicker.SelectListener listener;


    public TimeMonthPicker(Context context) {
        this(context,null);
    }

    public TimeMonthPicker(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TimeMonthPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.view_time_month_picker,this,true);
        monthPicker = findViewById(R.id.month_picker);
        yearPicker = findViewById(R.id.year_picker);

        selectedCalendar = Calendar.getInstance(Locale.getDefault());
        shadowCalendar = Calendar.getInstance(Locale.getDefault());


        yearPicker.setFormat(new TimeMonthPickerYearAdapter(this));
        TimeItem year = new TimeItem();
        // Each wheel item carries the full epoch milliseconds of the selected instant plus its
        // label.
        year.setTime(selectedCalendar.getTimeInMillis());
        year.setShowValue(formatYear(selectedCalendar));
        yearPicker.setDefaultValue(year);

        monthPicker.setFormat(new TimeMonthPickerMonthAdapter(this));
        TimeItem month = new TimeItem();
        month.setTime(selectedCalendar.getTimeInMillis());
        month.setShowValue(formatMonth(selectedCalendar));
        monthPicker.setDefaultValue(month);

    }

    //====================================format===========================================
    public final String formatMonth(Calendar calendar){
        // Calendar.MONTH is zero-based, so January (0) becomes "1", is padded to "01" and yields
        // "01月". Months 10 to 12 stay unpadded.
        String monthValue = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        if (Integer.valueOf(monthValue) < 10){
            monthValue = "0" + monthValue;
        }

        return String.format(Locale.getDefault(), "%s月",monthValue);
    }

    public final String formatYear(Calendar calendar){
        // Pads only years below 10, so 2024 gives "2024年" unchanged and 7 gives "07年".
        String dayValue = String.valueOf(calendar.get(Calendar.YEAR));
        if (Integer.valueOf(dayValue) < 10){
            dayValue = "0" + dayValue;
        }

        return String.format(Locale.getDefault(), "%s年",dayValue);
    }

    public final void notifyListener(){
        // Unlike the wheel labels, this text is not zero-padded: March 2024 gives "2024年3月".
        this.selectedText =String.format(Locale.getDefault(), "%d年%d月",
                selectedCalendar.get(Calendar.YEAR),
                selectedCalendar.get(Calendar.MONTH)+1);

        TimePicker.SelectListener li = this.listener;
        if (li != null){
            li.onSelect(this.selectedText,selectedCalendar.getTimeInMillis());
        }
    }

    //====================================default setting===========================================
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
        // Fires at once, so a new listener receives the current selection without waiting for a
        // change.
        this.notifyListener();
    }

    public void setDate(long timeMills){
        //==========data===========
        this.selectedCalendar.setTimeInMillis(timeMills);
        this.shadowCalendar.setTimeInMillis(timeMills);

        // Reports the new instant before the wheels below are reseeded from the same calendar.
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
    }
}
