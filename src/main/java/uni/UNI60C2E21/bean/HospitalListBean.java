/*
 * Pairs an int total with a list of HospitalInfoBean rows; nothing ties total to the list size,
 * and rows stays null until set.
 */
package uni.UNI60C2E21.bean;

import java.util.List;

public class HospitalListBean {

    private int total;
    private List<HospitalInfoBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<HospitalInfoBean> getRows() {
        return rows;
    }

    public void setRows(List<HospitalInfoBean> rows) {
        this.rows = rows;
    }
}
