/*
 * Binds the activity_sick_bed_log layout to typed references for a scrollable record of text
 * fields and the failure views around it. inflate builds the tree from the layout resource and
 * passes the root to bind. bind checks 25 IDs in a fixed order and keeps 15 of the views alongside
 * the root in final fields. When an ID is missing, the loop stops at the first one and throws a
 * NullPointerException naming it, so bind never returns a partly filled binding.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivitySickBedLogBinding implements ViewBinding {
  /**
   * The layout root, as given to bind, typed as ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout failedParent;

  public final ConstraintLayout mainParent;

  public final NestedScrollView scrollParent;

  public final TextView textBuildTime;

  public final TextView textFailed;

  public final TextView textHos;

  public final TextView textHosDoc;

  public final TextView textIllNow;

  public final TextView textIllPass;

  public final TextView textMarryHistory;

  public final TextView textName;

  public final TextView textPersonHistory;

  /**
   * view1 through view3 stay plain View, so callers must cast them if they need a subclass.
   */
  public final View view1;

  public final View view2;

  public final View view3;

  public ActivitySickBedLogBinding(ConstraintLayout rootView, ConstraintLayout failedParent,
      ConstraintLayout mainParent, NestedScrollView scrollParent, TextView textBuildTime,
      TextView textFailed, TextView textHos, TextView textHosDoc, TextView textIllNow,
      TextView textIllPass, TextView textMarryHistory, TextView textName,
      TextView textPersonHistory, View view1, View view2, View view3) {
    this.rootView = rootView;
    this.failedParent = failedParent;
    this.mainParent = mainParent;
    this.scrollParent = scrollParent;
    this.textBuildTime = textBuildTime;
    this.textFailed = textFailed;
    this.textHos = textHos;
    this.textHosDoc = textHosDoc;
    this.textIllNow = textIllNow;
    this.textIllPass = textIllPass;
    this.textMarryHistory = textMarryHistory;
    this.textName = textName;
    this.textPersonHistory = textPersonHistory;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the root fixed at construction and does no lookup.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySickBedLogBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied, because no parent exists
    // to build layout params.
    return inflate(inflater, null, false);
  }

  public static ActivitySickBedLogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting layout params, and false blocks
    // attaching here. When attachToParent is true, the explicit addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_sick_bed_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can wrap an already inflated view, but that view must be a ConstraintLayout, or the cast
   * before the return throws ClassCastException.
   */
  public static ActivitySickBedLogBinding bind(View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // All lookups sit inside this labelled block. A break lands on the code after it, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.barrier;
      // The barrier, failure image, log_parent, title TextViews and toolbar are required here, but
      // no field keeps them. Code that needs them must find them again from getRoot.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.log_parent;
      ConstraintLayout logParent = ViewBindings.findChildViewById(rootView, id);
      if (logParent == null) {
        break missingId;
      }

      id = R.id.main_parent;
      ConstraintLayout mainParent = ViewBindings.findChildViewById(rootView, id);
      if (mainParent == null) {
        break missingId;
      }

      id = R.id.scroll_parent;
      // Each lookup's type comes from the variable it is assigned to. A view with this ID that is
      // not a NestedScrollView throws ClassCastException here, not the missing-view error.
      NestedScrollView scrollParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollParent == null) {
        break missingId;
      }

      id = R.id.text_build_time;
      TextView textBuildTime = ViewBindings.findChildViewById(rootView, id);
      if (textBuildTime == null) {
        break missingId;
      }

      id = R.id.text_build_time_title;
      TextView textBuildTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBuildTimeTitle == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.text_hos;
      TextView textHos = ViewBindings.findChildViewById(rootView, id);
      if (textHos == null) {
        break missingId;
      }

      id = R.id.text_hos_doc;
      TextView textHosDoc = ViewBindings.findChildViewById(rootView, id);
      if (textHosDoc == null) {
        break missingId;
      }

      id = R.id.text_hos_doc_title;
      TextView textHosDocTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHosDocTitle == null) {
        break missingId;
      }

      id = R.id.text_hos_title;
      TextView textHosTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHosTitle == null) {
        break missingId;
      }

      id = R.id.text_ill_now;
      TextView textIllNow = ViewBindings.findChildViewById(rootView, id);
      if (textIllNow == null) {
        break missingId;
      }

      id = R.id.text_ill_now_title;
      TextView textIllNowTitle = ViewBindings.findChildViewById(rootView, id);
      if (textIllNowTitle == null) {
        break missingId;
      }

      id = R.id.text_ill_pass;
      TextView textIllPass = ViewBindings.findChildViewById(rootView, id);
      if (textIllPass == null) {
        break missingId;
      }

      id = R.id.text_ill_pass_title;
      TextView textIllPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (textIllPassTitle == null) {
        break missingId;
      }

      id = R.id.text_marry_history;
      TextView textMarryHistory = ViewBindings.findChildViewById(rootView, id);
      if (textMarryHistory == null) {
        break missingId;
      }

      id = R.id.text_marry_history_title;
      TextView textMarryHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMarryHistoryTitle == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_name_title;
      TextView textNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textNameTitle == null) {
        break missingId;
      }

      id = R.id.text_person_history;
      TextView textPersonHistory = ViewBindings.findChildViewById(rootView, id);
      if (textPersonHistory == null) {
        break missingId;
      }

      id = R.id.text_person_history_title;
      TextView textPersonHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPersonHistoryTitle == null) {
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

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The field values come straight from the lookups
      // in the same order.
      return new ActivitySickBedLogBinding((ConstraintLayout) rootView, failedParent, mainParent,
          scrollParent, textBuildTime, textFailed, textHos, textHosDoc, textIllNow, textIllPass,
          textMarryHistory, textName, textPersonHistory, view1, view2, view3);
    }
    // Example: if view2 is missing, id equals R.id.view2 and the message carries its
    // package:id/view2 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
