/*
 * Inflates or binds the item_hos_time layout, requiring btn_confirm and text_time text views
 * before wrapping the root ConstraintLayout. The first absent child is named in a
 * NullPointerException.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;

public final class ItemHosTimeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ItemHosTimeBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHosTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHosTimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. The flag below decides whether
    // addView attaches, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_hos_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHosTimeBinding bind(View rootView) {
    // Every required child view must be present; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point; the layout root must be a ConstraintLayout for
      // this cast.
      return new ItemHosTimeBinding((ConstraintLayout) rootView);
    }
    // If btn_confirm is absent, text_time is never checked and the message names btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
