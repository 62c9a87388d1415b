/*
 * Message bean that decodes the custom element's JSON payload and keeps its "info" object as an
 * AskUser, while the display string stays fixed.
 */
package com.tencent.qcloud.tuichat.bean.message;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuichat.bean.message.data.AskUser;

/**
 * 问诊信息消息实体类
 *
 */
public class AskUserInfoBean extends TUIMessageBean {

    private AskUser info;

    @Override
    public String onGetDisplayString() {
        return "问诊信息";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        try {
            // The custom data bytes are decoded with the platform default charset.
            String informationStr = new String(v2TIMMessage.getCustomElem().getData());
            JsonObject messageObject = new Gson().fromJson(informationStr, JsonObject.class);
            // Only an "info" value that is a JSON object is mapped, otherwise info keeps its
            // earlier value, null on a new bean.
            if (messageObject != null && messageObject.has("info") && messageObject.get("info").isJsonObject()) {
                this.info = new Gson().fromJson(messageObject.get("info").getAsJsonObject(), AskUser.class);
            }
        } catch (JsonSyntaxException e) {
            // Syntax errors are logged and not rethrown, leaving info unchanged.
            Log.e("json解析错误", e.getMessage());
        }
    }

    public AskUser getInfo() {
        return info;
    }

    public void setInfo(AskUser info) {
        this.info = info;
    }
}
