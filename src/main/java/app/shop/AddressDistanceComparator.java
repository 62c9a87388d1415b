/*
 * Orders addresses by ascending stored distance, using only the sign of the float difference, so
 * equal distances compare as zero.
 */
package app.shop;

import java.util.Comparator;

import uni.UNI60C2E21.bean.AddressBean;

/**
 * Compare the distance of two addresses
 * */
public final class AddressDistanceComparator implements Comparator<AddressBean> {
    @Override
    public int compare(AddressBean o1, AddressBean o2) {
        float dis = o1.getDis() - o2.getDis();
        if (dis > 0) return 1;
        else if (dis < 0) return -1;
        else return 0;
    }
}
