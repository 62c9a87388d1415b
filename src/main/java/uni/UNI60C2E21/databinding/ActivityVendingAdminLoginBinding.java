/*
 * Binds the activity_vending_admin_login layout, exposing an ImageView and an MNPasswordEditText
 * alongside the ConstraintLayout root. Both inflate methods end in bind, which requires five child
 * ids in order but keeps only two; a missing one makes bind throw a NullPointerException naming
 * that id.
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

import com.maning.pswedittextlibrary.MNPasswordEditText;

import uni.UNI60C2E21.R;

public final class ActivityVendingAdminLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    /**
     * The lookup in bind assigns the result to this third-party widget type, so the layout's
     * edit_input must be one or a ClassCastException follows.
     */
    @NonNull
    public final MNPasswordEditText editInput;

    public ActivityVendingAdminLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack, @NonNull MNPasswordEditText editInput) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.editInput = editInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes give no layout params.
     */
    @NonNull
    public static ActivityVendingAdminLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVendingAdminLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root, not the parent, comes back for bind; attaching
        // is done by hand below and throws on a null parent.
        View root = inflater.inflate(R.layout.activity_vending_admin_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVendingAdminLoginBinding bind(@NonNull View rootView) {
        // Every required child view is looked up in turn; the first missing one ends the search.
        int id;
        // id outlives the labeled block so a break leaves the failing id for the message below.
        missingId: {
            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.edit_input;
            MNPasswordEditText editInput = ViewBindings.findChildViewById(rootView, id);
            if (editInput == null) {
                break missingId;
            }

            // ic_lock, text_pwd_title and top_bar are checked only for presence; no field keeps
            // them.
            id = R.id.ic_lock;
            ImageView icLock = ViewBindings.findChildViewById(rootView, id);
            if (icLock == null) {
                break missingId;
            }

            id = R.id.text_pwd_title;
            TextView textPwdTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPwdTitle == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // rootView is cast only here, after all lookups, so a root that is not a
            // ConstraintLayout surfaces as ClassCastException only when every child was found.
            return new ActivityVendingAdminLoginBinding((ConstraintLayout) rootView, btnBack,
                    editInput);
        }
        // For example, with edit_input absent, id still holds R.id.edit_input and the message ends
        // in id/edit_input; later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
