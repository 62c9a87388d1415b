/*
 * Binds the run-guide index layout. bind requires five ids and keeps three ConstraintLayout
 * children, the diet-intervene, sign and venue items, beside the ConstraintLayout root. toolbar
 * and tv_tips_4 must also be present but are not stored. Both inflate overloads lead into bind, so
 * the layout must contain all five views for a binding to be created.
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

public final class ActivityRunGuideIndexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conDietInterveneItem;

  @NonNull
  public final ConstraintLayout conSignItem;

  @NonNull
  public final ConstraintLayout conVenueItem;

  /**
   * All three item parameters share one type, so their order is guarded only by position. bind
   * passes them in the order con_diet_intervene_item, con_sign_item, con_venue_item.
   */
  public ActivityRunGuideIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conDietInterveneItem, @NonNull ConstraintLayout conSignItem,
      @NonNull ConstraintLayout conVenueItem) {
    this.rootView = rootView;
    this.conDietInterveneItem = conDietInterveneItem;
    this.conSignItem = conSignItem;
    this.conVenueItem = conVenueItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRunGuideIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRunGuideIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout's top view, which bind casts.
    // Attaching happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_run_guide_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRunGuideIndexBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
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

      id = R.id.con_venue_item;
      ConstraintLayout conVenueItem = ViewBindings.findChildViewById(rootView, id);
      if (conVenueItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Because checks run alphabetically, tv_tips_4 is checked last. If it alone is missing, the
      // message names id/tv_tips_4.
      id = R.id.tv_tips_4;
      TextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityRunGuideIndexBinding((ConstraintLayout) rootView, conDietInterveneItem,
          conSignItem, conVenueItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
