/*
 * A mutable data holder for one titled text item with content, a thumbnail, a create time, a
 * numeric code with a matching name, a recommend value, a weight and a remark. Each value is
 * exposed through a plain getter and setter with no checks.
 */
package uni.UNI60C2E21.bean;

public class HealthScienceBean  {
    private String content;
    private String createTime;
    private Long id;
    /**
     * The code is a Long and its name is a separate String; nothing here keeps the two consistent.
     */
    private Long popularScienceCode;
    private String popularScienceName;
    /**
     * Held as a String rather than a boolean, so any text value is accepted.
     */
    private String recommend;
    private String remark;
    private String thumbnail;
    private String title;
    /**
     * Boxed Long: an unset weight reads back as null, and any code that sorts or compares by it
     * must handle that case.
     */
    private Long weight;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public Long getPopularScienceCode() {
        return popularScienceCode;
    }

    public String getPopularScienceName() {
        return popularScienceName;
    }

    public String getRecommend() {
        return recommend;
    }

    public String getRemark() {
        return remark;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public Long getWeight() {
        return weight;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPopularScienceCode(Long popularScienceCode) {
        this.popularScienceCode = popularScienceCode;
    }

    public void setPopularScienceName(String popularScienceName) {
        this.popularScienceName = popularScienceName;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeight(Long weight) {
        this.weight = weight;
    }
}
