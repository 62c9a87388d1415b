/*
 * A mutable holder of two int values, chronicDisease and doctor, each with a plain getter and
 * setter; both start at 0 and can never be null.
 */
package uni.UNI60C2E21.bean;

public class HealthSignBean {
    private int chronicDisease;
    private int doctor;

    public int getChronicDisease() {
        return chronicDisease;
    }

    public int getDoctor() {
        return doctor;
    }

    public void setChronicDisease(int chronicDisease) {
        this.chronicDisease = chronicDisease;
    }

    public void setDoctor(int doctor) {
        this.doctor = doctor;
    }
}
