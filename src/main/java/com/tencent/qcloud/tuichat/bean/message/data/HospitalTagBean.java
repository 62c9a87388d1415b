// a doctor's tag (name and logo) on the doctor card.
package com.tencent.qcloud.tuichat.bean.message.data;

public class HospitalTagBean {
    private String name;
    private String logo;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
