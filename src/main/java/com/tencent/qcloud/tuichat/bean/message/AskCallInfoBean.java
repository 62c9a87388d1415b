/*
 * Message bean that decodes the custom element's JSON payload and keeps its "info" object as an
 * AskCall, while the display string stays fixed whatever was parsed.
 */
package com.tencent.qcloud.tuichat.bean.message;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuichat.bean.message.data.AskCall;

/**
 * 问诊呼叫消息实体类
 *
 */
public class AskCallInfoBean extends TUIMessageBean {

    private AskCall info;

    @Override
    public String onGetDisplayString() {
        return "呼叫";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        try {
            // The raw custom data bytes are turned into text with the platform default charset
            // before JSON parsing.
            String informationStr = new String(v2TIMMessage.getCustomElem().getData());
            JsonObject messageObject = new Gson().fromJson(informationStr, JsonObject.class);
            // A payload without an "info" object, such as {"info":"x"} or {}, leaves info at its
            // earlier value, which is null on a new bean.
            if (messageObject != null && messageObject.has("info") && messageObject.get("info").isJsonObject()) {
                this.info = new Gson().fromJson(messageObject.get("info").getAsJsonObject(), AskCall.class);
            }
        } catch (JsonSyntaxException e) {
            // Malformed JSON is only logged, and info is left unchanged.
            Log.e("json解析错误", e.getMessage());
        }
    }

    public AskCall getInfo() {
        return info;
    }

    public void setInfo(AskCall info) {
        this.info = info;
    }
}
