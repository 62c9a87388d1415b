/*
 * Binds the time picker layout, a ConstraintLayout containing hour_picker, minute_picker and
 * month_day_picker WheelCenterPicker wheels. It also holds two ConstraintLayouts,
 * hour_picker_parent and minute_picker_parent, and the text_hour and text_minute labels. inflate
 * either leaves the root detached or adds it to parent, then calls bind. bind verifies seven ids
 * in a fixed order and throws a NullPointerException naming the first missing one.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.picker.widget.WheelCenterPicker;

/**
 * The view binding class of "view_time_picker".
 */
public final class ViewTimePickerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ViewTimePickerBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates `view_time_picker`, returns the view binding but not attach it to the parent view group.
     */
    public static ViewTimePickerBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so no addView happens and the
        // returned root has no parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates `view_time_picker`, returns the view binding and maybe attach it to the parent view group.
     */
    public static ViewTimePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Using parent only for layout params and adding it manually below keeps inflation the
        // same whether or not the view is attached.
        View root = inflater.inflate(R.layout.view_time_picker, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the required views by id and returns the view binding.
     */
    public static ViewTimePickerBinding bind(View view) {
        // The lookup order is hour_picker, hour_picker_parent, minute_picker,
        // minute_picker_parent, month_day_picker, text_hour, text_minute. If a layout lacks both
        // text_hour and minute_picker, the message names minute_picker because it is checked
        // first.
        int viewId;
        {
            viewId = R.id.hour_picker;
        }
        WheelCenterPicker findResult = ViewBindings.findChildViewById(view, viewId);
        if (findResult == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.hour_picker_parent;
        }
        // The container ids are looked up as ConstraintLayout. findChildViewById's generic result
        // is assigned to that type, so a different view class under the id fails with
        // ClassCastException here instead of the missing-id message.
        ConstraintLayout findResult2 = ViewBindings.findChildViewById(view, viewId);
        if (findResult2 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.minute_picker;
        }
        WheelCenterPicker findResult3 = ViewBindings.findChildViewById(view, viewId);
        if (findResult3 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.minute_picker_parent;
        }
        ConstraintLayout findResult4 = ViewBindings.findChildViewById(view, viewId);
        if (findResult4 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.month_day_picker;
        }
        WheelCenterPicker findResult5 = ViewBindings.findChildViewById(view, viewId);
        if (findResult5 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.text_hour;
        }
        TextView findResult6 = ViewBindings.findChildViewById(view, viewId);
        if (findResult6 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.text_minute;
        }
        TextView findResult7 = ViewBindings.findChildViewById(view, viewId);
        if (findResult7 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // All seven lookups are discarded; the binding carries only the root cast to
        // ConstraintLayout.
        return new ViewTimePickerBinding((ConstraintLayout) view);
    }
}
