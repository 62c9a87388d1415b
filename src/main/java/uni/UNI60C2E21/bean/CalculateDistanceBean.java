package uni.UNI60C2E21.bean;

/**
 * Distance the server computed between two points.
 */
public class CalculateDistanceBean {
    private double distance;

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
}
