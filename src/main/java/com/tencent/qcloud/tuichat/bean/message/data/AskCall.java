// the call card ("UserCallMessageID"); type is "video" or "audio".
package com.tencent.qcloud.tuichat.bean.message.data;

public class AskCall {
    private String type;

    public String getType() {
        return type;
    }
}
