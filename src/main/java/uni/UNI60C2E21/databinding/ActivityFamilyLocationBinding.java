/*
 * Inflates the family map screen's layout and hands back typed references to its root
 * ConstraintLayout, the submit container and the AMap MapView. Both inflate overloads end in bind,
 * which confirms that six views exist under the root before building the instance. If any one is
 * absent, bind throws a NullPointerException naming the first missing id. Callers keep the
 * returned object and reach the views through its final fields, so each lookup happens once per
 * inflation.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

/**
 * 家人地图
 */
public final class ActivityFamilyLocationBinding implements ViewBinding {
    /**
     * The inflated top-level view, which getRoot returns; bind casts the given root to
     * ConstraintLayout, so the layout's outermost element must be one or a ClassCastException
     * follows.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout btnSubmit;

    @NonNull
    public final com.amap.api.maps.MapView map;

    /**
     * Stores views that were already located without checking them again; going through bind is
     * what ensures none of them is null.
     */
    public ActivityFamilyLocationBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout btnSubmit,
                                   @NonNull com.amap.api.maps.MapView map) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.map = map;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFamilyLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is inflated without layout params from a container and
        // is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamilyLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attach false and the root is added by hand below, so parent only
        // supplies layout params; when attachToParent is true, parent must not be null or addView
        // cannot be reached.
        View root = inflater.inflate(R.layout.activity_family_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFamilyLocationBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names exactly the view
        // that was not found.
        int id;
        // Lookups run in this fixed order and the first null leaves the labeled block; bottom_bar,
        // img_submit, text_submit and toolbar must exist even though only btn_submit and map are
        // kept as fields.
        missingId: {
            id = R.id.bottom_bar;
            ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            ConstraintLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.img_submit;
            ImageView imgSubmit = ViewBindings.findChildViewById(rootView, id);
            if (imgSubmit == null) {
                break missingId;
            }

            id = R.id.map;
            com.amap.api.maps.MapView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.text_submit;
            TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
            if (textSubmit == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityFamilyLocationBinding((ConstraintLayout) rootView, btnSubmit, map);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
