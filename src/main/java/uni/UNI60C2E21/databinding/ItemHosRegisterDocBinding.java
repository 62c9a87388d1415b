/*
 * Builds bindings for the item_hos_register_doc layout and checks eleven children. They are
 * btn_register_am and btn_register_pm, a RoundCornerImageView img_thumb, seven text views for
 * counts, info, level, name and am/pm times, and view1. Apart from the root ConstraintLayout, only
 * view1 is stored on the binding, taken from the validated lookup.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import uni.UNI60C2E21.R;

public final class ItemHosRegisterDocBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Set by bind to the view found under R.id.view1, which bind has already checked is non-null.
   */
  public final View view1;

  public ItemHosRegisterDocBinding(ConstraintLayout rootView, View view1) {
    this.rootView = rootView;
    this.view1 = view1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHosRegisterDocBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHosRegisterDocBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent while passing false gives the root parent-based layout params; the
    // optional addView below performs the actual attach.
    View root = inflater.inflate(R.layout.item_hos_register_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHosRegisterDocBinding bind(View rootView) {
    // Every required child view must be present; the first missing one is reported.
    int id;
    // Lookups run in a fixed order, so when both btn_register_pm and view1 are absent, the
    // exception names btn_register_pm.
    missingId: {
      id = R.id.btn_register_am;
      TextView btnRegisterAm = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterAm == null) {
        break missingId;
      }

      id = R.id.btn_register_pm;
      TextView btnRegisterPm = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterPm == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      // Declared as RoundCornerImageView, so an img_thumb of another class fails with
      // ClassCastException rather than the missing-view message.
      RoundCornerImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.text_am_count;
      TextView textAmCount = ViewBindings.findChildViewById(rootView, id);
      if (textAmCount == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_level;
      TextView textLevel = ViewBindings.findChildViewById(rootView, id);
      if (textLevel == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_pm_count;
      TextView textPmCount = ViewBindings.findChildViewById(rootView, id);
      if (textPmCount == null) {
        break missingId;
      }

      id = R.id.text_time_am;
      TextView textTimeAm = ViewBindings.findChildViewById(rootView, id);
      if (textTimeAm == null) {
        break missingId;
      }

      id = R.id.text_time_pm;
      TextView textTimePm = ViewBindings.findChildViewById(rootView, id);
      if (textTimePm == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemHosRegisterDocBinding((ConstraintLayout) rootView, view1);
    }
    // id here is whichever ID failed, for example R.id.text_time_am, and getResourceName turns it
    // into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
