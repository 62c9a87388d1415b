/*
 * Inflates or binds the item_hospital layout, checking the img_arrow and img_thumb ImageViews and
 * the text_dis, text_info and text_title text views in that order. The binding keeps only the root
 * ConstraintLayout. A missing child ends in a NullPointerException that carries its resource name.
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

public final class ItemHospitalBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ItemHospitalBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHospitalBinding inflate(LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): no parent is used and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  public static ItemHospitalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHospitalBinding bind(View rootView) {
    // Every required child view must be present; the first missing one is reported.
    int id;
    // Order matters for diagnosis: a layout missing both img_thumb and text_title reports
    // img_thumb, since the break happens at the first null.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.text_dis;
      TextView textDis = ViewBindings.findChildViewById(rootView, id);
      if (textDis == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemHospitalBinding((ConstraintLayout) rootView);
    }
    // id still holds the failing resource ID, because every assignment comes before its lookup and
    // the break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
