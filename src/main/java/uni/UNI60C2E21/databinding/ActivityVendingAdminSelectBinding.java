/*
 * Binds the activity_vending_admin_select layout to typed fields: an ImageView, three TextViews,
 * two ConstraintLayouts, a ProgressBar and a RecyclerView, plus the ConstraintLayout root. inflate
 * produces the view tree and hands its root to bind; bind looks up nine required child ids in a
 * fixed order and keeps eight of them as final fields. If any is absent, bind throws a
 * NullPointerException naming the first missing id, so no binding is returned with a view that was
 * not found.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;

public final class ActivityVendingAdminSelectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnComplete;

    @NonNull
    public final TextView btnOpen;

    @NonNull
    public final ConstraintLayout loadingParent;

    @NonNull
    public final ConstraintLayout mainParent;

    @NonNull
    public final ProgressBar progLoading;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textLoading;

    /**
     * Assigns without checks; bind is the only path here that verifies the views were found under
     * the root.
     */
    public ActivityVendingAdminSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack, @NonNull TextView btnComplete, @NonNull TextView btnOpen,
            @NonNull ConstraintLayout loadingParent, @NonNull ConstraintLayout mainParent,
            @NonNull ProgressBar progLoading, @NonNull RecyclerView recyclerView,
            @NonNull TextView textLoading) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnComplete = btnComplete;
        this.btnOpen = btnOpen;
        this.loadingParent = loadingParent;
        this.mainParent = mainParent;
        this.progLoading = progLoading;
        this.recyclerView = recyclerView;
        this.textLoading = textLoading;
    }

    /**
     * Returns the same ConstraintLayout object that bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); the root then has no parent to derive layout params
     * from.
     */
    @NonNull
    public static ActivityVendingAdminSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVendingAdminSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root bind expects; attaching
        // happens by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_vending_admin_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVendingAdminSelectBinding bind(@NonNull View rootView) {
        // Every required child view is looked up in turn; the first missing one ends the search.
        int id;
        // id is kept outside the labeled block so a break leaves the failing id available for the
        // message.
        missingId: {
            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_complete;
            TextView btnComplete = ViewBindings.findChildViewById(rootView, id);
            if (btnComplete == null) {
                break missingId;
            }

            id = R.id.btn_open;
            TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnOpen == null) {
                break missingId;
            }

            id = R.id.loading_parent;
            ConstraintLayout loadingParent = ViewBindings.findChildViewById(rootView, id);
            if (loadingParent == null) {
                break missingId;
            }

            id = R.id.main_parent;
            ConstraintLayout mainParent = ViewBindings.findChildViewById(rootView, id);
            if (mainParent == null) {
                break missingId;
            }

            id = R.id.prog_loading;
            // Each lookup's result is cast at assignment, so a view with the right id but another
            // type throws ClassCastException here rather than the NullPointerException below.
            ProgressBar progLoading = ViewBindings.findChildViewById(rootView, id);
            if (progLoading == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.text_loading;
            TextView textLoading = ViewBindings.findChildViewById(rootView, id);
            if (textLoading == null) {
                break missingId;
            }

            // top_bar is required but not stored: a layout without it fails here even though no
            // field refers to it.
            id = R.id.top_bar;
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The rootView cast comes last, so a root that is not a ConstraintLayout fails with
            // ClassCastException only after all nine lookups pass.
            return new ActivityVendingAdminSelectBinding((ConstraintLayout) rootView, btnBack,
                    btnComplete, btnOpen, loadingParent, mainParent, progLoading, recyclerView,
                    textLoading);
        }
        // For example, if prog_loading is absent, id still equals R.id.prog_loading, the message
        // ends in id/prog_loading, and recycler_view onward are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
