/*
 * Wraps the activity_take_search layout, exposing its search field, clear button, four sort
 * controls, list, refresh container, failure panel and a top view as typed final fields. Both
 * inflate methods create the tree and call bind, which checks 15 ids in alphabetical order and
 * throws on the first missing one; only when all are present does it cast the root and build the
 * binding. The ids for the list and the refresh container are written in camel case here, unlike
 * the lower-case, underscore-separated ids in the other two layouts.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityTakeSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClean;

  /**
   * Sort controls are plain TextViews, and bind requires all four ids to exist even if a screen
   * uses only some of them.
   */
  @NonNull
  public final TextView btnSortGood;

  @NonNull
  public final TextView btnSortNom;

  @NonNull
  public final TextView btnSortSell;

  @NonNull
  public final TextView btnSortSpeed;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ConstraintLayout failedParent;

  /**
   * Resolved from the camel-case id recyclerView, not the recyclerview used by the subscribe
   * layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textFailed;

  /**
   * Typed only as View; bind accepts any view class under view_top, and callers need a cast to use
   * subclass methods.
   */
  @NonNull
  public final View viewTop;

  /**
   * Six parameters share the TextView type (the four sort controls and textFailed are five of them
   * and sit close together), so passing two of them in the wrong order compiles but binds the
   * wrong views. bind passes them in the same order as the fields.
   */
  public ActivityTakeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClean, @NonNull TextView btnSortGood, @NonNull TextView btnSortNom,
      @NonNull TextView btnSortSell, @NonNull TextView btnSortSpeed, @NonNull EditText editSearch,
      @NonNull ConstraintLayout failedParent, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textFailed,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.btnSortGood = btnSortGood;
    this.btnSortNom = btnSortNom;
    this.btnSortSell = btnSortSell;
    this.btnSortSpeed = btnSortSpeed;
    this.editSearch = editSearch;
    this.failedParent = failedParent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textFailed = textFailed;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only on request, so bind always receives the inflated root
    // itself; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_take_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeSearchBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing id is reported.
    int id;
    // A null lookup breaks out with id holding the id that failed and falls through to the throw.
    // If btn_sort_nom and text_failed are both missing, the message names btn_sort_nom, the first
    // in alphabetical order.
    missingId: {
      id = R.id.btn_clean;
      ImageView btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btn_sort_good;
      TextView btnSortGood = ViewBindings.findChildViewById(rootView, id);
      if (btnSortGood == null) {
        break missingId;
      }

      id = R.id.btn_sort_nom;
      TextView btnSortNom = ViewBindings.findChildViewById(rootView, id);
      if (btnSortNom == null) {
        break missingId;
      }

      id = R.id.btn_sort_sell;
      TextView btnSortSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSortSell == null) {
        break missingId;
      }

      id = R.id.btn_sort_speed;
      TextView btnSortSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnSortSpeed == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The camel-case refreshLayout id must match the XML exactly; the subscribe and index
      // layouts use refresh_layout for their refresh containers.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_parent;
      ConstraintLayout searchParent = ViewBindings.findChildViewById(rootView, id);
      if (searchParent == null) {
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

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Runs only after all 15 lookups pass; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view message.
      return new ActivityTakeSearchBinding((ConstraintLayout) rootView, btnClean, btnSortGood,
          btnSortNom, btnSortSell, btnSortSpeed, editSearch, failedParent, recyclerView,
          refreshLayout, textFailed, viewTop);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name, so the
    // message shows the XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
