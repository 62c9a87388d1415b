// the patient's description card ("DiseaseDescID"); passed on as JSON, so it has setters too.
package com.tencent.qcloud.tuichat.bean.message.data;

/**
 * Unlike the read-only card beans, every field has a setter, so an instance can be built in code
 * and then serialized back to JSON.
 */
public class AskUser {
    private String idCard;
    private String name;
    private String sex;
    /**
     * age is a String, so no range or number check happens here.
     */
    private String age;
    private String desc;
    /**
     * Kept as one string rather than a list, so splitting into single picture addresses is left to
     * whoever reads it.
     */
    private String urls;

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /** Comma-separated picture URLs. */
    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }
}
