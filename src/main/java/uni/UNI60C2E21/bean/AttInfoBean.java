/*
 * Holds one identity record: ID card number, links to both card images, real name, birthday,
 * address, remark and sex, keyed by its own id and a user id. Every setter stores its argument
 * unchecked and every getter returns it unchanged.
 */
package uni.UNI60C2E21.bean;

public class AttInfoBean {

    private  String  address     ;
    /**
     * Birthday is kept as a raw String. No date parsing or format check happens here, so whatever
     * format the sender used comes back as sent.
     */
    private  String  birthday    ;
    /**
     * Both id and userId are boxed Long and read null until they are set.
     */
    private  Long    id      ;
    private  String  idCard      ;
    private  String  idCardBackUrl;
    private  String  idCardFrontUrl;
    private  String  realName    ;
    private  String  remark      ;
    /**
     * Sex is a boxed Long rather than a primitive. An unset value reads back as null, so callers
     * must check it before unboxing.
     */
    private  Long    sex      ;
    private  Long    userId     ;


    public String getAddress() {
        return address;
    }

    public String getBirthday() {
        return birthday;
    }

    public Long getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardBackUrl() {
        return idCardBackUrl;
    }

    public String getIdCardFrontUrl() {
        return idCardFrontUrl;
    }

    public String getRealName() {
        return realName;
    }

    public String getRemark() {
        return remark;
    }

    public Long getSex() {
        return sex;
    }

    public Long getUserId() {
        return userId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardBackUrl(String idCardBackUrl) {
        this.idCardBackUrl = idCardBackUrl;
    }

    public void setIdCardFrontUrl(String idCardFrontUrl) {
        this.idCardFrontUrl = idCardFrontUrl;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(Long sex) {
        this.sex = sex;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
