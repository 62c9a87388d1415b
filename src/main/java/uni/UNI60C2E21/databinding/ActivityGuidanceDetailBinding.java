/*
 * Binds the views of the activity_guidance_detail layout to typed fields. Callers either inflate
 * the layout through one of the two inflate methods, both of which end in bind, or pass an already
 * inflated root straight to bind. bind looks up nineteen child IDs in a fixed order and stops at
 * the first one that is absent, so a binding object only exists when every listed view was found.
 * The object keeps the root and six of the text views; the other views are checked but not stored.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityGuidanceDetailBinding implements ViewBinding {
  /**
   * Top view of the layout, the same object given to bind and cast there, so the layout root must
   * be a ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  /**
   * Each text field holds the view found under the matching tv_ ID; for example, address comes
   * from tv_address and guidanceTime from tv_guidance_time.
   */
  public final TextView address;

  public final TextView content;

  public final TextView fixedPointHospital;

  public final TextView guidanceTime;

  public final TextView guidanceTitle;

  public final TextView patientName;

  public ActivityGuidanceDetailBinding(ConstraintLayout rootView,
      TextView address, TextView content, TextView fixedPointHospital,
      TextView guidanceTime, TextView guidanceTitle,
      TextView patientName) {
    this.rootView = rootView;
    this.address = address;
    this.content = content;
    this.fixedPointHospital = fixedPointHospital;
    this.guidanceTime = guidanceTime;
    this.guidanceTitle = guidanceTitle;
    this.patientName = patientName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ActivityGuidanceDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGuidanceDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // left false here and done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_guidance_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGuidanceDetailBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block to the error path; falling through to the return
    // means all nineteen views were present.
    missingId: {
      id = R.id.con_body;
      ConstraintLayout conBody = ViewBindings.findChildViewById(rootView, id);
      if (conBody == null) {
        break missingId;
      }

      id = R.id.con_content;
      LinearLayout conContent = ViewBindings.findChildViewById(rootView, id);
      if (conContent == null) {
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

      id = R.id.img_look_detail_arrow;
      ImageView imgLookDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLookDetailArrow == null) {
        break missingId;
      }

      id = R.id.lin_hint;
      LinearLayout linHint = ViewBindings.findChildViewById(rootView, id);
      if (linHint == null) {
        break missingId;
      }

      id = R.id.recycler;
      NestedScrollView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      id = R.id.tv_address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_fixed_point_hospital;
      TextView fixedPointHospital = ViewBindings.findChildViewById(rootView, id);
      if (fixedPointHospital == null) {
        break missingId;
      }

      id = R.id.tv_guidance_content;
      TextView tvGuidanceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidanceContent == null) {
        break missingId;
      }

      id = R.id.tv_guidance_time;
      TextView guidanceTime = ViewBindings.findChildViewById(rootView, id);
      if (guidanceTime == null) {
        break missingId;
      }

      id = R.id.tv_guidance_title;
      TextView guidanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_look_detail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      return new ActivityGuidanceDetailBinding((ConstraintLayout) rootView, address, content,
          fixedPointHospital, guidanceTime, guidanceTitle, patientName);
    }
    // Turns the failing ID into its full resource name in package:type/entry form, such as one
    // ending in id/tv_content when tv_content is absent, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
