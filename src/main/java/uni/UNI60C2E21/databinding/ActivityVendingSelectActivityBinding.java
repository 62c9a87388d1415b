/*
 * Binds the activity_vending_select_activity layout, exposing an ImageView, three TextViews, two
 * ConstraintLayouts, a ProgressBar and a RecyclerView next to the ConstraintLayout root. bind
 * checks eleven child ids in order, keeps eight, and throws a NullPointerException naming the
 * first missing id. Both inflate methods route through bind, so no binding is built for a tree
 * that lacks any required view.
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

public final class ActivityVendingSelectActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnConfirm;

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

    @NonNull
    public final TextView textPrice;

    /**
     * Assigns each argument to its field without checks; bind is the path that ensures they were
     * all found.
     */
    public ActivityVendingSelectActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack, @NonNull TextView btnConfirm,
            @NonNull ConstraintLayout loadingParent, @NonNull ConstraintLayout mainParent,
            @NonNull ProgressBar progLoading, @NonNull RecyclerView recyclerView,
            @NonNull TextView textLoading, @NonNull TextView textPrice) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.loadingParent = loadingParent;
        this.mainParent = mainParent;
        this.progLoading = progLoading;
        this.recyclerView = recyclerView;
        this.textLoading = textLoading;
        this.textPrice = textPrice;
    }

    /**
     * Returns the same ConstraintLayout that bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); the root's layout_ attributes then yield no layout
     * params.
     */
    @NonNull
    public static ActivityVendingSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVendingSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root comes back for bind; attaching is done by hand
        // below and throws if parent is null.
        View root = inflater.inflate(R.layout.activity_vending_select_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVendingSelectActivityBinding bind(@NonNull View rootView) {
        // Every required child view is looked up in turn; the first missing one ends the search.
        int id;
        // id outlives the labeled block so the failing id is still known after a break.
        missingId: {
            // bottom_bar is the first id checked yet not stored; a layout missing it fails before
            // any stored view is looked up.
            id = R.id.bottom_bar;
            ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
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

            // The result is cast to TextView at assignment, so a text_price of another view type
            // throws ClassCastException rather than reaching the missing-view message.
            id = R.id.text_price;
            TextView textPrice = ViewBindings.findChildViewById(rootView, id);
            if (textPrice == null) {
                break missingId;
            }

            // text_rmb and top_bar are required only for presence; no field keeps them.
            id = R.id.text_rmb;
            TextView textRmb = ViewBindings.findChildViewById(rootView, id);
            if (textRmb == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The rootView cast follows all eleven lookups, so a wrong root type shows up as
            // ClassCastException only when every child was found.
            return new ActivityVendingSelectActivityBinding((ConstraintLayout) rootView, btnBack,
                    btnConfirm, loadingParent, mainParent, progLoading, recyclerView, textLoading,
                    textPrice);
        }
        // For example, if btn_confirm is absent, id still equals R.id.btn_confirm and the message
        // ends in id/btn_confirm; the eight later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
