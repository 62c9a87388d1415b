package uni.UNI60C2E21.bean;

/**
 * A hospital tag: name and icon.
 */
public class HospitalTagBean {
    private String name;
    private String logo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
