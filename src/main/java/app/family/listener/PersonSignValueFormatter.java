/*
 * Formats chart axis values as "MM-dd" dates. Each value is treated as an index into the event's
 * data entries, and the time of the DeviceSignBean attached to that entry is formatted.
 */
package app.family.listener;

import com.github.mikephil.charting.data.Entry;

import app.dialog.DateUtils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import uni.UNI60C2E21.bean.DeviceSignBean;
import uni.UNI60C2E21.event.PersonSignEvent;

public final class PersonSignValueFormatter extends ValueFormatter {

    private final PersonSignEvent event;

    public PersonSignValueFormatter(PersonSignEvent personSignEvent) {
        this.event = personSignEvent;
    }

    @Override
    public String getFormattedValue(float f) {

        PersonSignEvent personSignEvent = event;

        // The cast truncates toward zero, so 2.7 reads entry 2. An index outside the list throws
        // IndexOutOfBoundsException, and every entry's data must be a DeviceSignBean or the cast
        // below fails.
        int index = (int) f;
        Entry entry = (Entry) personSignEvent.getDataEntry().get(index);
        Object objectData = entry.getData();
        DeviceSignBean entity = (DeviceSignBean) objectData;
        return DateUtils.dateToString(entity.getTime(), "MM-dd");
    }
}
