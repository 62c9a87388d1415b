/*
 * Gives typed access to the views of the layout activity_pay_examine_status. inflate passes the
 * layout's root to bind. bind requires four ids and keeps three views plus the root
 * ConstraintLayout. The first missing id makes bind throw a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityPayExamineStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvStatus;

  public ActivityPayExamineStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOrder, @NonNull ImageView imgLogo, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.imgLogo = imgLogo;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayExamineStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayExamineStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout's own root is returned; attachment, when requested,
    // happens just after and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_examine_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and stop at the first miss. toolbar must be present but is
   * not stored in a field.
   */
  @NonNull
  public static ActivityPayExamineStatusBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error below can name it.
    int id;
    missingId: {
      id = R.id.btn_order;
      TextView btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element of the layout is not a ConstraintLayout.
      return new ActivityPayExamineStatusBinding((ConstraintLayout) rootView, btnOrder, imgLogo,
          tvStatus);
    }
    // For example, a missing tv_status produces a message ending in the resource package, then
    // :id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
