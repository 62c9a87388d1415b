/*
 * Wraps the item_subscribe_choose_nurse_service layout with a ConstraintLayout root. inflate
 * passes the new view to bind, which requires a nested ConstraintLayout, two LinearLayouts and six
 * TextViews, in a fixed order. The first lookup that returns null ends the checks, and its id is
 * reported. If all nine succeed, the binding stores only the outer root.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;

public final class ItemSubscribeChooseNurseServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemSubscribeChooseNurseServiceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeChooseNurseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeChooseNurseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the flag below, not the inflater, decides whether parent gains
    // the view.
    View root = inflater.inflate(R.layout.item_subscribe_choose_nurse_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeChooseNurseServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.con_choose_service;
      // con_choose_service is a ConstraintLayout nested inside the root; findChildViewById
      // searches the root's children and their descendants, so the root itself never satisfies
      // this id.
      ConstraintLayout conChooseService = ViewBindings.findChildViewById(rootView, id);
      if (conChooseService == null) {
        break missingId;
      }

      id = R.id.lin_consumable;
      // Both LinearLayouts are checked before any TextView, so a missing lin_service_number is
      // reported even if text views are also absent.
      LinearLayout linConsumable = ViewBindings.findChildViewById(rootView, id);
      if (linConsumable == null) {
        break missingId;
      }

      id = R.id.lin_service_number;
      LinearLayout linServiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (linServiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_choose_service_label;
      TextView tvChooseServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseServiceLabel == null) {
        break missingId;
      }

      id = R.id.tv_consumable_info;
      TextView tvConsumableInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumableInfo == null) {
        break missingId;
      }

      id = R.id.tv_consumable_label;
      TextView tvConsumableLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumableLabel == null) {
        break missingId;
      }

      id = R.id.tv_selected_consumable;
      TextView tvSelectedConsumable = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedConsumable == null) {
        break missingId;
      }

      id = R.id.tv_selected_set_meal;
      TextView tvSelectedSetMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSetMeal == null) {
        break missingId;
      }

      // Last check; if only tv_total_service_number is missing, the other eight were all found
      // first.
      id = R.id.tv_total_service_number;
      TextView tvTotalServiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalServiceNumber == null) {
        break missingId;
      }

      // The outer cast runs only after every child check, so a wrong root type shows up as
      // ClassCastException.
      return new ItemSubscribeChooseNurseServiceBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
