/*
 * Builds and validates the binding for the dialog_medical_otc layout. Both inflate overloads end
 * in bind, which probes a fixed sequence of child IDs. It either throws naming the first absent
 * one or returns a binding. Besides the root, it keeps one child, the View with ID view. The
 * SelectImageButtons, the ConstraintLayout containers, the images and the TextViews are only
 * checked for presence, so callers must find them again from getRoot().
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.SelectImageButton;

public final class DialogMedicalOtcBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * This is the child found under R.id.view, and the only child reference the binding holds, so
   * callers can reach it without another lookup.
   */
  @NonNull
  public final View view;

  /**
   * The child is taken as given. A caller constructing this by hand must pass the matching view
   * itself, whereas bind passes the one it has just validated.
   */
  public DialogMedicalOtcBinding(@NonNull ConstraintLayout root, @NonNull View view) {
    this.root = root;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogMedicalOtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToRoot false gives the root layout params from the parent
   * without attaching it. A true attachToParent needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static DialogMedicalOtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_medical_otc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicalOtcBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported by name.
    int id;
    // The order of checks decides the report. If btn_create is absent, btn_access and btn_close
    // are found first, and btn_create is named even when later IDs are also missing.
    missingId: {
      id = R.id.btn_access;
      // The assignment casts the generic result to SelectImageButton, so a child with this ID of
      // another class throws ClassCastException rather than the missing-view error.
      SelectImageButton btnAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnAccess == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_create;
      ConstraintLayout btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_create_select;
      SelectImageButton btnCreateSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateSelect == null) {
        break missingId;
      }

      id = R.id.btn_go;
      TextView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btn_pre;
      ConstraintLayout btnPre = ViewBindings.findChildViewById(rootView, id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.btn_pre_select;
      SelectImageButton btnPreSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnPreSelect == null) {
        break missingId;
      }

      id = R.id.img_create;
      ImageView imgCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgCreate == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.text_access;
      TextView textAccess = ViewBindings.findChildViewById(rootView, id);
      if (textAccess == null) {
        break missingId;
      }

      id = R.id.text_create;
      TextView textCreate = ViewBindings.findChildViewById(rootView, id);
      if (textCreate == null) {
        break missingId;
      }

      id = R.id.text_create_info;
      TextView textCreateInfo = ViewBindings.findChildViewById(rootView, id);
      if (textCreateInfo == null) {
        break missingId;
      }

      id = R.id.text_pre;
      TextView textPre = ViewBindings.findChildViewById(rootView, id);
      if (textPre == null) {
        break missingId;
      }

      id = R.id.text_pre_info;
      TextView textPreInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPreInfo == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // This child is checked last, so a layout lacking only it passes all fifteen earlier lookups
      // before failing here.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type. The validated local view becomes the stored field.
      return new DialogMedicalOtcBinding((ConstraintLayout) rootView, view);
    }
    // The numeric ID of the failed lookup is turned into its resource name. An ID unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
