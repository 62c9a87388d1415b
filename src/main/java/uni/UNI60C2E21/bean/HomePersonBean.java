/*
 * A mutable data holder for one person entry: name, ID card, phone, thumb, relation text, remark
 * and three identifiers, plus a selection flag. The accessors only read or assign fields, with no
 * checks or conversion.
 */
package uni.UNI60C2E21.bean;

public class HomePersonBean {
    private String idCard;
    private Long userId;
    /**
     * Primitive long, unlike the boxed userId and relatedId, so an unset id reads as 0 rather than
     * null.
     */
    private long id;
    private String name;
    private String remark;
    private String relatedPhone;
    private String thumb;
    private Long relatedId;
    private String relation;
    /**
     * Primitive boolean that defaults to false. Its accessors are isSelect and setSelect, so the
     * property name is select, not mSelect.
     */
    private boolean mSelect;

    public long getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }

    public Long getRelatedId() {
        return relatedId;
    }

    public String getRelatedPhone() {
        return relatedPhone;
    }

    public String getRelation() {
        return relation;
    }

    public String getRemark() {
        return remark;
    }

    public String getThumb() {
        return thumb;
    }

    public Long getUserId() {
        return userId;
    }

    public boolean isSelect() {
        return mSelect;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelatedId(Long relatedId) {
        this.relatedId = relatedId;
    }

    public void setRelatedPhone(String relatedPhone) {
        this.relatedPhone = relatedPhone;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelect(boolean select) {
        mSelect = select;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
