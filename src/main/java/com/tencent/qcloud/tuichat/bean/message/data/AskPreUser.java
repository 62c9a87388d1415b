// the patient part ("data") of a prescription card.
package com.tencent.qcloud.tuichat.bean.message.data;

/**
 * Has no setters or constructor arguments, so its fields stay null unless filled by reflection, as
 * a JSON parser does.
 */
public class AskPreUser {
    private String userName;
    private String idCard;
    private String impression;
    private String time;

    public String getUserName() {
        return userName;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getImpression() {
        return impression;
    }

    public String getTime() {
        return time;
    }
}
