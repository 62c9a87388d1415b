/*
 * Binds the _xpopup_ext_time_picker layout: a LinearLayout root with btnCancel and btnConfirm
 * TextViews, a timepicker LinearLayout and six WheelView wheels with ids day, hour, min, month,
 * second and year. Both inflate forms end in bind. bind checks nine ids, btnCancel first and year
 * last, and throws a NullPointerException naming the first missing one. The looked-up views are
 * not kept, so only the root is exposed.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import uni.UNI60C2E21.R;

/**
 * The view binding class of "_xpopup_ext_time_picker".
 */
public final class XpopupExtTimePickerBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; when it comes through inflate it is the
     * layout's own root, never parent.
     */
    public final LinearLayout root;

    public XpopupExtTimePickerBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates `_xpopup_ext_time_picker`, returns the view binding but not attach it to the parent view group.
     */
    public static XpopupExtTimePickerBinding inflate(LayoutInflater inflater) {
        // Returns a detached root, leaving any attaching to the caller.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates `_xpopup_ext_time_picker`, returns the view binding and maybe attach it to the parent view group.
     */
    public static XpopupExtTimePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the inflated LinearLayout rather than
        // parent; parent, if given, only shapes layout params.
        View root = inflater.inflate(R.layout._xpopup_ext_time_picker, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the required views by id and returns the view binding.
     */
    public static XpopupExtTimePickerBinding bind(View view) {
        // The ids are checked in this order: btnCancel, btnConfirm, day, hour, min, month, second,
        // timepicker, year. With both hour and year absent, the message names hour because it
        // comes first.
        int viewId;
        {
            viewId = R.id.btnCancel;
        }
        TextView findResult = ViewBindings.findChildViewById(view, viewId);
        if (findResult == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.btnConfirm;
        }
        TextView findResult2 = ViewBindings.findChildViewById(view, viewId);
        if (findResult2 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.day;
        }
        // The wheel lookups are typed as WheelView, so a view of another class under one of these
        // ids fails with ClassCastException rather than the missing-id message.
        WheelView findResult3 = ViewBindings.findChildViewById(view, viewId);
        if (findResult3 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.hour;
        }
        WheelView findResult4 = ViewBindings.findChildViewById(view, viewId);
        if (findResult4 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.min;
        }
        WheelView findResult5 = ViewBindings.findChildViewById(view, viewId);
        if (findResult5 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.month;
        }
        WheelView findResult6 = ViewBindings.findChildViewById(view, viewId);
        if (findResult6 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.second;
        }
        WheelView findResult7 = ViewBindings.findChildViewById(view, viewId);
        if (findResult7 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.timepicker;
        }
        LinearLayout findResult8 = ViewBindings.findChildViewById(view, viewId);
        if (findResult8 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.year;
        }
        WheelView findResult9 = ViewBindings.findChildViewById(view, viewId);
        if (findResult9 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that passes every id check but is not a LinearLayout fails here with
        // ClassCastException.
        return new XpopupExtTimePickerBinding((LinearLayout) view);
    }
}
