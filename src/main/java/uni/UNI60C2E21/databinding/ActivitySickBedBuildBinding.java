/*
 * Binds the activity_sick_bed_build layout to typed view references. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by id in a fixed order. bind
 * passes the views it keeps to the constructor. A missing view ends the lookup at that id with a
 * NullPointerException naming it, so an instance exists only once every required view has been
 * found. All fields are final and set once, so each keeps pointing at the same view for the
 * binding's life.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

/**
 * Instances come from the constructor or from bind; both inflate methods route their result
 * through bind, so they inherit its presence checks.
 */
public final class ActivitySickBedBuildBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the view it receives to ConstraintLayout, so a layout
   * whose root is another type fails with ClassCastException at construction.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under failed_parent. bind also requires img_failed and text_failed, but only text_failed
   * is stored, as textFailed.
   */
  @NonNull
  public final ConstraintLayout failedParent;

  @NonNull
  public final ConstraintLayout mainParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollParent;

  @NonNull
  public final ConstraintLayout signParent;

  /**
   * Every value TextView from here to textSickShowPerson except textFailed has a matching _title
   * view. bind requires each of those title views to exist but does not store them;
   * text_doc_sign_title is required the same way without a value field.
   */
  @NonNull
  public final TextView textBodyCheck;

  @NonNull
  public final TextView textBuildTime;

  @NonNull
  public final TextView textFailed;

  @NonNull
  public final TextView textFamilyHistory;

  @NonNull
  public final TextView textHos;

  @NonNull
  public final TextView textHosDoc;

  @NonNull
  public final TextView textIllNow;

  @NonNull
  public final TextView textIllPass;

  @NonNull
  public final TextView textIllProject;

  @NonNull
  public final TextView textIllResult;

  @NonNull
  public final TextView textMainSick;

  @NonNull
  public final TextView textMarryHistory;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOtherCheck;

  @NonNull
  public final TextView textPersonHistory;

  @NonNull
  public final TextView textSickShowPerson;

  /**
   * view1 to view8 are found by ids of the same names and typed as plain View, so any View
   * subclass under those ids binds.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  public ActivitySickBedBuildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout failedParent, @NonNull ConstraintLayout mainParent,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollParent,
      @NonNull ConstraintLayout signParent, @NonNull TextView textBodyCheck,
      @NonNull TextView textBuildTime, @NonNull TextView textFailed,
      @NonNull TextView textFamilyHistory, @NonNull TextView textHos, @NonNull TextView textHosDoc,
      @NonNull TextView textIllNow, @NonNull TextView textIllPass, @NonNull TextView textIllProject,
      @NonNull TextView textIllResult, @NonNull TextView textMainSick,
      @NonNull TextView textMarryHistory, @NonNull TextView textName,
      @NonNull TextView textOtherCheck, @NonNull TextView textPersonHistory,
      @NonNull TextView textSickShowPerson, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.failedParent = failedParent;
    this.mainParent = mainParent;
    this.recyclerView = recyclerView;
    this.scrollParent = scrollParent;
    this.signParent = signParent;
    this.textBodyCheck = textBodyCheck;
    this.textBuildTime = textBuildTime;
    this.textFailed = textFailed;
    this.textFamilyHistory = textFamilyHistory;
    this.textHos = textHos;
    this.textHosDoc = textHosDoc;
    this.textIllNow = textIllNow;
    this.textIllPass = textIllPass;
    this.textIllProject = textIllProject;
    this.textIllResult = textIllResult;
    this.textMainSick = textMainSick;
    this.textMarryHistory = textMarryHistory;
    this.textName = textName;
    this.textOtherCheck = textOtherCheck;
    this.textPersonHistory = textPersonHistory;
    this.textSickShowPerson = textSickShowPerson;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached;
   * the caller has to place getRoot() itself.
   */
  @NonNull
  public static ActivitySickBedBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivitySickBedBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when a parent is given, so the parent only supplies the
    // root's layout params. Attaching by hand below keeps root as the layout's own top view rather
    // than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_sick_bed_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Looks up views in a fixed order and stops at the first missing one. For example, if barrier is
   * found but failed_parent is not, id still holds R.id.failed_parent at the break, the message
   * names that resource, and no later lookups run.
   */
  @NonNull
  public static ActivitySickBedBuildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The label shares the name missingId with the String declared after the block; Java keeps
    // labels and local variables in separate namespaces, so both compile.
    missingId: {
      // barrier, img_failed, log_parent, toolbar and all the _title views are looked up only to
      // confirm they exist; none of them reaches the constructor, yet removing any of them from
      // the layout makes bind throw.
      id = R.id.barrier;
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_parent;
      NestedScrollView scrollParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollParent == null) {
        break missingId;
      }

      id = R.id.sign_parent;
      ConstraintLayout signParent = ViewBindings.findChildViewById(rootView, id);
      if (signParent == null) {
        break missingId;
      }

      id = R.id.text_body_check;
      TextView textBodyCheck = ViewBindings.findChildViewById(rootView, id);
      if (textBodyCheck == null) {
        break missingId;
      }

      id = R.id.text_body_check_title;
      TextView textBodyCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBodyCheckTitle == null) {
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

      id = R.id.text_doc_sign_title;
      TextView textDocSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDocSignTitle == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.text_family_history;
      TextView textFamilyHistory = ViewBindings.findChildViewById(rootView, id);
      if (textFamilyHistory == null) {
        break missingId;
      }

      id = R.id.text_family_history_title;
      TextView textFamilyHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFamilyHistoryTitle == null) {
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

      id = R.id.text_ill_project;
      TextView textIllProject = ViewBindings.findChildViewById(rootView, id);
      if (textIllProject == null) {
        break missingId;
      }

      id = R.id.text_ill_project_title;
      TextView textIllProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (textIllProjectTitle == null) {
        break missingId;
      }

      id = R.id.text_ill_result;
      TextView textIllResult = ViewBindings.findChildViewById(rootView, id);
      if (textIllResult == null) {
        break missingId;
      }

      id = R.id.text_ill_result_title;
      TextView textIllResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (textIllResultTitle == null) {
        break missingId;
      }

      id = R.id.text_main_sick;
      TextView textMainSick = ViewBindings.findChildViewById(rootView, id);
      if (textMainSick == null) {
        break missingId;
      }

      id = R.id.text_main_sick_title;
      TextView textMainSickTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMainSickTitle == null) {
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

      id = R.id.text_other_check;
      TextView textOtherCheck = ViewBindings.findChildViewById(rootView, id);
      if (textOtherCheck == null) {
        break missingId;
      }

      id = R.id.text_other_check_title;
      TextView textOtherCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOtherCheckTitle == null) {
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

      id = R.id.text_sick_show_person;
      TextView textSickShowPerson = ViewBindings.findChildViewById(rootView, id);
      if (textSickShowPerson == null) {
        break missingId;
      }

      id = R.id.text_sick_show_person_title;
      TextView textSickShowPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSickShowPersonTitle == null) {
        break missingId;
      }

      // The generic lookup is cast to AnimToolBar at this assignment, so a view of another class
      // under this id throws ClassCastException instead of taking the missing-view path.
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

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView happens only
      // here, so a root of the wrong type is reported after all children have been found.
      return new ActivitySickBedBuildBinding((ConstraintLayout) rootView, failedParent, mainParent,
          recyclerView, scrollParent, signParent, textBodyCheck, textBuildTime, textFailed,
          textFamilyHistory, textHos, textHosDoc, textIllNow, textIllPass, textIllProject,
          textIllResult, textMainSick, textMarryHistory, textName, textOtherCheck,
          textPersonHistory, textSickShowPerson, view1, view2, view3, view4, view5, view6, view7,
          view8);
    }
    // id still holds the last value assigned before the break, which is the missing view's id.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers handling
    // binding failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
