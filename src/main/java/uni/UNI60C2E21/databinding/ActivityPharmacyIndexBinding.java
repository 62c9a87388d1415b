/*
 * Gives typed access to two ConstraintLayout containers in the layout activity_pharmacy_index.
 * inflate builds that layout and passes its root to bind. bind requires four ids and keeps only
 * the two containers plus the root. If any id is absent, bind throws a NullPointerException naming
 * the first missing one.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityPharmacyIndexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conDietInterveneItem;

  @NonNull
  public final ConstraintLayout conSignItem;

  public ActivityPharmacyIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conDietInterveneItem, @NonNull ConstraintLayout conSignItem) {
    this.rootView = rootView;
    this.conDietInterveneItem = conDietInterveneItem;
    this.conSignItem = conSignItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPharmacyIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPharmacyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the layout's root comes back. Attaching is done just
    // after, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pharmacy_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in order and stop at the first miss. toolbar and tv_tips_4 must exist, but
   * neither is kept as a field.
   */
  @NonNull
  public static ActivityPharmacyIndexBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error below can name the missing view.
    int id;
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

      id = R.id.tv_tips_4;
      TextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element of the layout is not a
      // ConstraintLayout.
      return new ActivityPharmacyIndexBinding((ConstraintLayout) rootView, conDietInterveneItem,
          conSignItem);
    }
    // For example, a missing tv_tips_4 gives a message ending in the resource package, then
    // :id/tv_tips_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
