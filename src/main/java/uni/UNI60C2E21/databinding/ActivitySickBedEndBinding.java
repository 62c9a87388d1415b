/*
 * Binds the activity_sick_bed_end layout to typed view references. The inflate overloads build the
 * view tree from the layout resource and hand its root to bind. bind locates each required
 * descendant by ID and passes the ones it keeps to the constructor. A binding made by bind
 * therefore holds only references found under the one root that getRoot returns. If any required
 * ID is absent, bind stops at that ID and throws a NullPointerException naming it, so it never
 * returns a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivitySickBedEndBinding implements ViewBinding {
  /**
   * Root of the inflated layout: the same view given to bind, cast there to ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout failedParent;

  public final ConstraintLayout mainParent;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollParent;

  public final ConstraintLayout signParent;

  public final TextView textBodyCheck;

  public final TextView textBuildTime;

  public final TextView textFailed;

  public final TextView textFamilyHistory;

  public final TextView textHos;

  public final TextView textHosDoc;

  public final TextView textIllNow;

  public final TextView textIllPass;

  public final TextView textMarryHistory;

  public final TextView textName;

  public final TextView textPersonHistory;

  /**
   * view1 through view5 are typed as plain View, so a caller that needs a subclass method must
   * cast them itself.
   */
  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  public final View view5;

  public ActivitySickBedEndBinding(ConstraintLayout rootView, ConstraintLayout failedParent,
      ConstraintLayout mainParent, RecyclerView recyclerView, NestedScrollView scrollParent,
      ConstraintLayout signParent, TextView textBodyCheck, TextView textBuildTime,
      TextView textFailed, TextView textFamilyHistory, TextView textHos, TextView textHosDoc,
      TextView textIllNow, TextView textIllPass, TextView textMarryHistory, TextView textName,
      TextView textPersonHistory, View view1, View view2, View view3, View view4, View view5) {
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
    this.textMarryHistory = textMarryHistory;
    this.textName = textName;
    this.textPersonHistory = textPersonHistory;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction; no lookup happens here.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has nothing to build layout params from, so the root's
   * layout_ attributes in the XML are not applied; use the three-argument form when the root goes
   * into a container.
   */
  public static ActivitySickBedEndBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is then used directly for
   * addView.
   */
  public static ActivitySickBedEndBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching the view. Any attaching is done separately below, so bind always receives the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_sick_bed_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind does not inflate, so it can also wrap a view that was already inflated. rootView must be
   * the root of this layout and a ConstraintLayout, or the cast at the end throws
   * ClassCastException.
   */
  public static ActivitySickBedEndBinding bind(View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each successful lookup falls through to the return inside this block. A break skips to the
    // code after the block, with id still holding the ID that failed.
    missingId: {
      id = R.id.barrier;
      // The barrier, failure image, log_parent, every title TextView and the toolbar must be
      // present, but none is stored in a field. After bind they are reachable only through getRoot
      // and findViewById.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      // Each lookup's result type is fixed by the variable it is assigned to. A view with a
      // matching ID but an incompatible class fails with ClassCastException here, not with the
      // missing-view error.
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

      // The toolbar must be the custom AnimToolBar type, not just any view with this ID.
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

      // Reached only after all 36 lookups succeed. Of them, 21 views are kept as fields, alongside
      // the cast root.
      return new ActivitySickBedEndBinding((ConstraintLayout) rootView, failedParent, mainParent,
          recyclerView, scrollParent, signParent, textBodyCheck, textBuildTime, textFailed,
          textFamilyHistory, textHos, textHosDoc, textIllNow, textIllPass, textMarryHistory,
          textName, textPersonHistory, view1, view2, view3, view4, view5);
    }
    // Example: if only text_hos is missing, every earlier lookup has succeeded and id equals
    // R.id.text_hos. getResourceName then returns a name in package:id/text_hos form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled by a NullPointerException, not a dedicated exception type; its
    // message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
