/*
 * Opens a group chat page that hosts an AskPreChatFragment. initChat checks the chat type, copies
 * a fixed set of extras from the launching intent into the fragment's arguments, then attaches a
 * new GroupChatPresenter and swaps the fragment into R.id.empty_view. The activity is on the
 * default EventBus between onCreate and onDestroy. A logout LoginEvent closes it, and so does any
 * PayFinishEvent.
 */
package uni.UNI60C2E21.business.chat.page;

import android.os.Bundle;
import android.view.Window;

import com.tencent.qcloud.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuichat.classicui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuichat.util.TUIChatUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.chat.AskPreChatFragment;

import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.event.LoginEvent;
import uni.UNI60C2E21.event.PayFinishEvent;

/**
 * 指定处方问诊群聊页面，这里包含了消息列表和消息输入界面
 */
public class TUIGroupIllChatActivity extends TUIBaseChatActivity {


    public AskPreChatFragment chatFragment;
    public GroupChatPresenter presenter;

    @Override
    public void initChat(ChatInfo chatInfo) {


        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(getResources().getColor(R.color.white));
        }

        //chatInfo contains the basic information for starting a chat
        TUIChatLog.i("TUIGroupIllChatActivity", "inti chat " + chatInfo);

        // Chat types other than group end here after a log and a toast, so no fragment is shown;
        // the cast below only runs after this check.
        if (!TUIChatUtils.isGroupChat(chatInfo.getType())) {
            TUIChatLog.e("TUIGroupIllChatActivity", "init group chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init group chat failed.");
            return;
        }

        // init an Chat Fragment for page UI rendering and user interaction handing
        GroupInfo gpinfo = (GroupInfo) chatInfo;


        chatFragment = new AskPreChatFragment();

        // Every extra read below comes from this bundle, so the activity must be started with
        // extras for the calls on it to work.
        Bundle bundle = getIntent().getExtras();


        Bundle mbundle = new Bundle();
        mbundle.putSerializable("chatInfo", gpinfo);
        // String extras that are absent are passed on to the fragment as null.
        mbundle.putString("noOtc", bundle.getString("noOtc"));
        // "current" defaults to true when absent; the forward from TUIGroupExChatActivity sets it
        // to false explicitly.
        mbundle.putBoolean("current", bundle.getBoolean("current",true));
        mbundle.putString("doc", bundle.getString("doc"));
        mbundle.putString("groupId", chatInfo.getId());
        mbundle.putString("askUserName", bundle.getString("askUserName"));
        mbundle.putString("askUserID", bundle.getString("askUserID"));
        mbundle.putString("list", bundle.getString("list"));
        mbundle.putString("recipelId", bundle.getString("recipelId"));
        mbundle.putString("store", bundle.getString("store"));
        // Bundle.getFloat yields 0.0f when "dis" is missing.
        mbundle.putFloat("dis", bundle.getFloat("dis"));
        chatFragment.setArguments(mbundle);
        presenter = new GroupChatPresenter();

        presenter.initListener();
        chatFragment.setPresenter(presenter);
        // commitAllowingStateLoss commits even after state has been saved, accepting that the
        // fragment may not be restored on recreation.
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
        // The guard avoids EventBus's exception on a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any PayFinishEvent closes the page; the event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayFinishEvent even){
        finish();

    }
}
