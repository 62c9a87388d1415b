/*
 * Holds a hospital's id, name and logo together with its bookable days as a list of strings.
 */
package uni.UNI60C2E21.bean;

import java.util.List;

/**
 * A hospital with its bookable days.
 */
public class HosTimeBean {
    private Long id;
    private String name;
    private String logo;
    /**
     * setTimeList keeps the list it is given rather than a copy, so edits to that list appear
     * through getTimeList; the field is null until set.
     */
    private List<String> timeList;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public List<String> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<String> timeList) {
        this.timeList = timeList;
    }
}
