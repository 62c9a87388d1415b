// Stand-in for TUIKit tuichat classic UI (customised here): the chat screen built in code (title, countdown, action buttons, messages, input).
package com.tencent.qcloud.tuichat.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuichat.util.TUIChatUtils;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;

public class ChatView extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final ConstraintLayout countDownBar;
    private final TextView btnComment;
    private final TextView btnAddress;
    private final TextView btnReport;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private ChatPresenter presenter;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The views are built in code here, where TUIKit's ChatView inflates them from its layout XML.
     * The view IDs are looked up by name in the app's resources through TUIChatUtils.resId.
     */
    public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        countDownBar = new ConstraintLayout(context);
        TextView countdownText = new TextView(context);
        countdownText.setId(TUIChatUtils.resId(context, "id", "countdown_text"));
        countDownBar.addView(countdownText);
        countDownBar.setVisibility(GONE);
        addView(countDownBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        LinearLayout actions = new LinearLayout(context);
        addView(actions, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        btnComment = action(actions, "btn_comment", "评价");
        btnAddress = action(actions, "btn_address_select", "选择地址");
        btnReport = action(actions, "btn_report", "举报");
        messageLayout = new MessageRecyclerView(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputView(context);
        addView(inputLayout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    private TextView action(LinearLayout parent, String idName, String label) {
        TextView button = new TextView(getContext());
        button.setId(TUIChatUtils.resId(getContext(), "id", idName));
        button.setText(label);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setVisibility(GONE);
        parent.addView(button);
        return button;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        presenter.setMessageAdapter(messageLayout.getMessageAdapter());
        inputLayout.setPresenter(presenter);
        if (isAttachedToWindow()) presenter.initListener();
    }

    public void setChatInfo(ChatInfo chatInfo) {
        titleBar.setTitle(chatInfo.getChatName());
        if (presenter != null) presenter.loadMessage();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public ConstraintLayout getCountDownBar() {
        return countDownBar;
    }

    public TextView getBtnComment() {
        return btnComment;
    }

    public TextView getBtnAddress() {
        return btnAddress;
    }

    public TextView getBtnReport() {
        return btnReport;
    }

    /** New messages are taken in while the chat is on screen. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (presenter != null) presenter.initListener();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (presenter != null) presenter.removeListener();
    }
}
