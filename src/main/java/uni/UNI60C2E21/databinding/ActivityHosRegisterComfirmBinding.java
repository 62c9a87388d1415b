/*
 * Gives typed access to the views of the activity_hos_register_comfirm layout. inflate builds the
 * tree from that layout and passes its root to bind. bind requires fifteen ids to be present in a
 * fixed order, but keeps only five of the views, plus the root, in fields. Any absent id makes
 * bind throw a NullPointerException naming the first one missed, so no partly filled instance can
 * exist.
 */
package uni.UNI60C2E21.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityHosRegisterComfirmBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so the layout root must be that type or binding
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a TextView even though its id is btn_confirm; the view in the layout must be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView btnConfirm;

  /**
   * A ConstraintLayout used under the id btn_person, exposed so callers can work with that whole
   * row.
   */
  @NonNull
  public final ConstraintLayout btnPerson;

  @NonNull
  public final TextView textPerson;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View view1;

  /**
   * Positional parameters; textPerson and textTime share a type, so a swap would still compile.
   */
  public ActivityHosRegisterComfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ConstraintLayout btnPerson,
      @NonNull TextView textPerson, @NonNull TextView textTime, @NonNull View view1) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnPerson = btnPerson;
    this.textPerson = textPerson;
    this.textTime = textTime;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHosRegisterComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHosRegisterComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only consulted for layout params; attaching is done by the separate addView step.
    View root = inflater.inflate(R.layout.activity_hos_register_comfirm, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHosRegisterComfirmBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    // Leaving this labelled block by break skips the return and reaches the throw, with id naming
    // the lookup that failed.
    missingId: {
      id = R.id.bottom_bar;
      // findChildViewById searches descendants of the root, not the root itself, so bottom_bar
      // must sit below it.
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_person;
      ConstraintLayout btnPerson = ViewBindings.findChildViewById(rootView, id);
      if (btnPerson == null) {
        break missingId;
      }

      id = R.id.btn_time;
      // btn_time must exist as a ConstraintLayout, but only the text_time label inside the layout
      // is stored.
      ConstraintLayout btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.img_arrow_person;
      ImageView imgArrowPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowPerson == null) {
        break missingId;
      }

      id = R.id.main_parent;
      ConstraintLayout mainParent = ViewBindings.findChildViewById(rootView, id);
      if (mainParent == null) {
        break missingId;
      }

      id = R.id.text_msg_top;
      TextView textMsgTop = ViewBindings.findChildViewById(rootView, id);
      if (textMsgTop == null) {
        break missingId;
      }

      id = R.id.text_person;
      TextView textPerson = ViewBindings.findChildViewById(rootView, id);
      if (textPerson == null) {
        break missingId;
      }

      id = R.id.text_person_name;
      TextView textPersonName = ViewBindings.findChildViewById(rootView, id);
      if (textPersonName == null) {
        break missingId;
      }

      id = R.id.text_price;
      // text_price, text_rmb, text_person_name and text_time_start are all required here, yet none
      // gets a field.
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_rmb;
      TextView textRmb = ViewBindings.findChildViewById(rootView, id);
      if (textRmb == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_time_start;
      TextView textTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (textTimeStart == null) {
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

      // Reached only when all fifteen lookups succeed; ten of the found views are dropped and five
      // go to the constructor.
      return new ActivityHosRegisterComfirmBinding((ConstraintLayout) rootView, btnConfirm,
          btnPerson, textPerson, textTime, view1);
    }
    // Example: if bottom_bar is present and btn_confirm is missing, the break leaves id at
    // R.id.btn_confirm and the message ends with id/btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
