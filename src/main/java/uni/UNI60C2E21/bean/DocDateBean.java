/*
 * Keeps a doctor's start and end times as unparsed strings; nothing here checks the format or that
 * the start comes before the end.
 */
package uni.UNI60C2E21.bean;

/**
 * A doctor's working period, "yyyy-MM-dd HH:mm:ss".
 */
public class DocDateBean {
    private String startTime;
    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
