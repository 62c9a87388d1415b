/*
 * Sorts addresses by ascending distance value, turning the sign of the float difference of two
 * distances into -1, 0 or 1.
 */
package app.location;

import java.util.Comparator;

import uni.UNI60C2E21.bean.AddressBean;

public final  class AddressDistanceComparator implements Comparator<AddressBean> {

    @Override
    public int compare(AddressBean o1, AddressBean o2) {
        float dis = o1.getDis() - o2.getDis();
        if (dis > 0) {
            return 1;
        }
        if (dis < 0) {
            return -1;
        }
        return 0;
    }
}
