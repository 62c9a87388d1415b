/*
 * Binds the views of R.layout.activity_nurse_order, which holds a search box, tab bar, refreshable
 * list and failure panel. inflate creates that layout and routes it through bind, which checks
 * twelve ids in turn and keeps seven of the found views plus the root. A missing id stops binding
 * with NullPointerException naming it, and a root that is not a ConstraintLayout fails the cast at
 * the end. getRoot exposes the root for display.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

/**
 * Field names map to ids as cleanButton to btn_clean, searchEdit to edit_search, recyclerView to
 * recyclerview and failedText to text_failed.
 */
public final class ActivitySyvoLinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cleanButton;

  /**
   * The EditText bound from edit_search.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ConstraintLayout failedParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView failedText;

  /**
   * Takes the found views in the same order as the return statement in bind; it performs no checks
   * of its own.
   */
  public ActivitySyvoLinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cleanButton, @NonNull EditText searchEdit,
      @NonNull ConstraintLayout failedParent, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView failedText) {
    this.rootView = rootView;
    this.cleanButton = cleanButton;
    this.searchEdit = searchEdit;
    this.failedParent = failedParent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.failedText = failedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyvoLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyvoLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_nurse_order detached and attaches it manually if asked; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_nurse_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the layout root itself, because it is cast to ConstraintLayout
   * after the children are found.
   */
  @NonNull
  public static ActivitySyvoLinBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and reports the first one that is missing.
    int id;
    // Each id assignment precedes its lookup, so the labelled break leaves the id of the first
    // missing view in id.
    missingId: {
      id = R.id.btn_clean;
      ImageView cleanButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanButton == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      // img_failed, img_search, search_layout, toolbar and view_sync must be present too, although
      // bind keeps no reference to them.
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

      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView failedText = ViewBindings.findChildViewById(rootView, id);
      if (failedText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_sync;
      // view_sync is looked up as a MaterialHeader from the smart refresh header library.
      MaterialHeader viewSync = ViewBindings.findChildViewById(rootView, id);
      if (viewSync == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed.
      return new ActivitySyvoLinBinding((ConstraintLayout) rootView, cleanButton, searchEdit,
          failedParent, recyclerView, refreshLayout, tabLayout,
          failedText);
    }
    // For example, a layout lacking tab_layout breaks out with id equal to R.id.tab_layout, and
    // the message reads "Missing required view with ID: " followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
