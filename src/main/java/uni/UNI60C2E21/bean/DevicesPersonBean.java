/*
 * Links a person to a device. It holds the person's name, ID card, gender, thumb and tag, the
 * device's id and dn, a relationship code, and the bound and owning user ids. Getters and setters
 * pass values through unchanged.
 */
package uni.UNI60C2E21.bean;

public class DevicesPersonBean {

    /**
     * boundUserId and userId are separate Long fields. Nothing here requires them to match or to
     * be set together.
     */
    private  Long boundUserId;
    private  String    deviceDn;
    private  Long    deviceId;
    /**
     * gender is a boxed Long and reads null until set.
     */
    private  Long gender;
    private  Long id;
    private  String    idCard;
    private  String    name;
    /**
     * relationship is a primitive int whose codes carry no meaning in this class. Because 0 is
     * both its default and a value that can be stored, an unset relationship cannot be told apart
     * from 0.
     */
    private  int    relationship;
    private  String    remark;
    private  String    tag;
    private  String    thumb;
    private  Long userId;

    public Long getBoundUserId() {
        return boundUserId;
    }

    public String getDeviceDn() {
        return deviceDn;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public Long getGender() {
        return gender;
    }

    public Long getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }

    public int getRelationship() {
        return relationship;
    }

    public String getRemark() {
        return remark;
    }

    public String getTag() {
        return tag;
    }

    public String getThumb() {
        return thumb;
    }

    public Long getUserId() {
        return userId;
    }

    public void setBoundUserId(Long boundUserId) {
        this.boundUserId = boundUserId;
    }

    public void setDeviceDn(String deviceDn) {
        this.deviceDn = deviceDn;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setGender(Long gender) {
        this.gender = gender;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
