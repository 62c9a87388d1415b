/*
 * Binds the diet-guide index layout and keeps its ConstraintLayout root and two ConstraintLayout
 * items. Both inflate overloads end in bind, which requires four ids and keeps two of their views.
 * The toolbar and the tv_tips_4 text are only checked for presence, so they must stay in the
 * layout even though no field refers to them.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityDietGuideIndexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the id con_diet_intervene_item, whose name is longer than this field's name.
   */
  @NonNull
  public final ConstraintLayout conDietIntervene;

  @NonNull
  public final ConstraintLayout conSignItem;

  /**
   * conDietIntervene receives the view found under con_diet_intervene_item.
   */
  public ActivityDietGuideIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conDietIntervene, @NonNull ConstraintLayout conSignItem) {
    this.rootView = rootView;
    this.conDietIntervene = conDietIntervene;
    this.conSignItem = conSignItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietGuideIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietGuideIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching happens only through addView below.
    View root = inflater.inflate(R.layout.activity_diet_guide_index, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietGuideIndexBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id pointing at the view that was not found. For example,
    // if tv_tips_4 is missing, the three earlier lookups succeed and the error names tv_tips_4.
    missingId: {
      id = R.id.con_diet_intervene_item;
      ConstraintLayout conDietInterveneItem = ViewBindings.findChildViewById(rootView, id);
      if (conDietInterveneItem == null) {
        break missingId;
      }

      id = R.id.con_sign_item;
      ConstraintLayout conSignItem = ViewBindings.findChildViewById(rootView, id);
      if (conSignItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Required only for its presence. The binding does not keep this text view.
      id = R.id.tv_tips_4;
      TextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ActivityDietGuideIndexBinding((ConstraintLayout) rootView, conDietInterveneItem,
          conSignItem);
    }
    // getResourceName resolves id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
