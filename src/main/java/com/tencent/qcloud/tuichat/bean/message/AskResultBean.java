/*
 * Message bean that decodes the custom element's JSON payload and keeps its "info" object as an
 * AskResult, while the display string stays fixed.
 */
package com.tencent.qcloud.tuichat.bean.message;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuichat.bean.message.data.AskResult;

/**
 * 问诊结果消息实体类
 *
 */
public class AskResultBean extends TUIMessageBean {

    private AskResult info;

    @Override
    public String onGetDisplayString() {
        return "问诊结果";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        try {
            // The custom data bytes become text through the platform default charset.
            String informationStr = new String(v2TIMMessage.getCustomElem().getData());
            JsonObject messageObject = new Gson().fromJson(informationStr, JsonObject.class);
            // When "info" is absent or not a JSON object, for example {"info":null}, the field
            // keeps its earlier value, null on a new bean.
            if (messageObject != null && messageObject.has("info") && messageObject.get("info").isJsonObject()) {
                this.info = new Gson().fromJson(messageObject.get("info").getAsJsonObject(), AskResult.class);
            }
        } catch (JsonSyntaxException e) {
            // Malformed JSON is only logged, so info stays as it was.
            Log.e("json解析错误", e.getMessage());
        }
    }

    public AskResult getInfo() {
        return info;
    }

    public void setInfo(AskResult info) {
        this.info = info;
    }
}
