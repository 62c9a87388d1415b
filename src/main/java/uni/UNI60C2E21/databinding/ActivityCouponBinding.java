/*
 * Turns the activity_coupon layout into a holder of typed views for a refreshable list, a loading
 * container and failure text. inflate creates the tree from that layout and passes the root to
 * bind. bind looks up each required id in a fixed order and throws a NullPointerException naming
 * the first one missing. When every lookup succeeds, the kept views go into a binding whose fields
 * never change.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

/**
 * Each field is final and points into one inflated tree for the life of the binding.
 */
public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loadingParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textFailed;

  /**
   * As in the list binding, textFailed leads the parameter list, so positional order matters when
   * calling this directly.
   */
  public ActivityCouponBinding(@NonNull TextView textFailed, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadingParent, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.loadingParent = loadingParent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textFailed = textFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a root with no parent, which the caller must attach itself.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent gives the root matching layout params without attaching; attachToParent set to
   * true needs a non-null parent.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing id, or with ClassCastException at the return if rootView is not a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    missingId: {
      // img_failed and toolbar must be present for bind to succeed but are not kept in the
      // binding.
      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.loading_parent;
      ConstraintLayout loadingParent = ViewBindings.findChildViewById(rootView, id);
      if (loadingParent == null) {
        break missingId;
      }

      // This layout uses recycler_view and refresh_layout with underscores, so these ids differ
      // from the camel-case ones in the commit list layout.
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

      // The argument order follows the constructor, with textFailed first.
      return new ActivityCouponBinding(textFailed, (ConstraintLayout) rootView, loadingParent,
          recyclerView, refreshLayout);
    }
    // Example: if only toolbar is absent, all earlier lookups pass, id is R.id.toolbar, and the
    // message names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
