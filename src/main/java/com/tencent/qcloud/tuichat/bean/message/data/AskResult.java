// the consultation result card.
package com.tencent.qcloud.tuichat.bean.message.data;

/**
 * All six fields are Strings, age included, so values are kept as received with no number parsing;
 * each is null when its key is absent.
 */
public class AskResult {
    private String userName;
    private String sex;
    private String age;
    private String impression;
    private String description;
    private String time;

    public String getUserName() {
        return userName;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getImpression() {
        return impression;
    }

    public String getDescription() {
        return description;
    }

    public String getTime() {
        return time;
    }
}
