/*
 * Inflates the second hospital search layout, whose root is a LinearLayout, and returns typed
 * references to the clear button, search field, failure container, list, refresh layout and
 * failure text. Both inflate overloads finish in bind, which checks eleven ids in a fixed order.
 * It builds the instance only when all of them resolve; the first one missing raises a
 * NullPointerException naming it. The kept views sit in final fields, so callers read them
 * directly instead of searching the tree again.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
public final class ActivityFindHosMBinding implements ViewBinding {
    /**
     * The inflated root; bind casts it to LinearLayout, so this layout's outermost element must be
     * a LinearLayout, unlike the ConstraintLayout root of activity_find_hos.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView btnClean;

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final ConstraintLayout failedParent;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textFailed;

    /**
     * Argument order here must match the call at the end of bind; the fields are assigned as
     * given, with no null checks.
     */
    public ActivityFindHosMBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClean,
                                    @NonNull EditText editSearch,
                                    @NonNull ConstraintLayout failedParent,
                                    @NonNull RecyclerView recyclerview,
                                    @NonNull SmartRefreshLayout refreshLayout,
                                    @NonNull TextView textFailed) {
        this.rootView = rootView;
        this.btnClean = btnClean;
        this.editSearch = editSearch;
        this.failedParent = failedParent;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.textFailed = textFailed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindHosMBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach false, so the root is created without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindHosMBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own; when attachToParent is true the root is added
        // below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_find_hos_m, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindHosMBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, if that lookup fails, the exception below can name the
        // exact id.
        int id;
        // The first null exits the labeled block and skips all later checks; img_failed,
        // img_search, search_layout, toolbar and view_sync must also be present even though they
        // are not stored.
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

            // SmartRefreshLayout and MaterialHeader come from the SmartRefreshLayout library; a
            // view with this id but of another class would fail at the implicit cast, not at the
            // null check.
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

            // Runs only after all eleven lookups succeed; the six kept children are passed in
            // constructor order alongside the cast root.
            return new ActivityFindHosMBinding((LinearLayout) rootView, btnClean, editSearch,
                    failedParent, recyclerview, refreshLayout, textFailed);
        }
        // Only reached by a break; getResourceName gives the id's full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
