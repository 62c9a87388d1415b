// Stand-in for TUIKit tuichat classic UI (not served here): chat fragment base; finds the ChatView in the subclass's baseView.
package com.tencent.qcloud.tuichat.classicui.page;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuichat.presenter.ChatPresenter;

public class TUIBaseChatFragment extends Fragment {
    protected View baseView;
    protected ChatView chatView;

    public void initView() {
        chatView = findChatView(baseView);
        chatView.getTitleBar().setOnLeftClickListener(v -> {
            if (getActivity() != null) getActivity().finish();
        });
    }

    public ChatInfo getChatInfo() {
        return null;
    }

    public ChatPresenter getPresenter() {
        return null;
    }

    private static ChatView findChatView(View view) {
        if (view instanceof ChatView) return (ChatView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ChatView found = findChatView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
