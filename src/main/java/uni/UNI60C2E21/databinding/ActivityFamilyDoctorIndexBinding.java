/*
 * Binds the activity_family_doctor_index layout, keeping its ConstraintLayout root and five of its
 * views in final fields. Either inflate overload inflates the layout, attaches the root through
 * addView when asked, and hands it to bind. bind requires nine ids to resolve beneath the root,
 * throwing on the first that does not, and only then constructs the binding.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityFamilyDoctorIndexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOldBuy;

  @NonNull
  public final ConstraintLayout failedParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textFailed;

  /**
   * Stores the six references unchecked; only bind guarantees they were all found.
   */
  public ActivityFamilyDoctorIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOldBuy, @NonNull ConstraintLayout failedParent,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView textFailed) {
    this.rootView = rootView;
    this.btnOldBuy = btnOldBuy;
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
  public static ActivityFamilyDoctorIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyDoctorIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only contributes layout params; with attachToParent
    // true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_family_doctor_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyDoctorIndexBinding bind(@NonNull View rootView) {
    // Looks up each required view in layout order and reports the first one missing.
    int id;
    // Ids are tried alphabetically and a miss breaks out with id on the failing one. For example,
    // with both con_bottom and toolbar absent, the error names con_bottom.
    missingId: {
      id = R.id.btn_old_buy;
      TextView btnOldBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnOldBuy == null) {
        break missingId;
      }

      // con_bottom, img_banner, img_failed and toolbar must exist for bind to succeed but are not
      // kept in fields.
      id = R.id.con_bottom;
      ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      // This id is spelled recyclerView, and refreshLayout below is spelled the same way, so the
      // layout must use these exact names; recycler_view or refresh_layout would not match.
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

      // The root is cast to ConstraintLayout, so a layout whose root is another class throws
      // ClassCastException here.
      return new ActivityFamilyDoctorIndexBinding((ConstraintLayout) rootView, btnOldBuy,
          failedParent, recyclerView, refreshLayout, textFailed);
    }
    // Builds the message from the full package:id/entry resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
