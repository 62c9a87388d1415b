/*
 * Holds typed references to the views of the activity_add_family layout, so callers reach them
 * without repeated id lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind looks up each required child by id in a fixed order. It either builds the binding or
 * throws, naming the first id it cannot find. The binding keeps the root ConstraintLayout and nine
 * of the views it checks in final fields set once by the constructor; the other views are checked
 * for presence only.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityAddFamilyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGetSmsCode;

  @NonNull
  public final ConstraintLayout btnRelationship;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editCard;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView textRelationship;

  /**
   * Typed as plain View, so callers get only the View API here and must cast if they need a more
   * specific widget.
   */
  @NonNull
  public final View viewStub;

  public ActivityAddFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGetSmsCode, @NonNull ConstraintLayout btnRelationship,
      @NonNull TextView btnSubmit, @NonNull EditText editCard, @NonNull EditText editCode,
      @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull TextView textRelationship, @NonNull View viewStub) {
    this.rootView = rootView;
    this.btnGetSmsCode = btnGetSmsCode;
    this.btnRelationship = btnRelationship;
    this.btnSubmit = btnSubmit;
    this.editCard = editCard;
    this.editCode = editCode;
    this.editName = editName;
    this.editPhone = editPhone;
    this.textRelationship = textRelationship;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater because with true it would return the parent instead
    // of the layout root, and bind needs the root. When attaching is wanted, the root is added to
    // parent afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFamilyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each successful lookup falls through to the next. The first null breaks out of this labeled
    // block to the throw below, so only the first missing view, in this order, is reported.
    missingId: {
      id = R.id.btn_get_sms_code;
      TextView btnGetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetSmsCode == null) {
        break missingId;
      }

      id = R.id.btn_relationship;
      ConstraintLayout btnRelationship = ViewBindings.findChildViewById(rootView, id);
      if (btnRelationship == null) {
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

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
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

      // From here on, img_abo, the info_ rows, the title texts and the toolbar are only checked,
      // not stored. The layout must still contain them or bind throws.
      id = R.id.img_abo;
      ImageView imgAbo = ViewBindings.findChildViewById(rootView, id);
      if (imgAbo == null) {
        break missingId;
      }

      id = R.id.info_card;
      ConstraintLayout infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.info_code;
      ConstraintLayout infoCode = ViewBindings.findChildViewById(rootView, id);
      if (infoCode == null) {
        break missingId;
      }

      id = R.id.info_name;
      ConstraintLayout infoName = ViewBindings.findChildViewById(rootView, id);
      if (infoName == null) {
        break missingId;
      }

      id = R.id.info_phone;
      ConstraintLayout infoPhone = ViewBindings.findChildViewById(rootView, id);
      if (infoPhone == null) {
        break missingId;
      }

      id = R.id.text_card_title;
      TextView textCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCardTitle == null) {
        break missingId;
      }

      id = R.id.text_code_title;
      TextView textCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCodeTitle == null) {
        break missingId;
      }

      id = R.id.text_name_title;
      TextView textNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textNameTitle == null) {
        break missingId;
      }

      id = R.id.text_phone_title;
      TextView textPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneTitle == null) {
        break missingId;
      }

      id = R.id.text_relationship;
      TextView textRelationship = ViewBindings.findChildViewById(rootView, id);
      if (textRelationship == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_stub;
      View viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, even after every lookup has succeeded.
      return new ActivityAddFamilyBinding((ConstraintLayout) rootView, btnGetSmsCode,
          btnRelationship, btnSubmit, editCard, editCode, editName, editPhone, textRelationship,
          viewStub);
    }
    // getResourceName turns the failing numeric id into its full name, so a missing btn_submit
    // yields a message ending in a name of the form package:id/btn_submit rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
