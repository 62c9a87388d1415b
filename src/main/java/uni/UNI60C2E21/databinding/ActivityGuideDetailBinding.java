/*
 * Wraps the activity_guide_detail layout, which exposes no child views, so the binding only keeps
 * its ConstraintLayout root.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;

public final class ActivityGuideDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ActivityGuideDetailBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityGuideDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGuideDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation; with attachToParent true, the parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_guide_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGuideDetailBinding bind(View rootView) {
    // Checked up front because the cast below would let a null through and produce a binding with
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityGuideDetailBinding((ConstraintLayout) rootView);
  }
}
