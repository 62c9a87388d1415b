/*
 * Binds activity_health_sign to a binding that exposes the root, the confirm, re-sign and sign
 * text views, and the agree image. Either inflate overload inflates the layout and passes the root
 * to bind. bind checks seven ids in order and throws, naming the first one missing, or else builds
 * the binding.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityHealthSignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The confirm, re-sign and sign controls are all found as TextViews, from btn_confirm,
   * btn_re_sign and btn_sign.
   */
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView reSignButton;

  @NonNull
  public final TextView signButton;

  /**
   * Filled from img_agree, which must be a RoundCornerImageView or the lookup's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final RoundCornerImageView agreeImage;

  public ActivityHealthSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmButton, @NonNull TextView reSignButton, @NonNull TextView signButton,
      @NonNull RoundCornerImageView agreeImage) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.reSignButton = reSignButton;
    this.signButton = signButton;
    this.agreeImage = agreeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the root is returned and only takes layout params
    // from parent. parent must be non-null when attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_health_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so the block exits holding the id of the first absent
    // view.
    missingId: {
      // The Barrier, a ConstraintLayout helper, is checked first. It gets no field, but its
      // absence still makes bind throw.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_re_sign;
      TextView btnReSign = ViewBindings.findChildViewById(rootView, id);
      if (btnReSign == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      TextView btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.img_agree;
      RoundCornerImageView imgAgree = ViewBindings.findChildViewById(rootView, id);
      if (imgAgree == null) {
        break missingId;
      }

      // text_title and toolbar are required but not stored.
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout.
      return new ActivityHealthSignBinding((ConstraintLayout) rootView, btnConfirm, btnReSign,
          btnSign, imgAgree);
    }
    // Example: if barrier and btn_confirm exist but btn_re_sign does not, id holds
    // R.id.btn_re_sign here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
