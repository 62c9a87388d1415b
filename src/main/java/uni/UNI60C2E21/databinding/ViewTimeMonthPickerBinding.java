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
 * The view binding class of "view_time_month_picker".
 */
public final class ViewTimeMonthPickerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ViewTimeMonthPickerBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates `view_time_month_picker`, returns the view binding but not attach it to the parent view group.
     */
    public static ViewTimeMonthPickerBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is attached nowhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates `view_time_month_picker`, returns the view binding and maybe attach it to the parent view group.
     */
    public static ViewTimeMonthPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; addView attaches when asked. attachToParent true
        // with a null parent throws in addView.
        View root = inflater.inflate(R.layout.view_time_month_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the required views by id and returns the view binding.
     */
    public static ViewTimeMonthPickerBinding bind(View view) {
        // Carries each id into its error message. month_picker is checked before year_picker, so
        // it is reported when both are absent.
        int viewId;
        {
            viewId = R.id.month_picker;
        }
        // Presence check only; neither picker is stored.
        WheelCenterPicker findResult = ViewBindings.findChildViewById(view, viewId);
        if (findResult == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.year_picker;
        }
        WheelCenterPicker findResult2 = ViewBindings.findChildViewById(view, viewId);
        if (findResult2 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException unless the layout's root is a ConstraintLayout.
        return new ViewTimeMonthPickerBinding((ConstraintLayout) view);
    }
}
