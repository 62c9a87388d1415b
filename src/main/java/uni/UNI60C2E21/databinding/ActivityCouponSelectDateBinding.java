/*
 * Turns the activity_coupon_select_date layout into a holder of typed views for a list, a header
 * image with a name, and loading and failure states. inflate builds the tree from that layout and
 * hands the root to bind. bind looks up each required id in order and throws a
 * NullPointerException naming the first one missing. On success the kept views go into a binding
 * with final fields.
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

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

/**
 * The binding stays tied to one inflated tree, since every field is final.
 */
public final class ActivityCouponSelectDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView imgHos;

  @NonNull
  public final ConstraintLayout loadingParent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * refreshLayout is a plain ConstraintLayout in this layout, so no refresh methods can be reached
   * through this field.
   */
  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final TextView textFailed;

  @NonNull
  public final TextView textHosName;

  /**
   * Parameters follow the field order, and the constructor stores them without any checks.
   */
  public ActivityCouponSelectDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView imgHos, @NonNull ConstraintLayout loadingParent,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout refreshLayout,
      @NonNull TextView textFailed, @NonNull TextView textHosName) {
    this.rootView = rootView;
    this.imgHos = imgHos;
    this.loadingParent = loadingParent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textFailed = textFailed;
    this.textHosName = textHosName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a root with no parent; the caller must attach it.
   */
  @NonNull
  public static ActivityCouponSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCouponSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several are missing: only the first
   * miss is named.
   */
  @NonNull
  public static ActivityCouponSelectDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    missingId: {
      // img_failed and toolbar are required for a successful bind but are not kept.
      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.img_hos;
      RoundCornerImageView imgHos = ViewBindings.findChildViewById(rootView, id);
      if (imgHos == null) {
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

      // The result is assigned to ConstraintLayout, so the view under refresh_layout in this
      // layout must be that type.
      id = R.id.refresh_layout;
      ConstraintLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.text_hos_name;
      TextView textHosName = ViewBindings.findChildViewById(rootView, id);
      if (textHosName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of the wrong type fails here with
      // ClassCastException.
      return new ActivityCouponSelectDateBinding((ConstraintLayout) rootView, imgHos, loadingParent,
          recyclerView, refreshLayout, textFailed, textHosName);
    }
    // Example: a layout without text_hos_name leaves id at R.id.text_hos_name, and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
