/*
 * Wraps the static view_tag layout as a reusable view with no fields or setters. Every constructor
 * chains to the three-argument one, which inflates that layout straight into this view, so the
 * view's appearance is defined only by the layout.
 */
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuichat.R;

public class TagView extends ConstraintLayout {


    public TagView(@NonNull Context context) {
        this(context, null);
    }


    public TagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public TagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tag, this, true);
    }


}
