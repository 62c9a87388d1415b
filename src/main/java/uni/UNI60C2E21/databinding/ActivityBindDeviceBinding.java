/*
 * Binds the activity_bind_device layout, a form with one contact input and a submit control.
 * inflate creates the view tree, and bind checks five ids under it before keeping just the submit
 * TextView and the EditText. Any missing id ends in a NullPointerException that names it.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityBindDeviceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * The contact input. It is typed EditText, so bind requires the edit_contact view to be an
   * EditText or a subclass of it.
   */
  @NonNull
  public final EditText editContact;

  public ActivityBindDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText editContact) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editContact = editContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindDeviceBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // In this layout, btn_submit is looked up as a TextView. Other bindings may give the same id
      // name a different type, but only this declaration governs here.
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_contact;
      EditText editContact = ViewBindings.findChildViewById(rootView, id);
      if (editContact == null) {
        break missingId;
      }

      id = R.id.info_contact;
      ConstraintLayout infoContact = ViewBindings.findChildViewById(rootView, id);
      if (infoContact == null) {
        break missingId;
      }

      id = R.id.text_contact_title;
      TextView textContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (textContactTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // info_contact, text_contact_title and the toolbar are required to exist but are not handed
      // on. Only the root, the button and the input survive in the binding.
      return new ActivityBindDeviceBinding((ConstraintLayout) rootView, btnSubmit, editContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
