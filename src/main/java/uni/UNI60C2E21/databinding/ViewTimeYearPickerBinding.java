/*
 * Binds the time/year picker layout, a ConstraintLayout with five WheelCenterPicker wheels: hour,
 * minute, month day, month and year. Callers get a binding from inflate, which may add the root to
 * parent, or from bind on an existing view. bind checks each wheel id in order and throws a
 * NullPointerException with the id's resource name at the first gap. A returned binding therefore
 * means all five were found beneath the root, but only the root is kept.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.picker.widget.WheelCenterPicker;

/**
 * The view binding class of "view_time_year_picker".
 */
public final class ViewTimeYearPickerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ViewTimeYearPickerBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates `view_time_year_picker`, returns the view binding but not attach it to the parent view group.
     */
    public static ViewTimeYearPickerBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is created with no parent and is
        // not attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates `view_time_year_picker`, returns the view binding and maybe attach it to the parent view group.
     */
    public static ViewTimeYearPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // which is the view bind must receive.
        View root = inflater.inflate(R.layout.view_time_year_picker, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent then throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the required views by id and returns the view binding.
     */
    public static ViewTimeYearPickerBinding bind(View view) {
        // The shared id variable ties each message to the lookup that failed. For a layout missing
        // only month_picker, the first three checks pass and the fourth throws naming
        // month_picker.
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
            viewId = R.id.minute_picker;
        }
        WheelCenterPicker findResult2 = ViewBindings.findChildViewById(view, viewId);
        if (findResult2 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.month_day_picker;
        }
        WheelCenterPicker findResult3 = ViewBindings.findChildViewById(view, viewId);
        if (findResult3 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.month_picker;
        }
        WheelCenterPicker findResult4 = ViewBindings.findChildViewById(view, viewId);
        if (findResult4 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.year_picker;
        }
        WheelCenterPicker findResult5 = ViewBindings.findChildViewById(view, viewId);
        if (findResult5 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ViewTimeYearPickerBinding((ConstraintLayout) view);
    }
}
