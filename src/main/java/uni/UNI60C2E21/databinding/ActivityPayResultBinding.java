/*
 * Gives typed access to the views of the layout activity_pay_result. The inflate overloads build
 * that layout and hand its root to bind. bind requires five ids and keeps four of the views plus
 * the root ConstraintLayout. If any id is absent, bind throws a NullPointerException naming the
 * first missing one.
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

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLook;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textResultInfo;

  public ActivityPayResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLook,
      @NonNull ImageView imgShow, @NonNull TextView textResult,
      @NonNull TextView textResultInfo) {
    this.rootView = rootView;
    this.btnLook = btnLook;
    this.imgShow = imgShow;
    this.textResult = textResult;
    this.textResultInfo = textResultInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the returned view is the layout's root, not the parent.
    // When attachToParent is true, the parent is added to on the next line and must not be null.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in order, and the first miss stops the search. toolbar is checked last; it
   * is required even though no field keeps it.
   */
  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break the error refers to the right view.
    int id;
    missingId: {
      id = R.id.btn_look;
      TextView btnLook = ViewBindings.findChildViewById(rootView, id);
      if (btnLook == null) {
        break missingId;
      }

      id = R.id.img_show;
      ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.text_result;
      TextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.text_result_info;
      TextView textResultInfo = ViewBindings.findChildViewById(rootView, id);
      if (textResultInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new ActivityPayResultBinding((ConstraintLayout) rootView, btnLook, imgShow,
          textResult, textResultInfo);
    }
    // For example, a missing img_show produces a message ending in the resource package, then
    // :id/img_show.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
