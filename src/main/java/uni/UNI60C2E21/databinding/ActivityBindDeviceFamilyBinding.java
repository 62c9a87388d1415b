/*
 * Binds the activity_bind_device_family layout, which combines a collapsing app bar, a refreshable
 * list, a loading area and a bottom submit bar. The inflate methods build the tree and pass its
 * root to bind. bind verifies nineteen ids in a fixed order and stops at the first one missing.
 * The binding then keeps the root and ten views: the refresh layout with its RecyclerView, the
 * loading parent with its image and text, the thumbnail, two text fields, the submit container and
 * view1.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityBindDeviceFamilyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Unlike the button of the same id name in the bind-device binding, this submit control is a
   * ConstraintLayout, so callers treat it as a container rather than a TextView.
   */
  @NonNull
  public final ConstraintLayout btnSubmit;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final RoundCornerImageView imgThumb;

  @NonNull
  public final ConstraintLayout loadingParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textCard;

  @NonNull
  public final TextView textLoading;

  @NonNull
  public final TextView textName;

  /**
   * Typed as plain View, so bind accepts any view class under the view1 id.
   */
  @NonNull
  public final View view1;

  public ActivityBindDeviceFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSubmit, @NonNull ImageView imgLoading,
      @NonNull RoundCornerImageView imgThumb, @NonNull ConstraintLayout loadingParent,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView textCard, @NonNull TextView textLoading, @NonNull TextView textName,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgLoading = imgLoading;
    this.imgThumb = imgThumb;
    this.loadingParent = loadingParent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textCard = textCard;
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
  public static ActivityBindDeviceFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindDeviceFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and attaching to parent happens only through the explicit
    // addView that follows.
    View root = inflater.inflate(R.layout.activity_bind_device_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindDeviceFamilyBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, only the earliest one in
      // this sequence appears in the exception.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      ConstraintLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.coll_layout;
      CollapsingToolbarLayout collLayout = ViewBindings.findChildViewById(rootView, id);
      if (collLayout == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_loading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.img_submit;
      ImageView imgSubmit = ViewBindings.findChildViewById(rootView, id);
      if (imgSubmit == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      // The thumbnail must be the RoundCornerImageView class from the tuicore component package. A
      // plain ImageView under img_thumb would fail with a ClassCastException when assigned.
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

      id = R.id.text_card;
      TextView textCard = ViewBindings.findChildViewById(rootView, id);
      if (textCard == null) {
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

      id = R.id.text_submit;
      TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.title_parent;
      ConstraintLayout titleParent = ViewBindings.findChildViewById(rootView, id);
      if (titleParent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Because the target type is View, this step can fail only when the id itself is absent,
      // never through a class mismatch.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The app bar, collapsing layout, banner, bottom bar, submit image and text, info and title
      // parents, and the toolbar are dropped here after being checked.
      return new ActivityBindDeviceFamilyBinding((ConstraintLayout) rootView, btnSubmit, imgLoading,
          imgThumb, loadingParent, recyclerView, refreshLayout, textCard, textLoading, textName,
          view1);
    }
    // For example, if refresh_layout is absent, id still equals R.id.refresh_layout. The message
    // then ends with a package:id/refresh_layout style name taken from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
