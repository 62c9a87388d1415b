/*
 * Message bean that decodes the custom element's JSON payload into a HospitalDocInfoBean and uses
 * the doctor's name to build its display label.
 */
package com.tencent.qcloud.tuichat.bean.message;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuichat.bean.message.data.HospitalDocInfoBean;

/**
 * 医生信息实体类
 *
 */
public class AskDocInfoBean extends TUIMessageBean {

    private HospitalDocInfoBean info;

    /**
     * For example, a parsed name "Li" gives "Li医生卡片", and an unparsed message gives just "医生卡片".
     */
    @Override
    public String onGetDisplayString() {
        // The label comes from the parsed doctor's name when info is set.
        return (info != null ? info.getName() : "") + "医生卡片";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        try {
            String informationStr = new String(v2TIMMessage.getCustomElem().getData());
            JsonObject messageObject = new Gson().fromJson(informationStr, JsonObject.class);
            // Only an object under "info" is converted, so a missing or non-object value keeps the
            // previous info.
            if (messageObject != null && messageObject.has("info") && messageObject.get("info").isJsonObject()) {
                this.info = new Gson().fromJson(messageObject.get("info").getAsJsonObject(), HospitalDocInfoBean.class);
            }
        } catch (JsonSyntaxException e) {
            // Parse errors are logged and swallowed, so a bad payload falls back to the name-less
            // label.
            Log.e("json解析错误", e.getMessage());
        }
    }

    public HospitalDocInfoBean getInfo() {
        return info;
    }

    public void setInfo(HospitalDocInfoBean info) {
        this.info = info;
    }
}
