// Stand-in for TUIKit tuichat classic UI (not served here): the chat's input bar built in code (audio call, video call, text, send).
package com.tencent.qcloud.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuichat.util.TUIChatUtils;

public class InputView extends LinearLayout {
    public interface onCallViewClickListener {
        void onClickAudio();

        void onClickVideo();
    }

    private final TextView audioButton;
    private final TextView videoButton;
    private final EditText input;
    private ChatPresenter presenter;
    private onCallViewClickListener callViewClickListener;

    public InputView(Context context) {
        this(context, null);
    }

    /**
     * The bar is built in code here, where TUIKit's InputView inflates its layout XML. It has only
     * the call, text and send controls.
     */
    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        audioButton = button("voice_call", "语音");
        audioButton.setOnClickListener(v -> {
            if (callViewClickListener != null) callViewClickListener.onClickAudio();
        });
        videoButton = button("video_call", "视频");
        videoButton.setOnClickListener(v -> {
            if (callViewClickListener != null) callViewClickListener.onClickVideo();
        });
        input = new EditText(context);
        input.setId(TUIChatUtils.resId(context, "id", "chat_message_input"));
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        button("send_btn", "发送").setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty() || presenter == null) return;
            presenter.sendTextMessage(text);
            input.setText("");
        });
    }

    private TextView button(String idName, String label) {
        TextView button = new TextView(getContext());
        button.setId(TUIChatUtils.resId(getContext(), "id", idName));
        button.setText(label);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        addView(button);
        return button;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setOnCallViewClickListener(onCallViewClickListener listener) {
        callViewClickListener = listener;
    }

    /** Hides the audio call button. */
    public void setVoiceDisable(boolean disable) {
        audioButton.setVisibility(disable ? GONE : VISIBLE);
    }

    /** Hides the video call button. */
    public void setVideoDisable(boolean disable) {
        videoButton.setVisibility(disable ? GONE : VISIBLE);
    }

    /** This input bar has no capture, ticket, video-record, file or note action: these do nothing. */
    public void disableCaptureAction(boolean disable) {
    }

    public void setTicketDisable(boolean disable) {
    }

    public void disableVideoRecordAction(boolean disable) {
    }

    public void disableSendFileAction(boolean disable) {
    }

    public void setNoteDisable(boolean disable) {
    }
}
