/*
 * Orders device sign records oldest first: each createTime string is parsed with the pattern
 * yyyy-MM-dd HH:mm:ss and the epoch milliseconds are compared with Long.compare, so equal times
 * compare as 0.
 */
package app.viewmodel;

import java.util.Comparator;
import java.util.Date;

import app.dialog.DateUtils;

import uni.UNI60C2E21.bean.DeviceSignBean;

public final class DeviceSignTimeComparator implements Comparator<DeviceSignBean> {
    @Override
    public int compare(DeviceSignBean deviceSignBean, DeviceSignBean t1) {

        final Date common1 = DateUtils.stringToDate(deviceSignBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
        final Date common2 = DateUtils.stringToDate(t1.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
        return Long.compare(common1.getTime(), common2.getTime());
    }
}
