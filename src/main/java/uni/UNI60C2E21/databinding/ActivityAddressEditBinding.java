/*
 * Binds the activity_address_edit layout to typed final fields beside the root ConstraintLayout:
 * an address row, TextView buttons, three SelectImageButton views, three inputs, four line views
 * and three texts. The inflate overloads build the layout and pass its root to bind. bind resolves
 * twenty-three children in a fixed order and throws with the resource name of the first missing
 * one. When all are found, it passes eighteen of them to the constructor. Because the fields are
 * final, a binding refers to the same views for its whole life.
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
import uni.UNI60C2E21.custom.SelectImageButton;

public final class ActivityAddressEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnAddress;

  @NonNull
  public final TextView btnCompany;

  /**
   * btnDefault, btnMiss and btnSir are the app's SelectImageButton type. The generic lookup in
   * bind casts to this type on assignment, so the layout must declare SelectImageButton at these
   * ids or bind throws a ClassCastException.
   */
  @NonNull
  public final SelectImageButton btnDefault;

  @NonNull
  public final TextView btnHouse;

  @NonNull
  public final SelectImageButton btnMiss;

  @NonNull
  public final TextView btnSchool;

  @NonNull
  public final SelectImageButton btnSir;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPlate;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textMiss;

  @NonNull
  public final TextView textSir;

  /**
   * Stores the eighteen views bind hands over, in bind's argument order; it does no lookup or null
   * check of its own.
   */
  public ActivityAddressEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnAddress, @NonNull TextView btnCompany,
      @NonNull SelectImageButton btnDefault, @NonNull TextView btnHouse,
      @NonNull SelectImageButton btnMiss, @NonNull TextView btnSchool,
      @NonNull SelectImageButton btnSir, @NonNull TextView btnSubmit, @NonNull EditText editName,
      @NonNull EditText editPhone, @NonNull EditText editPlate, @NonNull View line1,
      @NonNull View line2, @NonNull View line4, @NonNull View line5,
      @NonNull TextView textAddress, @NonNull TextView textMiss, @NonNull TextView textSir) {
    this.rootView = rootView;
    this.btnAddress = btnAddress;
    this.btnCompany = btnCompany;
    this.btnDefault = btnDefault;
    this.btnHouse = btnHouse;
    this.btnMiss = btnMiss;
    this.btnSchool = btnSchool;
    this.btnSir = btnSir;
    this.btnSubmit = btnSubmit;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editPlate = editPlate;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.line5 = line5;
    this.textAddress = textAddress;
    this.textMiss = textMiss;
    this.textSir = textSir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater so that it returns the layout root rather than the
    // parent. A true attachToParent adds the root to parent by hand, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressEditBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first null jumps past the constructor to the throw, so
    // only one missing view is reported per call.
    missingId: {
      id = R.id.btn_address;
      ConstraintLayout btnAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btn_company;
      TextView btnCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnCompany == null) {
        break missingId;
      }

      id = R.id.btn_default;
      SelectImageButton btnDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.btn_house;
      TextView btnHouse = ViewBindings.findChildViewById(rootView, id);
      if (btnHouse == null) {
        break missingId;
      }

      id = R.id.btn_miss;
      SelectImageButton btnMiss = ViewBindings.findChildViewById(rootView, id);
      if (btnMiss == null) {
        break missingId;
      }

      id = R.id.btn_school;
      TextView btnSchool = ViewBindings.findChildViewById(rootView, id);
      if (btnSchool == null) {
        break missingId;
      }

      id = R.id.btn_sir;
      SelectImageButton btnSir = ViewBindings.findChildViewById(rootView, id);
      if (btnSir == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.edit_plate;
      EditText editPlate = ViewBindings.findChildViewById(rootView, id);
      if (editPlate == null) {
        break missingId;
      }

      // img_address_arrow, text_address_start, text_name_start, text_phone_start and toolbar are
      // required here but not passed on: the layout must contain them even though the binding
      // exposes no field for them.
      id = R.id.img_address_arrow;
      ImageView imgAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgAddressArrow == null) {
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

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_address_start;
      TextView textAddressStart = ViewBindings.findChildViewById(rootView, id);
      if (textAddressStart == null) {
        break missingId;
      }

      id = R.id.text_miss;
      TextView textMiss = ViewBindings.findChildViewById(rootView, id);
      if (textMiss == null) {
        break missingId;
      }

      id = R.id.text_name_start;
      TextView textNameStart = ViewBindings.findChildViewById(rootView, id);
      if (textNameStart == null) {
        break missingId;
      }

      id = R.id.text_phone_start;
      TextView textPhoneStart = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneStart == null) {
        break missingId;
      }

      id = R.id.text_sir;
      TextView textSir = ViewBindings.findChildViewById(rootView, id);
      if (textSir == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the order of arguments must match the
      // constructor's parameter list exactly.
      return new ActivityAddressEditBinding((ConstraintLayout) rootView, btnAddress, btnCompany,
          btnDefault, btnHouse, btnMiss, btnSchool, btnSir, btnSubmit, editName, editPhone,
          editPlate, line1, line2, line4, line5, textAddress, textMiss, textSir);
    }
    // For example, if edit_plate is absent, id still holds R.id.edit_plate. getResourceName turns
    // it into a name of the form package:id/edit_plate, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
