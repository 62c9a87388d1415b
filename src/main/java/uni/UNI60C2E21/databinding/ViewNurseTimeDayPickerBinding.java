/*
 * Binds the inflated nurse time/day picker layout, a ConstraintLayout holding four
 * WheelCenterPicker wheels. Both inflate entry points end in bind, which looks up hour_picker,
 * month_day_picker, month_picker and year_picker in that order. It throws a NullPointerException
 * naming the first id that is missing. The pickers are only checked, not stored, so the binding
 * exposes just the root.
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
 * The view binding class of "view_nurse_time_day_picker".
 */
public final class ViewNurseTimeDayPickerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ViewNurseTimeDayPickerBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates `view_nurse_time_day_picker`, returns the view binding but not attach it to the parent view group.
     */
    public static ViewNurseTimeDayPickerBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates `view_nurse_time_day_picker`, returns the view binding and maybe attach it to the parent view group.
     */
    public static ViewNurseTimeDayPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent while leaving the actual add to the next step.
        View root = inflater.inflate(R.layout.view_nurse_time_day_picker, parent, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException. The
        // view is added before bind runs, so if bind then throws, the view stays in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the required views by id and returns the view binding.
     */
    public static ViewNurseTimeDayPickerBinding bind(View view) {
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
            viewId = R.id.month_day_picker;
        }
        WheelCenterPicker findResult2 = ViewBindings.findChildViewById(view, viewId);
        if (findResult2 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.month_picker;
        }
        WheelCenterPicker findResult3 = ViewBindings.findChildViewById(view, viewId);
        if (findResult3 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.year_picker;
        }
        WheelCenterPicker findResult4 = ViewBindings.findChildViewById(view, viewId);
        if (findResult4 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if view is not a ConstraintLayout, for example when
        // bind is called directly on some other view type.
        return new ViewNurseTimeDayPickerBinding((ConstraintLayout) view);
    }
}
