package uni.UNI60C2E21.bean;

import java.io.Serializable;

/**
 * A hospital tag: name and icon. Serializable because HospitalInfoBean parcels its tags element by element
 * through writeList.
 */
public class HospitalTagBean implements Serializable {
    private static final long serialVersionUID = 1L;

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
