/*
 * Binds the views of the activity_face_verify layout to typed, final fields. inflate builds the
 * view tree from that layout and hands its root to bind. bind checks eighteen child ids in
 * alphabetical order, keeps eleven of them and the root through the constructor, and throws on the
 * first one absent. A returned instance therefore has every field set.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

/**
 * Implements ViewBinding, so interface-level code can reach the top view through getRoot.
 */
public final class ActivityFaceVerifyBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts its argument to ConstraintLayout, so the layout's root must
   * be one.
   */
  public final ConstraintLayout rootView;

  public final TextView btnCancel;

  public final TextView btnForward;

  public final TextView btnIndexBack;

  public final TextView btnSubmit;

  public final EditText editCard;

  public final EditText editName;

  /**
   * A ConstraintLayout Group refers to other views by id; changing its visibility changes every
   * referenced view, so groupFinish and groupVerify each switch a whole set of widgets at once.
   */
  public final Group groupFinish;

  public final Group groupVerify;

  public final View viewCard;

  public final View viewName;

  public final View viewStub;

  /**
   * Stores the given references with no null checks; only bind guarantees that each is present,
   * and its call must follow this parameter order.
   */
  public ActivityFaceVerifyBinding(ConstraintLayout rootView, TextView btnCancel,
      TextView btnForward, TextView btnIndexBack, TextView btnSubmit,
      EditText editCard, EditText editName, Group groupFinish,
      Group groupVerify, View viewCard, View viewName,
      View viewStub) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnForward = btnForward;
    this.btnIndexBack = btnIndexBack;
    this.btnSubmit = btnSubmit;
    this.editCard = editCard;
    this.editName = editName;
    this.groupFinish = groupFinish;
    this.groupVerify = groupVerify;
    this.viewCard = viewCard;
    this.viewName = viewName;
    this.viewStub = viewStub;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns rootView unchanged on every call.
    return rootView;
  }

  public static ActivityFaceVerifyBinding inflate(LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static ActivityFaceVerifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent,
    // while attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_face_verify, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFaceVerifyBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the id that was
    // not found.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_forward;
      TextView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btn_index_back;
      TextView btnIndexBack = ViewBindings.findChildViewById(rootView, id);
      if (btnIndexBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_card;
      EditText editCard = ViewBindings.findChildViewById(rootView, id);
      if (editCard == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.group_finish;
      Group groupFinish = ViewBindings.findChildViewById(rootView, id);
      if (groupFinish == null) {
        break missingId;
      }

      id = R.id.group_verify;
      Group groupVerify = ViewBindings.findChildViewById(rootView, id);
      if (groupVerify == null) {
        break missingId;
      }

      // img_success, text_card, text_info, text_name, text_title, text_verify_success and toolbar
      // are only checked for presence; none is stored, yet each must exist.
      id = R.id.img_success;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.text_card;
      TextView textCard = ViewBindings.findChildViewById(rootView, id);
      if (textCard == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_verify_success;
      TextView textVerifySuccess = ViewBindings.findChildViewById(rootView, id);
      if (textVerifySuccess == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_card;
      View viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      id = R.id.view_name;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_stub;
      View viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; casting the root throws
      // ClassCastException if it is not a ConstraintLayout.
      return new ActivityFaceVerifyBinding((ConstraintLayout) rootView, btnCancel, btnForward,
          btnIndexBack, btnSubmit, editCard, editName, groupFinish, groupVerify, viewCard, viewName,
          viewStub);
    }
    // getResourceName gives package:type/entry; for example, a missing edit_card gives a message
    // ending in ":id/edit_card".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
