/*
 * Groups a nested user object, a list of AskMedic items, an AskStore and two scalar fields behind
 * plain accessors. Each accessor stores or returns the reference directly.
 */
package com.tencent.qcloud.tuichat.bean.message.data;

import java.util.List;

public class AskPre {
    private AskPreUser data;
    private int illPre;
    /**
     * Stays null until setList runs. getList returns this same list object, so changes made
     * through it alter this record.
     */
    private List<AskMedic> list;
    private String recipelId;
    private AskStore storeInfo;

    public AskPreUser getData() {
        return this.data;
    }

    public int getIllPre() {
        return this.illPre;
    }

    public List<AskMedic> getList() {
        return this.list;
    }

    public String getRecipelId() {
        return this.recipelId;
    }

    public AskStore getStoreInfo() {
        return this.storeInfo;
    }

    public void setData(AskPreUser data) {
        this.data = data;
    }

    public void setIllPre(int illPre) {
        this.illPre = illPre;
    }

    public void setList(List<AskMedic> list) {
        this.list = list;
    }

    public void setRecipelId(String recipelId) {
        this.recipelId = recipelId;
    }

    public void setStoreInfo(AskStore storeInfo) {
        this.storeInfo = storeInfo;
    }
}
