/*
 * Inflates or binds the item_home_person layout, requiring the divider view and the id, name and
 * relation text views. Besides the root ConstraintLayout, this binding also keeps the divider as a
 * public field. The field is filled from the same lookup that validated it.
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

public final class ItemHomePersonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.divider. bind never passes null here, because a missing
   * divider throws before the constructor is reached.
   */
  public final View divider;

  /**
   * The argument order is divider first, then root, which is the reverse of the field order;
   * direct callers must match it.
   */
  public ItemHomePersonBinding(View divider, ConstraintLayout rootView) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHomePersonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHomePersonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHomePersonBinding bind(View rootView) {
    // Every required child view must be present; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.id;
      // The local is named id_ because id already holds the current resource ID. R.id.id
      // refers to a view whose resource name is id.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.relation;
      TextView relation = ViewBindings.findChildViewById(rootView, id);
      if (relation == null) {
        break missingId;
      }

      // Reuses the divider found during validation rather than looking it up again.
      return new ItemHomePersonBinding(divider, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
