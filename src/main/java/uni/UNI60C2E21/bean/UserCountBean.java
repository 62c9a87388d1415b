/*
 * Holds three per-user counters behind plain accessors.
 */
package uni.UNI60C2E21.bean;

public class UserCountBean{

    /**
     * A String, so any numeric use needs parsing; the two counts are primitive ints that start at
     * 0 and are never null.
     */
    private String balance;
    private int couponCount;
    private int recordCount;

    public String getBalance() {
        return balance;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }
}
