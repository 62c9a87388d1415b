/*
 * Binds the fragment_medical_info layout to typed view fields. inflate loads the layout without
 * attaching it, adds it to a parent only when asked, then passes the root to bind. bind looks up
 * each required child by id and throws if any is absent. On success the binding holds the root
 * plus five children as final fields, and the other children bind looks up are checked only for
 * presence.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;

public final class FragmentMedicalInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnMore;

  @NonNull
  public final LinearLayout imgParent;

  @NonNull
  public final ConstraintLayout instructionParent;

  @NonNull
  public final TextView textInstMain;

  @NonNull
  public final TextView textInstUse;

  /**
   * Stores the given views with no lookups or checks of its own; bind is the path that confirms
   * each child exists before calling this.
   */
  public FragmentMedicalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnMore, @NonNull LinearLayout imgParent,
      @NonNull ConstraintLayout instructionParent, @NonNull TextView textInstMain,
      @NonNull TextView textInstUse) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.imgParent = imgParent;
    this.instructionParent = instructionParent;
    this.textInstMain = textInstMain;
    this.textInstUse = textInstUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no layout params
    // from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent, while
    // a non-null parent still supplies layout params. When attachToParent is true the root is
    // added by hand below, and a null parent then throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_medical_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalInfoBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing id is reported.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the view that was not
    // found. For example, if btn_more is found but img_parent is absent, id is set to
    // R.id.img_parent, the lookup yields null, and the break jumps past the return to the throw.
    missingId: {
      id = R.id.btn_more;
      ConstraintLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.img_parent;
      LinearLayout imgParent = ViewBindings.findChildViewById(rootView, id);
      if (imgParent == null) {
        break missingId;
      }

      id = R.id.img_see;
      // This lookup and the later ones whose results are not passed to the constructor only
      // enforce presence; a layout lacking any of them still throws.
      ImageView imgSee = ViewBindings.findChildViewById(rootView, id);
      if (imgSee == null) {
        break missingId;
      }

      id = R.id.img_title;
      TextView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.inst_main;
      ConstraintLayout instMain = ViewBindings.findChildViewById(rootView, id);
      if (instMain == null) {
        break missingId;
      }

      id = R.id.inst_title;
      TextView instTitle = ViewBindings.findChildViewById(rootView, id);
      if (instTitle == null) {
        break missingId;
      }

      id = R.id.inst_use;
      ConstraintLayout instUse = ViewBindings.findChildViewById(rootView, id);
      if (instUse == null) {
        break missingId;
      }

      id = R.id.instruction_parent;
      ConstraintLayout instructionParent = ViewBindings.findChildViewById(rootView, id);
      if (instructionParent == null) {
        break missingId;
      }

      id = R.id.text_inst_main;
      TextView textInstMain = ViewBindings.findChildViewById(rootView, id);
      if (textInstMain == null) {
        break missingId;
      }

      id = R.id.text_inst_main_title;
      TextView textInstMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInstMainTitle == null) {
        break missingId;
      }

      id = R.id.text_inst_use;
      TextView textInstUse = ViewBindings.findChildViewById(rootView, id);
      if (textInstUse == null) {
        break missingId;
      }

      id = R.id.text_inst_use_title;
      TextView textInstUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInstUseTitle == null) {
        break missingId;
      }

      id = R.id.text_see;
      TextView textSee = ViewBindings.findChildViewById(rootView, id);
      if (textSee == null) {
        break missingId;
      }

      return new FragmentMedicalInfoBinding((ConstraintLayout) rootView, btnMore, imgParent,
          instructionParent, textInstMain, textInstUse);
    }
    // Reached only through a break, since success returns inside the block; getResourceName turns
    // the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
