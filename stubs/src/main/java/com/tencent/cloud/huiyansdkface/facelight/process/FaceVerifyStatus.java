// Stand-in for Tencent Cloud's face-verify SDK (not published to any registry): the check modes.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}
