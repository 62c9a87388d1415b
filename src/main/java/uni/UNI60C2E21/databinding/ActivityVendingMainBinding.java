/*
 * Binds the activity_vending_main layout, exposing three TextViews, an EditText and two more
 * TextViews under a ConstraintLayout root. bind requires ten child ids, among them a RecyclerView,
 * a SmartRefreshLayout, a MaterialHeader and an AnimToolBar, but keeps only six as fields. Both
 * inflate methods end in bind, which looks the ids up in a fixed order and throws a
 * NullPointerException naming the first one missing.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityVendingMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnOpen;

    @NonNull
    public final TextView btnOpenAll;

    @NonNull
    public final TextView btnVer;

    /**
     * The EditText type is enforced at lookup: if edit_input is some other View type, the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final EditText editInput;

    @NonNull
    public final TextView textDeviceId;

    @NonNull
    public final TextView textResult;

    /**
     * Assigns without checks; only bind confirms these views came from one tree.
     */
    public ActivityVendingMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnOpen, @NonNull TextView btnOpenAll, @NonNull TextView btnVer,
            @NonNull EditText editInput, @NonNull TextView textDeviceId,
            @NonNull TextView textResult) {
        this.rootView = rootView;
        this.btnOpen = btnOpen;
        this.btnOpenAll = btnOpenAll;
        this.btnVer = btnVer;
        this.editInput = editInput;
        this.textDeviceId = textDeviceId;
        this.textResult = textResult;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
     * its layout_ attributes.
     */
    @NonNull
    public static ActivityVendingMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVendingMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so LayoutInflater returns the layout root for bind; attaching is
        // done by hand and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_vending_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVendingMainBinding bind(@NonNull View rootView) {
        // Every required child view is looked up in turn; the first missing one ends the search.
        int id;
        // id is declared outside the labeled block so a break leaves the failing id for the error
        // message.
        missingId: {
            id = R.id.btn_open;
            TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnOpen == null) {
                break missingId;
            }

            id = R.id.btn_open_all;
            TextView btnOpenAll = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenAll == null) {
                break missingId;
            }

            id = R.id.btn_ver;
            TextView btnVer = ViewBindings.findChildViewById(rootView, id);
            if (btnVer == null) {
                break missingId;
            }

            id = R.id.edit_input;
            EditText editInput = ViewBindings.findChildViewById(rootView, id);
            if (editInput == null) {
                break missingId;
            }

            // recycler_view, refresh_layout, toolbar and view_sync are checked for presence only;
            // their lookups still fix the type each must have.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.text_device_id;
            TextView textDeviceId = ViewBindings.findChildViewById(rootView, id);
            if (textDeviceId == null) {
                break missingId;
            }

            id = R.id.text_result;
            TextView textResult = ViewBindings.findChildViewById(rootView, id);
            if (textResult == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // view_sync must be a MaterialHeader; as the last lookup it is reported only when
            // every earlier id was found.
            id = R.id.view_sync;
            MaterialHeader viewSync = ViewBindings.findChildViewById(rootView, id);
            if (viewSync == null) {
                break missingId;
            }

            // The rootView cast follows all ten lookups, so a root that is not a ConstraintLayout
            // fails with ClassCastException only after every child was found.
            return new ActivityVendingMainBinding((ConstraintLayout) rootView, btnOpen, btnOpenAll,
                    btnVer, editInput, textDeviceId, textResult);
        }
        // For example, if text_result is absent, id still equals R.id.text_result and the message
        // ends in id/text_result; toolbar and view_sync are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
