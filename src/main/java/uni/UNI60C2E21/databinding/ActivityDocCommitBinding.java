/*
 * Binds the views of the activity_doc_commit layout so callers reach them through typed fields
 * instead of repeated id lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind finds each required child by id and either builds the binding or
 * throws, so the layout and this class must agree on every id it checks. The binding only holds
 * references, and getRoot gives the view to install.
 */
package uni.UNI60C2E21.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityDocCommitBinding implements ViewBinding {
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
   * textFailed comes first here, unlike the field order, so callers must follow this parameter
   * order rather than the order of the fields.
   */
  public ActivityDocCommitBinding(@NonNull TextView textFailed,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout failedParent,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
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
  public static ActivityDocCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater only uses parent to build layout params and attaching
    // happens below. This means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_doc_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocCommitBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      // img_failed and toolbar must exist but are not stored. Removing either from the layout
      // still makes bind throw.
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

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityDocCommitBinding(textFailed, (ConstraintLayout) rootView, failedParent,
          recyclerView, refreshLayout);
    }
    // Reached only through a break, with id still holding the last id tried. For example, if
    // recyclerView is present but refreshLayout is absent, the message names the refreshLayout
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
