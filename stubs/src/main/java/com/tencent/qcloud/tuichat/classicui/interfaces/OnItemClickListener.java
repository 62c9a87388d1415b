// Stand-in for TUIKit tuichat classic UI (not served here): taps on chat message rows.
package com.tencent.qcloud.tuichat.classicui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuichat.bean.message.TUIMessageBean;

public interface OnItemClickListener {
    default void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
    }

    default void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
    }

    default void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo) {
    }

    default void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {
    }

    default void onTextSelected(View view, int position, TUIMessageBean messageInfo) {
    }

    default void onTranslationLongClick(View view, int position, TUIMessageBean messageInfo) {
    }
}
