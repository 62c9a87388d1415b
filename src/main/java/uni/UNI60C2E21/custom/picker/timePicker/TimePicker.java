/*
 * Presents day, hour and minute wheels for choosing a date and time, and holds the choice in
 * selectedCalendar. The constructor seeds each wheel from the current time. setDate replaces the
 * instant, reports it and reseeds all three wheels, while refreshDayPicker reseeds only the day
 * wheel. notifyListener rebuilds selectedText from the year, the date, the weekday text from
 * DateUtils and the zero-padded time, then hands it with the epoch milliseconds to the
 * SelectListener declared here. The month and year pickers use that same listener. Adapters get
 * the picker itself, which gives them its public calendars and formatters.
 */
package uni.UNI60C2E21.custom.picker.timePicker;

import app.timepicker.TimeItem;
import app.timepicker.TimePickerDayAdapter;
import app.timepicker.TimePickerHourAdapter;
import app.timepicker.TimePickerMinuteAdapter;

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

public class TimePicker extends ConstraintLayout {
    public final static int DEFAULT_VALUE = 0;

    public WheelCenterPicker minutePicker;
    public WheelCenterPicker hourPicker;
    public WheelCenterPicker dayPicker;

    /**
     * Both calendars start at the current time, and setDate sets them to the same instant.
     * selectedCalendar feeds every label, getSelectTime and notifyListener.
     */
    public Calendar selectedCalendar;
    public Calendar shadowCalendar;

    /**
     * Stays null until notifyListener first runs via setListener or setDate.
     */
    public String selectedText;
    public SelectListener listener;

    public TimePicker(Context context) {
        this(context, null);
    }

    public TimePicker(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TimePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.view_time_picker,this,true);
        minutePicker = findViewById(R.id.minute_picker);
        hourPicker = findViewById(R.id.hour_picker);
        dayPicker = findViewById(R.id.month_day_picker);

        selectedCalendar = Calendar.getInstance(Locale.getDefault());
        shadowCalendar = Calendar.getInstance(Locale.getDefault());

        hourPicker.setFormat(new TimePickerHourAdapter(this));
        TimeItem hour = new TimeItem();
        // Hour and minute items store the field value itself (0-23 or 0-59) rather than
        // milliseconds, and the cast back to int feeds pad2. The day item below stores full epoch
        // milliseconds instead.
        hour.setTime(selectedCalendar.get(Calendar.HOUR_OF_DAY));
        hour.setShowValue(pad2((int) hour.getTime()));
        hourPicker.setDefaultValue(hour);

        minutePicker.setFormat(new TimePickerMinuteAdapter(this));
        TimeItem min = new TimeItem();
        min.setTime(selectedCalendar.get(Calendar.MINUTE));
        min.setShowValue(pad2((int) min.getTime()));
        minutePicker.setDefaultValue(min);


        dayPicker.setFormat(new TimePickerDayAdapter(this));
        TimeItem day = new TimeItem();
        day.setTime(selectedCalendar.getTimeInMillis());
        day.setShowValue(formatDate(selectedCalendar));
        dayPicker.setDefaultValue(day);
    }

    //==========================================formatter============================================
    public final String formatDate(Calendar calendar){
        // Month is shifted from zero-based and the day is unpadded, so 5 March gives "3月5日 "
        // followed by the weekday text that DateUtils returns for DAY_OF_WEEK.
        return String.format(Locale.getDefault(), "%d月%d日 %s",
                (calendar.get(Calendar.MONTH) + 1),
                calendar.get(Calendar.DATE),
                DateUtils.getWeekOfDate(calendar.get(Calendar.DAY_OF_WEEK)));
    }
    /**
     * Adds a leading zero only below 10: 7 gives "07" and 12 gives "12".
     */
    public final String pad2(int num){
        if (num<10){
            return "0"+num;
        }else {
            return String.valueOf(num);
        }
    }

    public final void notifyListener(){
        // For 5 March 2024 at 09:07 this yields "2024年3月5日", then the weekday text, a space and
        // "09:07". Date parts are unpadded; hour and minute are padded.
        this.selectedText =String.format(Locale.getDefault(), "%d年%d月%d日%s %s:%s",
                selectedCalendar.get(Calendar.YEAR),
                selectedCalendar.get(Calendar.MONTH)+1,
                selectedCalendar.get(Calendar.DATE),
                DateUtils.getWeekOfDate(selectedCalendar.get(Calendar.DAY_OF_WEEK)),
                pad2(selectedCalendar.get(Calendar.HOUR_OF_DAY)),
                pad2(selectedCalendar.get(Calendar.MINUTE)));

        SelectListener li = this.listener;
        if (li != null){
            // With no listener set, only selectedText is updated.
            li.onSelect(this.selectedText,selectedCalendar.getTimeInMillis());
        }
    }

    //==========================================default setting======================================
    public long getSelectTime(){
        return selectedCalendar.getTimeInMillis();
    }

    public String getSelectTimeStr(){
        return this.selectedText;
    }

    public void setDate(Date date){
        // A null date throws NullPointerException from date.getTime().
        setDate(date.getTime());
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
        // Reports the current selection at once, so the caller gets an initial value.
        notifyListener();
    }

    public void setDate(long timeMills){
        //===========data===========
        selectedCalendar.setTimeInMillis(timeMills);
        shadowCalendar.setTimeInMillis(timeMills);
        // The listener hears the new instant before the three wheels are reseeded below.
        notifyListener();

        //===========ui===========
        TimeItem day = new TimeItem();
        day.setTime(selectedCalendar.getTimeInMillis());
        day.setShowValue(formatDate(selectedCalendar));
        dayPicker.setDefaultValue(day);

        TimeItem hour = new TimeItem();
        hour.setTime(selectedCalendar.get(Calendar.HOUR_OF_DAY));
        hour.setShowValue(pad2((int) hour.getTime()));
        hourPicker.setDefaultValue(hour);

        TimeItem min = new TimeItem();
        min.setTime(selectedCalendar.get(Calendar.MINUTE));
        min.setShowValue(pad2((int) min.getTime()));
        minutePicker.setDefaultValue(min);
    }

    public static void refreshDayPicker(TimePicker picker){
        // Resets only the day wheel from the picker's calendar and does not call notifyListener.
        // Callers that changed selectedCalendar must report the change themselves.
        TimeItem day = new TimeItem();
        day.setTime(picker.selectedCalendar.getTimeInMillis());
        day.setShowValue(picker.formatDate(picker.selectedCalendar));
        picker.dayPicker.setDefaultValue(day);
    }

    /**
     * Receives the formatted text and the epoch milliseconds of the selection on every
     * notifyListener call that finds a listener set.
     */
    public interface SelectListener{
        void onSelect(String text, long timeMills);
    }
}
