/*
 * Inflates or binds the item_health_science layout, requiring a RoundCornerImageView img_thumb and
 * the text_content, text_date and text_title text views. bind walks them in that order and throws
 * a NullPointerException naming the first missing one. Otherwise it returns a binding that holds
 * only the root ConstraintLayout.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import uni.UNI60C2E21.R;

public final class ItemHealthScienceBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ItemHealthScienceBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHealthScienceBinding inflate(LayoutInflater inflater) {
    // Without a parent nothing is attached, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  public static ItemHealthScienceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_science, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHealthScienceBinding bind(View rootView) {
    // Every required child view must be present; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img_thumb;
      // The thumbnail is looked up as RoundCornerImageView rather than a plain ImageView, so the
      // layout must declare that class for this id or the assignment throws ClassCastException.
      RoundCornerImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; it runs only after all four
      // lookups succeed.
      return new ItemHealthScienceBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
