/*
 * Binds the activity_sick_bed_index layout to typed references for its refresh container, list,
 * submit button and failure views. inflate builds the tree and hands the root to bind, which
 * checks ten IDs in order and keeps six of the views alongside the root. If an ID is missing, bind
 * throws a NullPointerException that names it instead of returning a binding.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivitySickBedIndexBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView btnSubmit;

  public final ConstraintLayout failedParent;

  public final ConstraintLayout mainParent;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView textFailed;

  public ActivitySickBedIndexBinding(ConstraintLayout rootView, TextView btnSubmit,
      ConstraintLayout failedParent, ConstraintLayout mainParent, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView textFailed) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.failedParent = failedParent;
    this.mainParent = mainParent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textFailed = textFailed;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySickBedIndexBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  public static ActivitySickBedIndexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; any attach is done below, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_sick_bed_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySickBedIndexBinding bind(View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Any break jumps past the return to the throw, and id then holds the ID whose lookup failed.
    missingId: {
      id = R.id.bottom_bar;
      // The bottom bar, failure image, toolbar and MaterialHeader must exist, but they are not
      // kept in fields.
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.main_parent;
      ConstraintLayout mainParent = ViewBindings.findChildViewById(rootView, id);
      if (mainParent == null) {
        break missingId;
      }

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
      // The result must be a MaterialHeader; a view with this ID of another class throws
      // ClassCastException rather than the missing-view error.
      MaterialHeader viewSync = ViewBindings.findChildViewById(rootView, id);
      if (viewSync == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ActivitySickBedIndexBinding((ConstraintLayout) rootView, btnSubmit, failedParent,
          mainParent, recyclerView, refreshLayout, textFailed);
    }
    // Example: if refresh_layout is missing, id is still R.id.refresh_layout, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
