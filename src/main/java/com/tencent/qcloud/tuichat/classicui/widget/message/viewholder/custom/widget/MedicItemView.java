/*
 * Shows one medicine entry from the inflated view_medic_item layout. Every constructor chains to
 * the three-argument one, which inflates the layout into this view and looks up its three text
 * views once. setData then only fills those cached views. The count gets an "x" prefix, so "3"
 * displays as "x3". setData relies on that lookup having found all three views, so the layout must
 * contain their ids.
 */
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuichat.R;

public class MedicItemView extends ConstraintLayout {
    private TextView mTextMedic;
    private TextView mTextCount;
    private TextView mTextHint;

    public MedicItemView(Context context) {
        this(context, null);
    }

    public void setData(String medicName, String count, String hint) {
        mTextMedic.setText(medicName);
        mTextCount.setText(String.format("x%s", count));
        mTextHint.setText(hint);
    }

    public MedicItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MedicItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_medic_item, this, true);
        mTextMedic = inflate.findViewById(R.id.text_medic);
        mTextCount = inflate.findViewById(R.id.text_count);
        mTextHint = inflate.findViewById(R.id.text_hint);
    }
}
