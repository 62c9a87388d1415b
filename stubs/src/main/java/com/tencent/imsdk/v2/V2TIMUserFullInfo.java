// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served here): profile of the logged-in user.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    String nickName;

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }
}
