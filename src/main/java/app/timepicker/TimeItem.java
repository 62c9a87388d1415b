/*
 * One wheel slot: a display label plus a long whose meaning depends on the wheel, either epoch
 * milliseconds or an hour or minute index.
 */
package app.timepicker;

public final class TimeItem {
    public String showValue;
    public long time;

    public String getShowValue() {
        return this.showValue;
    }

    public long getTime() {
        return this.time;
    }

    public void setShowValue(String str) {
        this.showValue = str;
    }

    public void setTime(long j) {
        this.time = j;
    }
}
