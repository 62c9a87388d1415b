// the inquiry message card ("InquiryMessageID"): patient and chosen medicines.
package com.tencent.qcloud.tuichat.bean.message;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuichat.bean.message.data.IllUser;

/**
 * Chat message bean whose custom element carries JSON; only its "info" object is kept, parsed into
 * IllUser.
 */
public class IllUserBean extends TUIMessageBean {

    private IllUser info;

    @Override
    public String onGetDisplayString() {
        // Fixed summary text, the same for every message of this kind whatever its payload.
        return "问诊消息";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        try {
            // The custom element's bytes are decoded with the platform default charset.
            String informationStr = new String(v2TIMMessage.getCustomElem().getData());
            JsonObject messageObject = new Gson().fromJson(informationStr, JsonObject.class);
            if (messageObject != null) {
                this.info = new Gson().fromJson(messageObject.get("info").getAsJsonObject(), IllUser.class);
            }
        } catch (JsonSyntaxException e) {
            // On malformed JSON, info stays null, so callers of getInfo must handle null.
            Log.e("json解析错误", e.getMessage());
        }
    }

    public IllUser getInfo() {
        return info;
    }
}
