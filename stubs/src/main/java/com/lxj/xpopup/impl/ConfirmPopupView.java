// Stand-in for XPopup (not served here): a title, a message and cancel/confirm buttons, built in
// code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean hideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean hideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        // Empty button texts fall back to these fixed Chinese texts in this stub, whereas XPopup
        // takes its defaults from its own string resources.
        this.cancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        this.confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.hideCancel = hideCancel;
    }

    /**
     * The dialog is built in code in this stub, unlike XPopup, which inflates its own confirm
     * layout.
     */
    @Override
    protected void onCreate() {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth(getResources().getDisplayMetrics().widthPixels * 4 / 5);
        if (!TextUtils.isEmpty(title)) box.addView(text(title, 18));
        box.addView(text(content, 15));
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        if (!hideCancel) {
            TextView cancel = text(cancelText, 15);
            cancel.setOnClickListener(v -> {
                dismiss();
                if (cancelListener != null) cancelListener.onCancel();
            });
            buttons.addView(cancel);
        }
        TextView confirm = text(confirmText, 15);
        confirm.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) confirmListener.onConfirm();
        });
        buttons.addView(confirm);
        box.addView(buttons);
        addView(box);
    }

    private TextView text(CharSequence s, int sp) {
        TextView view = new TextView(getContext());
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(s);
        view.setTextSize(sp);
        view.setTextColor(Color.BLACK);
        return view;
    }
}
