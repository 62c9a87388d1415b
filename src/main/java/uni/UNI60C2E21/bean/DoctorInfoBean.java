/*
 * Holds a doctor's summary for display: identifier, name, avatar link and title level, each a
 * plain field with a matching getter and setter.
 */
package uni.UNI60C2E21.bean;

/**
 * Short doctor info: id, name, avatar and title level.
 */
public class DoctorInfoBean {
    /**
     * userId and level are boxed Long values, so either reads null until it is set.
     */
    private Long userId;
    private String name;
    private String headUrl;
    private Long level;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public Long getLevel() {
        return level;
    }

    public void setLevel(Long level) {
        this.level = level;
    }
}
