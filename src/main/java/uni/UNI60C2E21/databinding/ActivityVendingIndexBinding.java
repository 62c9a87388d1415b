/*
 * Binds the activity_vending_index layout, which has two required TextViews under a
 * ConstraintLayout root. inflate creates the view tree and passes its root to bind; bind looks up
 * btn_admin_scan then btn_scan and either returns a binding holding both or throws a
 * NullPointerException naming the first one missing.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;

public final class ActivityVendingIndexBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnAdminScan;

    @NonNull
    public final TextView btnScan;

    public ActivityVendingIndexBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnAdminScan, @NonNull TextView btnScan) {
        this.rootView = rootView;
        this.btnAdminScan = btnAdminScan;
        this.btnScan = btnScan;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVendingIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVendingIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the layout root comes back; a true attachToParent with a null
        // parent throws on addView.
        View root = inflater.inflate(R.layout.activity_vending_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVendingIndexBinding bind(@NonNull View rootView) {
        // Every required child view is looked up in turn; the first missing one ends the search.
        int id;
        // id lives outside the labeled block so the id that failed is still known after a break.
        missingId: {
            id = R.id.btn_admin_scan;
            TextView btnAdminScan = ViewBindings.findChildViewById(rootView, id);
            if (btnAdminScan == null) {
                break missingId;
            }

            id = R.id.btn_scan;
            TextView btnScan = ViewBindings.findChildViewById(rootView, id);
            if (btnScan == null) {
                break missingId;
            }

            // Reached only when both views are found; the root cast can still throw
            // ClassCastException if the layout's top element is not a ConstraintLayout.
            return new ActivityVendingIndexBinding((ConstraintLayout) rootView, btnAdminScan,
                    btnScan);
        }
        // For example, with btn_admin_scan absent the message ends in id/btn_admin_scan and
        // btn_scan is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
