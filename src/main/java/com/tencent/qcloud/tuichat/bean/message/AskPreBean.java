/*
 * Message bean that decodes the custom element's JSON payload and keeps its "info" object as an
 * AskPre, while the display string stays fixed.
 */
package com.tencent.qcloud.tuichat.bean.message;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuichat.bean.message.data.AskPre;

/**
 * 处方信息消息实体类
 *
 */
public class AskPreBean extends TUIMessageBean {

    private AskPre info;

    @Override
    public String onGetDisplayString() {
        return "处方信息";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        try {
            // The custom data bytes are decoded with the platform default charset.
            String informationStr = new String(v2TIMMessage.getCustomElem().getData());
            JsonObject messageObject = new Gson().fromJson(informationStr, JsonObject.class);
            // The payload must be an object whose "info" field is itself an object, otherwise info
            // keeps its earlier value, null on a new bean.
            if (messageObject != null && messageObject.has("info") && messageObject.get("info").isJsonObject()) {
                this.info = new Gson().fromJson(messageObject.get("info").getAsJsonObject(), AskPre.class);
            }
        } catch (JsonSyntaxException e) {
            // Malformed JSON is logged and ignored, leaving info unchanged.
            Log.e("json解析错误", e.getMessage());
        }
    }

    public AskPre getInfo() {
        return info;
    }

    public void setInfo(AskPre info) {
        this.info = info;
    }
}
