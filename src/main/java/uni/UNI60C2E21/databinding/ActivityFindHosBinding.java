/*
 * Inflates the hospital search layout and confirms that eleven named views exist beneath its root,
 * but exposes only that root as a ConstraintLayout. Either inflate overload leads into bind, which
 * looks the ids up one after another. The object is built only when every lookup succeeds;
 * otherwise a NullPointerException reports the first id that came back null. The binding has no
 * typed fields for the search box, list or refresh header, so getRoot is its only handle on the
 * inflated tree.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

/**
 *  查找医院页面
 */
public final class ActivityFindHosBinding implements ViewBinding {
    /**
     * The only view this binding keeps; bind casts the inflated root to ConstraintLayout, so the
     * layout's outermost element must be of that type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Takes just the root; child views are checked for presence in bind but are not passed in or
     * stored.
     */
    public ActivityFindHosBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindHosBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindHosBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The false third argument keeps the inflater from attaching; the explicit addView below
        // does that instead, so a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_find_hos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindHosBinding bind(@NonNull View rootView) {
        // Tracks the current lookup's id, so the error after a break names the view that failed
        // rather than a later one.
        int id;
        // Checks run in this order and stop at the first miss, e.g. with search_layout absent, id
        // holds R.id.search_layout when the break happens and text_failed, toolbar and view_sync
        // are never looked up.
        missingId: {
            id = R.id.btn_clean;
            ImageView btnClean = ViewBindings.findChildViewById(rootView, id);
            if (btnClean == null) {
                break missingId;
            }

            id = R.id.edit_search;
            EditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.failed_parent;
            ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
            if (failedParent == null) {
                break missingId;
            }

            id = R.id.img_failed;
            ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
            if (imgFailed == null) {
                break missingId;
            }

            id = R.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.search_layout;
            ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.text_failed;
            TextView textFailed = ViewBindings.findChildViewById(rootView, id);
            if (textFailed == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_sync;
            MaterialHeader viewSync = ViewBindings.findChildViewById(rootView, id);
            if (viewSync == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null views.
            return new ActivityFindHosBinding((ConstraintLayout) rootView);
        }
        // Converts the failing numeric id to its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
