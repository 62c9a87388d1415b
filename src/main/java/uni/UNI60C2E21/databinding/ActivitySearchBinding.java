/*
 * Binds the views of the activity_search layout to typed final fields. Both inflate methods build
 * the tree from R.layout.activity_search and pass its root to bind, which can also be called on a
 * tree inflated elsewhere. bind looks up each required view by ID and passes the ones it finds to
 * the constructor. It either returns a binding whose fields all point at real views or throws, so
 * bind never produces a partly filled instance.
 */
package uni.UNI60C2E21.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClean;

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

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textFailed;

  public ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClean,
      @NonNull TextView btnSortGood, @NonNull TextView btnSortNom, @NonNull TextView btnSortSell,
      @NonNull TextView btnSortSpeed, @NonNull EditText editSearch,
      @NonNull ConstraintLayout failedParent, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textFailed) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no container to be resolved against,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view itself; parent, when given, only supplies
    // layout params, and attaching is done below. With attachToParent true, parent must be
    // non-null, or addView throws a NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the ID that was not found. For example, if edit_search is absent, the five lookups above it
    // succeed, id is R.id.edit_search, and the message ends with its name in
    // package:id/edit_search form.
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

      // img_failed, img_search, search_parent and toolbar are required in the layout just like the
      // others, but the binding keeps no field for them.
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

      // A root of any class other than ConstraintLayout makes this cast throw ClassCastException.
      return new ActivitySearchBinding((ConstraintLayout) rootView, btnClean, btnSortGood,
          btnSortNom, btnSortSell, btnSortSpeed, editSearch, failedParent, recyclerView,
          refreshLayout, textFailed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
