/*
 * Holds the user's points as a string, unparsed and passed through its accessors unchanged.
 */
package uni.UNI60C2E21.bean;

/**
 * The user's points.
 */
public class IntegralGradeBean {
    private String userPoints;

    public String getUserPoints() {
        return userPoints;
    }

    public void setUserPoints(String userPoints) {
        this.userPoints = userPoints;
    }
}
