/*
 * Records one coupon booking: the appointment code and date, the hospital id and name, the related
 * person's id, ID card and name, and the user coupon it draws on. It also keeps fields for who
 * created and updated the record and when. Every accessor passes values through unchanged, with no
 * validation and no defaults beyond null.
 */
package uni.UNI60C2E21.bean;

public class CouponUserBean {

    private  String    appointmentCode ;
    /**
     * appointmentDate, createTime and updateTime are Strings, so their format is whatever the
     * sender supplied. No ordering between them is checked.
     */
    private  String    appointmentDate ;
    private  String    createBy        ;
    private  String    createTime      ;
    /**
     * delFlag is a String, not a boolean, and this class assigns no meaning to its values.
     */
    private  String    delFlag         ;
    /**
     * All five id fields are boxed Long and read null until set, so unboxing an unset id throws
     * NullPointerException.
     */
    private  Long      hosId       ;
    private  String    hosName         ;
    private  Long    id          ;
    /**
     * relatedId, relatedIdcard and relatedName are kept separately from userId. Nothing here ties
     * them to each other or requires them to match.
     */
    private  Long    relatedId       ;
    private  String    relatedIdcard   ;
    private  String    relatedName     ;
    private  String    updateBy        ;
    private  String    updateTime      ;
    /**
     * userCouponId and userCouponName are set independently, and setting one never updates the
     * other.
     */
    private  Long    userCouponId    ;
    private  String    userCouponName  ;
    private  Long      userId      ;

    public String getAppointmentCode() {
        return appointmentCode;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public Long getHosId() {
        return hosId;
    }

    public String getHosName() {
        return hosName;
    }

    public Long getId() {
        return id;
    }

    public Long getRelatedId() {
        return relatedId;
    }

    public String getRelatedIdcard() {
        return relatedIdcard;
    }

    public String getRelatedName() {
        return relatedName;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Long getUserCouponId() {
        return userCouponId;
    }

    public String getUserCouponName() {
        return userCouponName;
    }

    public Long getUserId() {
        return userId;
    }

    public void setAppointmentCode(String appointmentCode) {
        this.appointmentCode = appointmentCode;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setHosId(Long hosId) {
        this.hosId = hosId;
    }

    public void setHosName(String hosName) {
        this.hosName = hosName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRelatedId(Long relatedId) {
        this.relatedId = relatedId;
    }

    public void setRelatedIdcard(String relatedIdcard) {
        this.relatedIdcard = relatedIdcard;
    }

    public void setRelatedName(String relatedName) {
        this.relatedName = relatedName;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserCouponId(Long userCouponId) {
        this.userCouponId = userCouponId;
    }

    public void setUserCouponName(String userCouponName) {
        this.userCouponName = userCouponName;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
