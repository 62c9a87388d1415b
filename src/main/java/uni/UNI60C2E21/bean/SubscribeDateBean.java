/*
 * Describes one bookable day by its date string, its place count and a booked flag.
 */
package uni.UNI60C2E21.bean;

/**
 * A bookable day: isBook 0 means free, count the places.
 */
public class SubscribeDateBean {
    private String date;
    /**
     * count and isBook are primitive ints, so a day whose values were never set reads as 0 places
     * with isBook 0, which is the free value.
     */
    private int count;
    private int isBook;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getIsBook() {
        return isBook;
    }

    public void setIsBook(int isBook) {
        this.isBook = isBook;
    }
}
