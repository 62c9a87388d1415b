/*
 * Inflates or binds the dialog_nurse_cost_detail layout. It verifies the close and submit
 * controls, a LinearLayout container, a title and the six tv_ price and distance TextViews before
 * returning a binding that holds only the root. Both inflate overloads route to bind, which throws
 * naming the first missing ID. None of those children is kept, so code that fills in the figures
 * must find them again from getRoot().
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;

public final class DialogNurseCostDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A public constructor that skips validation; only bind guarantees the children exist.
   */
  public DialogNurseCostDetailBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogNurseCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handing the parent to the inflater with attachToRoot false yields layout params from the
   * parent without attaching. A true attachToParent with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static DialogNurseCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_nurse_cost_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNurseCostDetailBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported by name.
    int id;
    // Example of the check order: if tv_night_price and tv_total_price are both missing, seven
    // lookups succeed, tv_night_price is named, and tv_total_price is never checked.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.lin_parent;
      // The result is cast to LinearLayout on assignment, so a lin_parent of another class throws
      // ClassCastException rather than the missing-view error.
      LinearLayout linParent = ViewBindings.findChildViewById(rootView, id);
      if (linParent == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_consumable_price;
      TextView tvConsumablePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumablePrice == null) {
        break missingId;
      }

      id = R.id.tv_distance_mile;
      TextView tvDistanceMile = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceMile == null) {
        break missingId;
      }

      id = R.id.tv_distance_price;
      TextView tvDistancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDistancePrice == null) {
        break missingId;
      }

      id = R.id.tv_night_price;
      TextView tvNightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNightPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout; another root type fails here only after all
      // ten children were found.
      return new DialogNurseCostDetailBinding((ConstraintLayout) rootView);
    }
    // getResourceName gives the readable package:type/entry form of the ID that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
