// the patient and medicines of an inquiry message.
package com.tencent.qcloud.tuichat.bean.message.data;

import java.util.List;

/**
 * Read-only holder; drugLists carries the medicines chosen with the inquiry as StoreMedicBean
 * items.
 */
public class IllUser {
    private String name;
    private String sex;
    private String age;
    private String desc;
    private List<StoreMedicBean> drugLists;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the field itself, not a copy, and may be null when the payload had no drugLists.
     */
    public List<StoreMedicBean> getDrugLists() {
        return drugLists;
    }
}
