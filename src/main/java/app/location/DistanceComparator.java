/*
 * Orders addresses nearest first by casting the float dis difference to int, so gaps under 1, such
 * as 3.7 against 3.2, compare equal.
 */
package app.location;

import java.util.Comparator;

import uni.UNI60C2E21.bean.AddressBean;

/**
 * <b>功能描述：</b>地址按距离排序<br>
 */

public final class DistanceComparator implements Comparator<AddressBean> {

    @Override
    public int compare(AddressBean o1, AddressBean o2) {
        return (int) (o1.getDis() - o2.getDis());
    }
}
