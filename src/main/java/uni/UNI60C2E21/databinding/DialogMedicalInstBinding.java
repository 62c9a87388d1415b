/*
 * Inflates or wraps the dialog_medical_inst layout and checks that every required child exists
 * before it returns a binding. Both inflate overloads end in bind. bind walks a fixed list of
 * child IDs: the barrier, the close button, and the text_* and title_* TextViews. It throws an
 * error naming the first absent one, or else wraps the root as a ConstraintLayout. Only the root
 * is kept, because the children are looked up just to validate the layout. Code that fills in the
 * text must find those views again from getRoot().
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;

/**
 * The binding stores nothing but the root, set once in a final field, so getRoot returns the same
 * instance for the binding's whole life.
 */
public final class DialogMedicalInstBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The constructor is public, but only bind checks the children; building a binding directly with
   * a root skips every lookup.
   */
  public DialogMedicalInstBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * This form has no parent, so the inflated root gets no layout params from a container and is
   * never attached.
   */
  @NonNull
  public static DialogMedicalInstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater while attachToRoot stays false. The inflater can then build
   * layout params from the parent, and the returned view is the layout root itself, ready for
   * bind. If attachToParent is true the parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static DialogMedicalInstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_medical_inst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicalInstBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported by name.
    int id;
    // The labeled block is the success path; any break skips the return and falls to the error
    // code below, with id still holding the lookup that failed. Example: if btn_close and
    // text_name are both absent, the barrier is found, btn_close fails next, and only btn_close is
    // named.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches below rootView rather than rootView itself. Its generic result
      // is cast on assignment, so a child with this ID but another class throws ClassCastException
      // instead of the missing-view error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.text_adv_effect;
      TextView textAdvEffect = ViewBindings.findChildViewById(rootView, id);
      if (textAdvEffect == null) {
        break missingId;
      }

      id = R.id.text_batch_number;
      TextView textBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (textBatchNumber == null) {
        break missingId;
      }

      id = R.id.text_character;
      TextView textCharacter = ViewBindings.findChildViewById(rootView, id);
      if (textCharacter == null) {
        break missingId;
      }

      id = R.id.text_component;
      TextView textComponent = ViewBindings.findChildViewById(rootView, id);
      if (textComponent == null) {
        break missingId;
      }

      id = R.id.text_main_fun;
      TextView textMainFun = ViewBindings.findChildViewById(rootView, id);
      if (textMainFun == null) {
        break missingId;
      }

      id = R.id.text_manufacturer;
      TextView textManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (textManufacturer == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_otc;
      TextView textOtc = ViewBindings.findChildViewById(rootView, id);
      if (textOtc == null) {
        break missingId;
      }

      id = R.id.text_pack_spec;
      TextView textPackSpec = ViewBindings.findChildViewById(rootView, id);
      if (textPackSpec == null) {
        break missingId;
      }

      id = R.id.text_spec;
      TextView textSpec = ViewBindings.findChildViewById(rootView, id);
      if (textSpec == null) {
        break missingId;
      }

      id = R.id.text_taboo;
      TextView textTaboo = ViewBindings.findChildViewById(rootView, id);
      if (textTaboo == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_use;
      TextView textUse = ViewBindings.findChildViewById(rootView, id);
      if (textUse == null) {
        break missingId;
      }

      id = R.id.title_adv_effect;
      TextView titleAdvEffect = ViewBindings.findChildViewById(rootView, id);
      if (titleAdvEffect == null) {
        break missingId;
      }

      id = R.id.title_batch_number;
      TextView titleBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleBatchNumber == null) {
        break missingId;
      }

      id = R.id.title_character;
      TextView titleCharacter = ViewBindings.findChildViewById(rootView, id);
      if (titleCharacter == null) {
        break missingId;
      }

      id = R.id.title_component;
      TextView titleComponent = ViewBindings.findChildViewById(rootView, id);
      if (titleComponent == null) {
        break missingId;
      }

      id = R.id.title_main_fun;
      TextView titleMainFun = ViewBindings.findChildViewById(rootView, id);
      if (titleMainFun == null) {
        break missingId;
      }

      id = R.id.title_manufacturer;
      TextView titleManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (titleManufacturer == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_otc;
      TextView titleOtc = ViewBindings.findChildViewById(rootView, id);
      if (titleOtc == null) {
        break missingId;
      }

      id = R.id.title_pack_spec;
      TextView titlePackSpec = ViewBindings.findChildViewById(rootView, id);
      if (titlePackSpec == null) {
        break missingId;
      }

      id = R.id.title_spec;
      TextView titleSpec = ViewBindings.findChildViewById(rootView, id);
      if (titleSpec == null) {
        break missingId;
      }

      id = R.id.title_taboo;
      TextView titleTaboo = ViewBindings.findChildViewById(rootView, id);
      if (titleTaboo == null) {
        break missingId;
      }

      id = R.id.title_use;
      TextView titleUse = ViewBindings.findChildViewById(rootView, id);
      if (titleUse == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException, and
      // only after all child lookups have passed.
      return new DialogMedicalInstBinding((ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers that guard against a bad layout
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
