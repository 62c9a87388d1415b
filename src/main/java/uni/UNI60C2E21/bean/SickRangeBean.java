/*
 * Pairs a disease name with a cycle value, both stored as Strings with no parsing, so the cycle
 * keeps whatever format it was given.
 */
package uni.UNI60C2E21.bean;

/**
 * 可接诊病种
 */

public class SickRangeBean {


    private String cycle;
    private String diseaseName;

    public String getCycle() {
        return cycle;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }
}
