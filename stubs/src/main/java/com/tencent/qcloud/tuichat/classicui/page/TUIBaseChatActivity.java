// Stand-in for TUIKit tuichat classic UI (not served here): chat activity that reads chatId/chatName/chatType from the intent and hands a ChatInfo to initChat.
package com.tencent.qcloud.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuichat.util.TUIChatUtils;

public abstract class TUIBaseChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment goes into the app's R.id.empty_view.
        FrameLayout container = new FrameLayout(this);
        container.setId(TUIChatUtils.resId(this, "id", "empty_view"));
        setContentView(container);
        Intent intent = getIntent();
        int type = intent.getIntExtra("chatType", V2TIMConversation.V2TIM_C2C);
        ChatInfo chatInfo = TUIChatUtils.isGroupChat(type) ? new GroupInfo() : new ChatInfo();
        chatInfo.setType(type);
        chatInfo.setId(intent.getStringExtra("chatId"));
        chatInfo.setChatName(intent.getStringExtra("chatName"));
        initChat(chatInfo);
    }

    public abstract void initChat(ChatInfo chatInfo);
}
