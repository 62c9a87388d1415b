/*
 * Inflates the guidance access list screen and exposes its root, the failure container, the
 * RecyclerView, the SmartRefreshLayout and the failure text. Both inflate overloads call bind,
 * which checks six ids in order. It builds the instance only when all six resolve; otherwise it
 * throws a NullPointerException naming the first missing id. The ids for the list and refresh
 * layout are recyclerView and refreshLayout, unlike the recyclerview and refresh_layout used by
 * the hospital search layouts, so renames must match this layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

/**
 *  引导接入页面
 */
public final class ActivityGuidanceAccessBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the inflated root to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout failedParent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textFailed;

    /**
     * textFailed comes first in this parameter list, ahead of rootView, so calls must follow this
     * order rather than the field order.
     */
    public ActivityGuidanceAccessBinding(@NonNull TextView textFailed, @NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout failedParent,
                                          @NonNull RecyclerView recyclerView,
                                          @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.failedParent = failedParent;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textFailed = textFailed;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuidanceAccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment to the three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuidanceAccessBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater; when attachToParent is true the explicit
        // addView below requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_guidance_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuidanceAccessBinding bind(@NonNull View rootView) {
        // Set before each lookup so the error names the view that failed.
        int id;
        // The first null breaks out and skips the rest; img_failed and toolbar must be present
        // even though they are not kept.
        missingId: {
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

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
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

            // Arguments follow the constructor's order, with textFailed first and the cast root
            // second.
            return new ActivityGuidanceAccessBinding(textFailed, (ConstraintLayout) rootView,
                    failedParent, recyclerView, refreshLayout);
        }
        // Only reached via break; getResourceName gives the readable form of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
