/*
 * Creates bindings for the item_health_package layout after confirming eight required children.
 * These are text views for hos, name, original and real price and time length, the ImageViews
 * img_heart and view_buy, and a nested ConstraintLayout view_gray. The first absent child stops
 * the check and is reported by name; otherwise the binding wraps the root ConstraintLayout.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;

public final class ItemHealthPackageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ItemHealthPackageBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHealthPackageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHealthPackageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent-derived layout params while
    // leaving the attach decision to the flag below.
    View root = inflater.inflate(R.layout.item_health_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHealthPackageBinding bind(View rootView) {
    // Every required child view must be present; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img_heart;
      ImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.text_hos;
      TextView textHos = ViewBindings.findChildViewById(rootView, id);
      if (textHos == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_origin_price;
      TextView textOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOriginPrice == null) {
        break missingId;
      }

      id = R.id.text_real_price;
      TextView textRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (textRealPrice == null) {
        break missingId;
      }

      id = R.id.text_time_long;
      TextView textTimeLong = ViewBindings.findChildViewById(rootView, id);
      if (textTimeLong == null) {
        break missingId;
      }

      id = R.id.view_buy;
      ImageView viewBuy = ViewBindings.findChildViewById(rootView, id);
      if (viewBuy == null) {
        break missingId;
      }

      id = R.id.view_gray;
      // findChildViewById is generic, so the declared type here fixes the expected class.
      // view_gray must be a ConstraintLayout, or the assignment fails with ClassCastException
      // instead of taking the missing-view path.
      ConstraintLayout viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      return new ItemHealthPackageBinding((ConstraintLayout) rootView);
    }
    // For a layout lacking view_buy, id still equals R.id.view_buy here, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
