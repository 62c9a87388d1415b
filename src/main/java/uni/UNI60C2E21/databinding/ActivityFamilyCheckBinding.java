/*
 * Binds the activity_family_check layout, exposing its root and ten of its views, two of them
 * separate RecyclerViews, through final typed fields. inflate inflates the layout with the parent
 * only as a source of layout params, adds the root to the parent when asked, and then passes it to
 * bind. bind looks up fifteen ids beneath the root, stops at the first one missing and throws with
 * its resource name, and otherwise builds the binding. Nothing is stored besides the view
 * references, and none of them changes after the constructor.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityFamilyCheckBinding implements ViewBinding {
  /**
   * Is the very view passed to bind, cast to ConstraintLayout, so the layout's root must be of
   * that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnAddFamily;

  @NonNull
  public final RoundCornerImageView imgThumb;

  @NonNull
  public final ConstraintLayout loadingParent;

  @NonNull
  public final ProgressBar progLoading;

  @NonNull
  public final RecyclerView recyclerData;

  @NonNull
  public final RecyclerView recyclerFamily;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textLoading;

  @NonNull
  public final TextView textName;

  /**
   * Typed only as View, so the layout may put any widget under view1 without failing bind.
   */
  @NonNull
  public final View view1;

  /**
   * Assigns the given references as they are, without null or presence checks, so those checks
   * happen only when instances come from bind.
   */
  public ActivityFamilyCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnAddFamily, @NonNull RoundCornerImageView imgThumb,
      @NonNull ConstraintLayout loadingParent, @NonNull ProgressBar progLoading,
      @NonNull RecyclerView recyclerData, @NonNull RecyclerView recyclerFamily,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textLoading,
      @NonNull TextView textName, @NonNull View view1) {
    this.rootView = rootView;
    this.btnAddFamily = btnAddFamily;
    this.imgThumb = imgThumb;
    this.loadingParent = loadingParent;
    this.progLoading = progLoading;
    this.recyclerData = recyclerData;
    this.recyclerFamily = recyclerFamily;
    this.refreshLayout = refreshLayout;
    this.textLoading = textLoading;
    this.textName = textName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without layout params taken from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent is used only to build layout
    // params, and attaching when asked happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_family_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyCheckBinding bind(@NonNull View rootView) {
    // Looks up each required view in layout order and reports the first one missing.
    int id;
    // A failed lookup leaves this block early and never reaches the return, with id left on the
    // failing id. Probing follows the alphabetical order of the id names, so with both
    // prog_loading and view1 absent only prog_loading is reported.
    missingId: {
      id = R.id.btn_add_family;
      ConstraintLayout btnAddFamily = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFamily == null) {
        break missingId;
      }

      // data_parent, img_add_family, info_parent, nested_view and toolbar are required for bind to
      // succeed, although no field holds them afterwards.
      id = R.id.data_parent;
      ConstraintLayout dataParent = ViewBindings.findChildViewById(rootView, id);
      if (dataParent == null) {
        break missingId;
      }

      id = R.id.img_add_family;
      ImageView imgAddFamily = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFamily == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      RoundCornerImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.info_parent;
      ConstraintLayout infoParent = ViewBindings.findChildViewById(rootView, id);
      if (infoParent == null) {
        break missingId;
      }

      id = R.id.loading_parent;
      ConstraintLayout loadingParent = ViewBindings.findChildViewById(rootView, id);
      if (loadingParent == null) {
        break missingId;
      }

      id = R.id.nested_view;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.prog_loading;
      ProgressBar progLoading = ViewBindings.findChildViewById(rootView, id);
      if (progLoading == null) {
        break missingId;
      }

      id = R.id.recycler_data;
      RecyclerView recyclerData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerData == null) {
        break missingId;
      }

      id = R.id.recycler_family;
      // The generic lookup casts to RecyclerView without checking, so another view class under
      // recycler_family throws ClassCastException here instead of the missing-view error.
      RecyclerView recyclerFamily = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFamily == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_loading;
      TextView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Passes the ten kept views in constructor order; recyclerData and recyclerFamily come from
      // distinct ids and must not be swapped.
      return new ActivityFamilyCheckBinding((ConstraintLayout) rootView, btnAddFamily, imgThumb,
          loadingParent, progLoading, recyclerData, recyclerFamily, refreshLayout, textLoading,
          textName, view1);
    }
    // The message carries the full resource name, of the form package:id/entry, of the first id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
