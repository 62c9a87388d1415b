/*
 * Binds the input fields, buttons and plain views of the activity_change_pass layout to typed
 * final fields. inflate creates the layout detached and hands its root to bind. bind checks
 * eighteen child IDs in a fixed order and throws on the first missing one. Only if all are found
 * does it build a binding holding eleven of those views plus the root.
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

public final class ActivityChangePassBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout to fill it, so the layout's
   * top element must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGetSmsCode;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editConfirmPass;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPhoneCode;

  /**
   * view1 through view4 and viewStub are held as plain View, so callers get only View methods from
   * them unless they cast.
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
  public final View viewStub;

  /**
   * Assigns the views without checking them; bind is the path that guarantees each one was found
   * under the same root.
   */
  public ActivityChangePassBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGetSmsCode, @NonNull TextView btnSubmit,
      @NonNull EditText editConfirmPass, @NonNull EditText editPass, @NonNull EditText editPhone,
      @NonNull EditText editPhoneCode, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View viewStub) {
    this.rootView = rootView;
    this.btnGetSmsCode = btnGetSmsCode;
    this.btnSubmit = btnSubmit;
    this.editConfirmPass = editConfirmPass;
    this.editPass = editPass;
    this.editPhone = editPhone;
    this.editPhoneCode = editPhoneCode;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters because inflation never attaches. When
   * attachToParent is true the root is added by hand, and a null parent then fails at addView.
   */
  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id holding the failing ID and lands on the throw after the
    // block. The lookups run in the written order, so with several views missing, the earliest one
    // in this list is the one reported.
    missingId: {
      id = R.id.btn_get_sms_code;
      TextView btnGetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetSmsCode == null) {
        break missingId;
      }

      // Checked only for presence: no field keeps this view or the other lookups missing from the
      // constructor call, yet each must exist for bind to succeed.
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

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_confirm_pass;
      // Each assignment casts the generic lookup result, so a view of a different class under this
      // ID throws ClassCastException here rather than producing the missing-view error.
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

      id = R.id.edit_phone_code;
      EditText editPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneCode == null) {
        break missingId;
      }

      id = R.id.text_code;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.text_confirm_pass;
      TextView textConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmPass == null) {
        break missingId;
      }

      id = R.id.text_new_pass;
      TextView textNewPass = ViewBindings.findChildViewById(rootView, id);
      if (textNewPass == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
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

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Example: if every earlier view exists but view_stub does not, id equals R.id.view_stub
      // when the block exits, and the message names that ID.
      id = R.id.view_stub;
      View viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout's top element is not a
      // ConstraintLayout, even though every child lookup passed.
      return new ActivityChangePassBinding((ConstraintLayout) rootView, btnGetSmsCode, btnSubmit,
          editConfirmPass, editPass, editPhone, editPhoneCode, view1, view2, view3, view4,
          viewStub);
    }
    // Resolves the ID to a name of the form package:id/view_stub for the message; an ID the
    // resources cannot resolve throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
