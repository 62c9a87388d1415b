/*
 * Binds the registration layout. inflate builds the view tree, and bind looks up 26 ids under its
 * root, storing 18 of those views as public final fields next to the ConstraintLayout root. The
 * stored views are five EditTexts, three ImageViews, four TextViews and six plain Views whose ids
 * begin with view_. The other eight lookups, the seven text_ views and toolbar, must succeed for
 * bind to return, but they are not kept, so code that needs them has to look them up itself. The
 * fields are final, so a binding always points at the views of the one tree it was built from.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAccess;

  @NonNull
  public final TextView btnGetSmsCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final ImageView btnShowConfirmPass;

  @NonNull
  public final ImageView btnShowPass;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editConfirmPass;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText inviteCode;

  @NonNull
  public final TextView textAccess;

  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewConfirmPass;

  @NonNull
  public final View viewInvite;

  @NonNull
  public final View viewPass;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewStub;

  /**
   * Stores the given views without checking them. Arguments must follow the field order, and
   * because several share a type (five EditTexts, six Views), a swapped pair still compiles. Only
   * bind matches each argument to its own id.
   */
  public ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAccess, @NonNull TextView btnGetSmsCode, @NonNull TextView btnLogin,
      @NonNull TextView btnRegister, @NonNull ImageView btnShowConfirmPass,
      @NonNull ImageView btnShowPass, @NonNull EditText editCode,
      @NonNull EditText editConfirmPass, @NonNull EditText editPass, @NonNull EditText editPhone,
      @NonNull EditText inviteCode, @NonNull TextView textAccess, @NonNull View viewCode,
      @NonNull View viewConfirmPass, @NonNull View viewInvite, @NonNull View viewPass,
      @NonNull View viewPhone, @NonNull View viewStub) {
    this.rootView = rootView;
    this.btnAccess = btnAccess;
    this.btnGetSmsCode = btnGetSmsCode;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnShowConfirmPass = btnShowConfirmPass;
    this.btnShowPass = btnShowPass;
    this.editCode = editCode;
    this.editConfirmPass = editConfirmPass;
    this.editPass = editPass;
    this.editPhone = editPhone;
    this.inviteCode = inviteCode;
    this.textAccess = textAccess;
    this.viewCode = viewCode;
    this.viewConfirmPass = viewConfirmPass;
    this.viewInvite = viewInvite;
    this.viewPass = viewPass;
    this.viewPhone = viewPhone;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that layout params for the root can be generated from it.
    // attachToRoot stays false so that inflate returns the layout's own top view, which bind casts
    // to ConstraintLayout. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 26 ids in alphabetical order of their names and constructs the binding only after
   * every lookup has returned a view. Example: if both edit_pass and view_stub are absent,
   * edit_pass is checked first, so the exception names edit_pass and view_stub is never examined.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_access;
      // Each local's declared type is the class expected for that id. A view that has the right id
      // but a different class fails here with ClassCastException, not with the missing-view
      // message.
      ImageView btnAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnAccess == null) {
        break missingId;
      }

      id = R.id.btn_get_sms_code;
      TextView btnGetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetSmsCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_show_confirm_pass;
      ImageView btnShowConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (btnShowConfirmPass == null) {
        break missingId;
      }

      id = R.id.btn_show_pass;
      ImageView btnShowPass = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPass == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_confirm_pass;
      EditText editConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmPass == null) {
        break missingId;
      }

      id = R.id.edit_pass;
      EditText editPass = ViewBindings.findChildViewById(rootView, id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.invite_code;
      EditText inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.text_access;
      TextView textAccess = ViewBindings.findChildViewById(rootView, id);
      if (textAccess == null) {
        break missingId;
      }

      // The text_ lookups and toolbar below are required even though the constructor takes none of
      // them. Removing any of these views from the layout makes bind throw.
      id = R.id.text_code_title;
      TextView textCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCodeTitle == null) {
        break missingId;
      }

      id = R.id.text_confirm_pass_title;
      TextView textConfirmPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmPassTitle == null) {
        break missingId;
      }

      id = R.id.text_invite_title;
      TextView textInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInviteTitle == null) {
        break missingId;
      }

      id = R.id.text_login;
      TextView textLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.text_pass;
      TextView textPass = ViewBindings.findChildViewById(rootView, id);
      if (textPass == null) {
        break missingId;
      }

      id = R.id.text_phone_start;
      TextView textPhoneStart = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneStart == null) {
        break missingId;
      }

      id = R.id.text_phone_title;
      TextView textPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_code;
      View viewCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCode == null) {
        break missingId;
      }

      id = R.id.view_confirm_pass;
      View viewConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmPass == null) {
        break missingId;
      }

      id = R.id.view_invite;
      View viewInvite = ViewBindings.findChildViewById(rootView, id);
      if (viewInvite == null) {
        break missingId;
      }

      id = R.id.view_pass;
      View viewPass = ViewBindings.findChildViewById(rootView, id);
      if (viewPass == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.view_stub;
      View viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other root type throws
      // ClassCastException after all lookups have succeeded. The 18 view arguments follow the
      // order of the constructor's parameters.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnAccess, btnGetSmsCode,
          btnLogin, btnRegister, btnShowConfirmPass, btnShowPass, editCode, editConfirmPass, editPass,
          editPhone, inviteCode, textAccess, viewCode, viewConfirmPass, viewInvite, viewPass,
          viewPhone, viewStub);
    }
    // This line is reached only through a break, so id still holds the id of the lookup that
    // failed. getResourceName turns it into a name of the form package:id/entry, for example one
    // ending in id/view_stub.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view case is signalled with a NullPointerException even though no null was
    // dereferenced, so callers that want to handle it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
