/*
 * Keeps a selected flag on an image button and shows one of three drawables for it: selected,
 * unselected or disabled. The drawable ids and the starting state come from styled attributes,
 * with app drawables as defaults. Clicks toggle the state only once a non-null listener is set,
 * because setListener is what registers the click handler; setSelect changes the state without
 * calling the listener.
 */
package uni.UNI60C2E21.custom;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.ClickUtils;

import uni.UNI60C2E21.R;

import app.res.StyleableIds;

public class SelectImageButton extends AppCompatImageButton implements View.OnClickListener {
    public interface SelectListener {
        void select();

        void unSelect();
    }

    public final Drawable selectedDrawable, unselectedDrawable, disabledDrawable;
    public SelectListener listener;
    public boolean selected;

    public SelectImageButton(Context context) {
        this(context, null);
    }

    public SelectImageButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SelectImageButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Index 0 is the disabled drawable, 1 the starting selected flag, 2 the selected drawable
        // and 3 the unselected drawable.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.SelectImageButton);
        selected = typedArray.getBoolean(1, false);
        int selectedId = typedArray.getResourceId(2, R.drawable.ic_y_choose);
        int unselectedId = typedArray.getResourceId(3, R.drawable.ic_n_choose);
        int disabledId = typedArray.getResourceId(0, R.drawable.ic_choose_disable);
        typedArray.recycle();
        Resources resources = context.getResources();
        selectedDrawable = ResourcesCompat.getDrawable(resources, selectedId, null);
        unselectedDrawable = ResourcesCompat.getDrawable(resources, unselectedId, null);
        disabledDrawable = ResourcesCompat.getDrawable(resources, disabledId, null);
        // Bounds are set to each drawable's minimum size.
        selectedDrawable.setBounds(0, 0, selectedDrawable.getMinimumWidth(), selectedDrawable.getMinimumHeight());
        unselectedDrawable.setBounds(0, 0, unselectedDrawable.getMinimumWidth(), unselectedDrawable.getMinimumHeight());
        setScaleType(ImageView.ScaleType.CENTER_CROP);
        setImageDrawable(selected ? selectedDrawable : unselectedDrawable);
    }

    public boolean isSelect() {
        return selected;
    }

    @Override
    public void onClick(View view) {
        // A click that ClickUtils.canClick rejects is ignored completely and leaves the state
        // unchanged.
        if (!ClickUtils.canClick()) return;
        // The listener sees the state before the toggle: a selected button reports unSelect and an
        // unselected one reports select.
        if (listener != null)
            if (selected) listener.unSelect();
            else listener.select();
        selected = !selected;
        setImageDrawable(selected ? selectedDrawable : unselectedDrawable);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling shows the disabled drawable without touching selected, so enabling again
        // restores the drawable that matches the state.
        if (!enabled) setImageDrawable(disabledDrawable);
        else setImageDrawable(selected ? selectedDrawable : unselectedDrawable);
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
        // Passing null leaves any existing click handler in place; only a non-null listener
        // registers this button as its own handler.
        if (listener != null) setOnClickListener(this);
    }

    public void setSelect(boolean select) {
        // A repeated value is ignored, and the listener is never called here.
        if (this.selected == select) return;
        this.selected = select;
        setImageDrawable(select ? selectedDrawable : unselectedDrawable);
    }
}
