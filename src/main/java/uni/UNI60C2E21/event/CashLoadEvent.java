/*
 * Event with an Integer payload plus three double totals for today, yesterday and all. Each total
 * reads 0.0 until its setter is called.
 */
package uni.UNI60C2E21.event;

public class CashLoadEvent extends BaseEvent<Integer> {

    private double mToday;

    private double mYesterday;

    private double mAll;


    public double getAll() {
        return mAll;
    }

    public double getToday() {
        return mToday;
    }

    public double getYesterday() {
        return mYesterday;
    }

    public void setAll(double all) {
        mAll = all;
    }

    public void setToday(double today) {
        mToday = today;
    }

    public void setYesterday(double yesterday) {
        mYesterday = yesterday;
    }
}
