/*
 * Follows the same pattern for the item_health_item_yellow layout: inflating or binding checks
 * img_thumb, progress, text_count and text_name in that order and wraps the root ConstraintLayout.
 * If a child is absent, it fails with a NullPointerException naming the first one missing. Unlike
 * the plain item layout, no btn_ask child is required here.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;

public final class ItemHealthItemYellowBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ItemHealthItemYellowBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHealthItemYellowBinding inflate(LayoutInflater inflater) {
    // The single-argument form has no parent, so nothing is attached and the caller decides where
    // the returned root goes.
    return inflate(inflater, null, false);
  }

  public static ItemHealthItemYellowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_item_yellow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHealthItemYellowBinding bind(View rootView) {
    // Every required child view must be present; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img_thumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // raises ClassCastException here, after all children were found.
      return new ItemHealthItemYellowBinding((ConstraintLayout) rootView);
    }
    // getResourceName gives the full package:type/entry name, so a missing text_count yields a
    // message ending in id/text_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
