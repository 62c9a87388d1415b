// Stand-in for TUIKit tuichat (not served here): turns an IM message into its bean; custom messages go by their "businessID".
package com.tencent.qcloud.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuichat.bean.message.TextMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class ChatMessageParser {
    public static final String BEAN_PACKAGE = "com.tencent.qcloud.tuichat.bean.message.";
    public static final String HOLDER_PACKAGE = "com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.";
    /** businessID, bean, row holder, the app's layout for the row. The app's chat classes are named, not linked. */
    public static final String[][] CUSTOM_MESSAGES = {
            {"DiseaseDescID", "AskUserInfoBean", "AskUserHolder", "message_adapter_ask_user"},
            {"DoctorCardID", "AskDocInfoBean", "AskDocHolder", "message_adapter_ask_doc"},
            {"UserCallMessageID", "AskCallInfoBean", "AskCallHolder", "message_adapter_ask_call"},
            {"PrescriptionMessageID", "AskPreBean", "AskPrescriptionHolder", "message_adapter_ask_pre"},
            {"InquiryMessageID", "IllUserBean", "IllUserHolder", "message_adapter_ill_user"},
            {"AddressSelected", "AskAddressSelectedBean", "AddressSelectedHolder", "message_adapter_address_selected"},
            {"AddressHint", "AskAddressHintBean", "AddressHintHolder", "message_adapter_address_hint"},
            {"InquiryResult", "AskResultBean", "AskResultHolder", "message_adapter_ask_result"},
            {"InquiryEndHint", "AskEndHintBean", "InquiryEndHintHolder", "message_adapter_end_hint"},
            {"av_call", "CallEndBean", "VideoEndHolder", "message_adapter_call_end"},
    };

    public static TUIMessageBean parseMessage(V2TIMMessage msg) {
        TUIMessageBean bean = null;
        int kind = customKind(msg);
        if (kind >= 0) {
            try {
                bean = (TUIMessageBean) Class.forName(BEAN_PACKAGE + CUSTOM_MESSAGES[kind][1]).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                TUIChatLog.e("ChatMessageParser", "no bean for " + CUSTOM_MESSAGES[kind][0] + ": " + e);
            }
        }
        // Every message that is not a listed custom one, including images, sound, video and files,
        // becomes a text bean here, while TUIKit builds a separate bean for each of those element
        // types.
        if (bean == null) bean = new TextMessageBean();
        bean.setCommonAttribute(msg);
        bean.onProcessMessage(msg);
        return bean;
    }

    /** The row of CUSTOM_MESSAGES for this bean, -1 for text and unknown messages. */
    public static int viewType(TUIMessageBean bean) {
        for (int i = 0; i < CUSTOM_MESSAGES.length; i++) {
            if (CUSTOM_MESSAGES[i][1].equals(bean.getClass().getSimpleName())) return i;
        }
        return -1;
    }

    private static int customKind(V2TIMMessage msg) {
        if (msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return -1;
        try {
            String id = new JSONObject(new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8)).optString("businessID");
            for (int i = 0; i < CUSTOM_MESSAGES.length; i++) {
                if (CUSTOM_MESSAGES[i][0].equals(id)) return i;
            }
        } catch (JSONException ignored) {
        }
        return -1;
    }
}
