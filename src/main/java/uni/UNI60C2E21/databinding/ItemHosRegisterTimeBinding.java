/*
 * Inflates or binds the item_hos_register_time layout, requiring the text_date, text_status and
 * text_time text views. It returns a binding that holds only the root ConstraintLayout. A missing
 * child causes a NullPointerException that names it.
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

public final class ItemHosRegisterTimeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ItemHosRegisterTimeBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHosRegisterTimeBinding inflate(LayoutInflater inflater) {
    // Nothing is attached and no parent is given, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemHosRegisterTimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hos_register_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHosRegisterTimeBinding bind(View rootView) {
    // Every required child view must be present; the first missing one is reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw, with id naming that
    // child. For example, a missing text_status ends with id equal to R.id.text_status.
    missingId: {
      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once all three children are found.
      return new ItemHosRegisterTimeBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
