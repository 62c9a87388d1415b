/*
 * Opens a group chat page. initChat checks that the chat info is a group chat, packs it into
 * arguments for a PreInquiryFragment, attaches a new GroupChatPresenter and swaps the fragment
 * into R.id.empty_view. The activity is on the default EventBus from onCreate until onDestroy, so
 * its two subscribers only run while it lives. A LoginEvent that reports logout closes the page. A
 * ForwardPreEvent replaces the page with TUIGroupIllChatActivity for the id the event carries.
 */
package uni.UNI60C2E21.business.chat.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.qcloud.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuichat.classicui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuichat.util.TUIChatUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.chat.PreInquiryFragment;

import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.event.ForwardPreEvent;
import uni.UNI60C2E21.event.LoginEvent;

/**
 * 在线问诊群聊页面，这里包含了消息列表和消息输入界面
 */
@Route(path = "/chat/chat")
public class TUIGroupExChatActivity extends TUIBaseChatActivity {


    public PreInquiryFragment chatFragment;
    public GroupChatPresenter presenter;


    @Override
    public void initChat(ChatInfo chatInfo) {

        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(getResources().getColor(R.color.white));
        }

        //chatInfo contains the basic information for starting a chat
        TUIChatLog.i("TUIGroupChatActivity", "inti chat " + chatInfo);

        // Chat types other than group stop here with a log and a toast, leaving the page without a
        // fragment; the GroupInfo cast below is only reached once this check passes.
        if (!TUIChatUtils.isGroupChat(chatInfo.getType())) {
            TUIChatLog.e("TUIGroupChatActivity", "init group chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init group chat failed.");
            return;
        }

        // init an Chat Fragment for page UI rendering and user interaction handing
        GroupInfo gpinfo = (GroupInfo) chatInfo;


        chatFragment = new PreInquiryFragment();

        Bundle bundle = getIntent().getExtras();


        Bundle mbundle = new Bundle();
        mbundle.putSerializable("chatInfo", gpinfo);
        mbundle.putString("groupId", chatInfo.getId());
        chatFragment.setArguments(mbundle);


        presenter = new GroupChatPresenter();

        presenter.initListener();
        chatFragment.setPresenter(presenter);
        // commitAllowingStateLoss lets the replace go through even after state has been saved, at
        // the cost that this transaction may not be restored if the activity is recreated.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment)
                .commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginUpdate(LoginEvent even) {
        if (!even.isLogin()) {
            finish();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // onCreate call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginUpdate(ForwardPreEvent even) {

        // TUIGroupIllChatActivity reads "current" with a default of true, so passing false here
        // overrides that default; the name is left empty and chatType is 2. finish() afterwards
        // leaves only the new page on the stack.
        Intent intentChat = new Intent(this, TUIGroupIllChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("chatId",even.getId() );
        bundle.putString("chatName", "");
        bundle.putInt("chatType",2);

        bundle.putBoolean("current", false);
        intentChat.putExtras(bundle);
        startActivity(intentChat);
        finish();

    }
}
