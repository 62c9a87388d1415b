/*
 * Creates and checks the view tree for the activity_store_search layout. inflate leads to bind,
 * which checks six child ids and keeps four of them, plus the root, in fields. An absent child
 * stops bind with a NullPointerException naming its id. A child of the wrong class throws
 * ClassCastException at its cast.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityStoreSearchBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout failedParent;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView textFailed;

  /**
   * The parameter order differs from the field order: textFailed comes first and the root second.
   * Callers of this constructor, including bind, must pass arguments in this order.
   */
  public ActivityStoreSearchBinding(TextView textFailed, ConstraintLayout rootView,
      ConstraintLayout failedParent, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.failedParent = failedParent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textFailed = textFailed;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityStoreSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStoreSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root, and the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_store_search, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStoreSearchBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id keeps the last id tried, so after a break it names the child that failed. For example, if
    // failed_parent is found but img_failed is not, the message names img_failed.
    missingId: {
      id = R.id.failed_parent;
      ConstraintLayout failedParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      // img_failed and toolbar must exist for bind to succeed, though no field keeps them.
      id = R.id.img_failed;
      ImageView imgFailed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = (AnimToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast of rootView fails if the layout's top
      // element is not a ConstraintLayout.
      return new ActivityStoreSearchBinding(textFailed, (ConstraintLayout) rootView, failedParent,
          recyclerView, refreshLayout);
    }
    // getResourceName renders the id as a package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
