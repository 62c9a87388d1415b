/*
 * Binds the dialog_address_add layout. inflate creates the layout and optionally adds it to a
 * parent, then bind confirms that 24 child ids exist in the order written and throws a
 * NullPointerException naming the first absent one. Only the root and the four plain View fields
 * line1, line2, line4 and line5 are kept. Callers must find the text inputs, buttons and labels
 * that bind checks again through getRoot.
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
import uni.UNI60C2E21.custom.SelectImageButton;

public final class DialogAddressAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * These four are held as plain View, so callers get only View methods on them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  /**
   * Only assigns; bind has already checked each argument. The four View parameters share a type,
   * so swapping two of them at the call would compile but bind the wrong views.
   */
  public DialogAddressAddBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line4, @NonNull View line5) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.line5 = line5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams to the inflater, which is always told not to attach. If
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static DialogAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressAddBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // A failed lookup breaks out of this block with id holding the id searched last. For example,
    // if btn_address and btn_close are found but btn_company is not, the message names
    // btn_company.
    missingId: {
      id = R.id.btn_address;
      // The variable type decides the expected class. A view under btn_address that is not a
      // ConstraintLayout throws ClassCastException here rather than taking the missing-id path.
      ConstraintLayout btnAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_company;
      TextView btnCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnCompany == null) {
        break missingId;
      }

      id = R.id.btn_default;
      // SelectImageButton is a project class. The views under btn_default, btn_miss and btn_sir
      // must all be of that class, and like the other checked views none of them is kept.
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
      // The three EditText inputs are required here but not stored, so code reading their text
      // must look them up again from the root.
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

      id = R.id.img_address_arrow;
      ImageView imgAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgAddressArrow == null) {
        break missingId;
      }

      id = R.id.line1;
      // The four line ids are looked up as plain View, so any view class under them passes.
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

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogAddressAddBinding((ConstraintLayout) rootView, line1, line2, line4, line5);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
