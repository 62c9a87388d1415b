/*
 * Carries one location result: latitude and longitude as doubles, plus a city and a street address
 * as text. It adds no logic of its own beyond the getters and setters.
 */
package uni.UNI60C2E21.event;

/**
 * A location fix: coordinates, city code and address.
 */
public class LocationBaseEvent extends BaseEvent<Object> {
    /**
     * Unset coordinates stay at 0.0, which cannot be told apart from a real fix at 0, 0.
     */
    private double lat;
    private double lng;
    private String city;
    private String address;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
