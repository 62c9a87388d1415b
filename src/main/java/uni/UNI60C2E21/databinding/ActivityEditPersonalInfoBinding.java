/*
 * Binds the activity_edit_personal_info layout to typed fields: two contact EditTexts, an abo
 * container with its text, a submit text view and a view_stub view. Either inflate overload builds
 * the root and hands it to bind, and bind can also be called on a root inflated elsewhere. bind
 * requires twelve child views and keeps six of them plus the root. If any view is absent, it
 * throws a NullPointerException naming the first missing ID, so a returned binding has no null
 * fields.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityEditPersonalInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from btn_abo; aboText likewise comes from text_abo.
   */
  @NonNull
  public final ConstraintLayout aboButton;

  @NonNull
  public final TextView submitButton;

  /**
   * contactEdit and contactPhoneEdit are bound from edit_contact and edit_contact_phone. The
   * containers and title texts around them are checked by bind but not stored.
   */
  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final EditText contactPhoneEdit;

  @NonNull
  public final TextView aboText;

  @NonNull
  public final View viewStub;

  public ActivityEditPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboButton, @NonNull TextView submitButton,
      @NonNull EditText contactEdit, @NonNull EditText contactPhoneEdit, @NonNull TextView aboText,
      @NonNull View viewStub) {
    this.rootView = rootView;
    this.aboButton = aboButton;
    this.submitButton = submitButton;
    this.contactEdit = contactEdit;
    this.contactPhoneEdit = contactPhoneEdit;
    this.aboText = aboText;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is this layout's own root. With
    // attachToParent true, the root is then added to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.activity_edit_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPersonalInfoBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before every lookup, which lets the code after this block report the exact
    // view that caused the break.
    missingId: {
      id = R.id.btn_abo;
      ConstraintLayout aboButton = ViewBindings.findChildViewById(rootView, id);
      if (aboButton == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.edit_contact;
      EditText contactEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactEdit == null) {
        break missingId;
      }

      id = R.id.edit_contact_phone;
      EditText contactPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneEdit == null) {
        break missingId;
      }

      id = R.id.img_abo;
      ImageView imgAbo = ViewBindings.findChildViewById(rootView, id);
      if (imgAbo == null) {
        break missingId;
      }

      // info_contact and info_contact_phone are assigned as ConstraintLayouts. A view with one of
      // these IDs but another type fails here with a ClassCastException instead of reaching the
      // missing-view message.
      id = R.id.info_contact;
      ConstraintLayout infoContact = ViewBindings.findChildViewById(rootView, id);
      if (infoContact == null) {
        break missingId;
      }

      id = R.id.info_contact_phone;
      ConstraintLayout infoContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (infoContactPhone == null) {
        break missingId;
      }

      id = R.id.text_abo;
      TextView aboText = ViewBindings.findChildViewById(rootView, id);
      if (aboText == null) {
        break missingId;
      }

      id = R.id.text_contact_phone_title;
      TextView textContactPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (textContactPhoneTitle == null) {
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

      id = R.id.view_stub;
      View viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the root cast requires the layout's root to
      // be a ConstraintLayout.
      return new ActivityEditPersonalInfoBinding((ConstraintLayout) rootView, aboButton,
          submitButton, contactEdit, contactPhoneEdit, aboText, viewStub);
    }
    // For example, a layout without edit_contact_phone leaves id at R.id.edit_contact_phone, and
    // the exception message ends with id/edit_contact_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
