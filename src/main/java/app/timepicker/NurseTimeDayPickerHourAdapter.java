/*
 * Hour wheel of a NurseTimeDayPicker. Its values are indexes 0 to 12 into the picker's hourLabels,
 * not clock hours. Selecting one stores the index in selectedHourIndex and notifies the picker.
 */
package app.timepicker;

import android.util.Log;

import uni.UNI60C2E21.custom.picker.timePicker.NurseTimeDayPicker;
import app.picker.wheel.AbstractWheelData;

public final class NurseTimeDayPickerHourAdapter extends AbstractWheelData<TimeItem> {
    public final NurseTimeDayPicker picker;

    @Override
    public String getFormatTitle(TimeItem data, int index) {
        return data.getShowValue();
    }


    public NurseTimeDayPickerHourAdapter(NurseTimeDayPicker picker) {
        this.picker = picker;
    }

    @Override
    public TimeItem calcValue(TimeItem data1, int offset) {
        Log.i("NurseTimeDayPicker", "calcValue: " + offset);
        TimeItem timeItem = new TimeItem();
        // wrap around the 13 hour slots in both directions
        if (data1.getTime() + offset < 0) {
            // Example: index 0 with offset -1 gives -1 % 13 = -1, then (-1 + 13) % 13 = 12, the
            // last label. Java's % keeps the sign, which is why 13 is added.
            timeItem.setTime(((int) (data1.getTime() + offset) % 13 + 13) % 13);
        } else {
            timeItem.setTime((int) (data1.getTime() + offset) % 13);
        }
        Log.i("NurseTimeDayPicker", "hour: " + timeItem.getTime());
        // hourLabels must hold at least 13 entries, or indexes up to 12 throw.
        timeItem.setShowValue(picker.hourLabels.get((int) timeItem.getTime()));
        return timeItem;
    }

    @Override
    public void onItemSelect(TimeItem data, int position) {
        picker.selectedHourIndex = (int) data.getTime();
        picker.notifySelect();
    }

    @Override
    public void onItemClick(TimeItem data, int position) {

    }
}
