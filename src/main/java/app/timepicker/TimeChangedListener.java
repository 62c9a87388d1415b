/*
 * Bridges wheel changes to the popup's listener. On each change it parses the wheel's current time
 * string with TimeWheel.dateFormat and hands the Date to timePickerListener.onTimeChanged.
 */
package app.timepicker;

import java.text.ParseException;
import java.util.Date;

import pickerlistener.TimeSelectChangedListener;
import pickerview.TimeWheel;
import uni.UNI60C2E21.custom.picker.timePicker.MyTimePickerPopup;

public final class TimeChangedListener implements TimeSelectChangedListener {
    public final MyTimePickerPopup popup;

    public TimeChangedListener(MyTimePickerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onTimeSelectChanged() {
        MyTimePickerPopup timePicker = this.popup;
        try {
            Date parse = TimeWheel.dateFormat.parse(timePicker.wheelTime.getTime());
            timePicker.timePickerListener.onTimeChanged(parse);
        } catch (ParseException e) {
            // A string that fails to parse is only printed, and the listener is not called for
            // that change.
            e.printStackTrace();
        }
    }
}
