/*
 * Creates and checks the view tree for the activity_store_medic_search layout. inflate(inflater)
 * calls inflate(inflater, parent, attach), which calls bind(root), so however a binding is made it
 * passes the same checks. bind looks up each required child by id and keeps a subset of them in
 * final public fields. If a child is absent, bind throws a NullPointerException that names its id.
 * If a child has the wrong class, its cast throws a ClassCastException. A binding is never
 * returned with a field unset.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityStoreMedicSearchBinding implements ViewBinding {
  /**
   * The layout root is cast from the View handed to bind, so bind throws ClassCastException if the
   * layout's top element is not a ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final ImageView btnClean;

  public final EditText editSearch;

  public final ConstraintLayout failedParent;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView textFailed;

  public ActivityStoreMedicSearchBinding(ConstraintLayout rootView,
      ImageView btnClean, EditText editSearch,
      ConstraintLayout failedParent, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView textFailed) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.editSearch = editSearch;
    this.failedParent = failedParent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textFailed = textFailed;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityStoreMedicSearchBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  public static ActivityStoreMedicSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Passing false makes
    // the inflater return the layout root itself rather than the parent, and adding the root is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_store_medic_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStoreMedicSearchBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is declared outside the block and set before each lookup, so after a break it still holds
    // the id that failed. For example, if btn_clean is found but edit_search is not, id equals
    // R.id.edit_search when control reaches the message code.
    missingId: {
      id = R.id.btn_clean;
      // ViewBindings.findChildViewById searches the views below the root, not the root itself. A
      // view under btn_clean that is not an ImageView fails this cast with ClassCastException
      // instead of the missing-view error.
      ImageView btnClean = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      ConstraintLayout failedParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      // img_failed, img_search, search_parent and toolbar must exist for bind to succeed, but the
      // binding keeps no field for them.
      id = R.id.img_failed;
      ImageView imgFailed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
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

      id = R.id.search_parent;
      ConstraintLayout searchParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchParent == null) {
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

      // Reached only after all ten lookups succeed; the root and six of the found children go to
      // the constructor in field order.
      return new ActivityStoreMedicSearchBinding((ConstraintLayout) rootView, btnClean, editSearch,
          failedParent, recyclerView, refreshLayout, textFailed);
    }
    // getResourceName turns the numeric id into a package:type/entry string, such as one ending in
    // id/edit_search, so the message names the entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
