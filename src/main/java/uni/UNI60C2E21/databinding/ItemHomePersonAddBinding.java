/*
 * Inflates or binds the item_home_person_add layout after confirming it has an ImageView img and a
 * TextView text. If either is absent, the first one missing is reported through a
 * NullPointerException carrying its resource name.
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

public final class ItemHomePersonAddBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ItemHomePersonAddBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHomePersonAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHomePersonAddBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent so the root gets matching layout params, but attaching
    // waits for the flag; parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.item_home_person_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHomePersonAddBinding bind(View rootView) {
    // Every required child view must be present; the first missing one is reported.
    int id;
    // If img is missing, the break leaves id set to R.id.img, so the text lookup never runs and
    // the message names img.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemHomePersonAddBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
