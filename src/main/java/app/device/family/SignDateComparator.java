/*
 * Orders DeviceSignBean records oldest first by parsing createTime as yyyy-MM-dd HH:mm:ss and
 * comparing epoch milliseconds with Long.compare, which cannot overflow the way a subtraction
 * could.
 */
package app.device.family;

import java.util.Comparator;
import java.util.Date;

import app.dialog.DateUtils;

import uni.UNI60C2E21.bean.DeviceSignBean;

public final class SignDateComparator implements Comparator<DeviceSignBean> {
    @Override
    public int compare(DeviceSignBean left, DeviceSignBean right) {
        Date leftDate = DateUtils.stringToDate(left.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
        Date rightDate = DateUtils.stringToDate(right.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
        return Long.compare(leftDate.getTime(), rightDate.getTime());
    }
}
