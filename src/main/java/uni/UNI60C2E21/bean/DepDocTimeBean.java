package uni.UNI60C2E21.bean;

/**
 * One day of a doctor schedule, as epoch milliseconds.
 */
public class DepDocTimeBean {
    private long date;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
