/*
 * Gives typed access to the views of the activity_add_home_person layout: a confirm button, four
 * text inputs and three line views, held in final fields beside the root ConstraintLayout. inflate
 * creates the layout and hands its root to bind. bind finds every required child in a fixed order
 * and either builds the binding or throws with the resource name of the first view it cannot find.
 * Title texts, parent_layout and the toolbar must be present for bind to succeed, but they are not
 * kept.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityAddHomePersonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText editId;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editRelation;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Only stores the views it is given; bind is the path that guarantees each one was found before
   * this runs.
   */
  public ActivityAddHomePersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText editId, @NonNull EditText editName,
      @NonNull EditText editPhone, @NonNull EditText editRelation, @NonNull View line1,
      @NonNull View line2, @NonNull View line3) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editId = editId;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editRelation = editRelation;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHomePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHomePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach so that it returns the layout root and not the
    // parent. Attaching happens by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_home_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHomePersonBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null from any lookup breaks out of this block with id still naming that view, skipping the
    // constructor call and reaching the throw.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edit_id;
      EditText editId = ViewBindings.findChildViewById(rootView, id);
      if (editId == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_relation;
      EditText editRelation = ViewBindings.findChildViewById(rootView, id);
      if (editRelation == null) {
        break missingId;
      }

      // id_phone, id_title, name_title, parent_layout, relation_title and toolbar are required
      // here but dropped once found, so removing any of them from the layout makes bind throw.
      id = R.id.id_phone;
      TextView idPhone = ViewBindings.findChildViewById(rootView, id);
      if (idPhone == null) {
        break missingId;
      }

      id = R.id.id_title;
      TextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.relation_title;
      TextView relationTitle = ViewBindings.findChildViewById(rootView, id);
      if (relationTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a ConstraintLayout, matching the rootView field
      // and getRoot's return type.
      return new ActivityAddHomePersonBinding((ConstraintLayout) rootView, btnConfirm, editId,
          editName, editPhone, editRelation, line1, line2, line3);
    }
    // Reports the first missing view by its resource name, resolved from the id left by the last
    // lookup attempt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
