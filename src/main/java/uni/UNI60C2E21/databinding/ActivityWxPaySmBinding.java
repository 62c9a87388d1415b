/*
 * Wraps R.layout.activity_wx_pay_sm, which binds no child views: bind only casts the root to
 * ConstraintLayout and stores it for getRoot.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uni.UNI60C2E21.R;

/**
 * Binding of R.layout.activity_wx_pay_sm, a screen without views of its own (its pay dialogs come from the base class).
 */
public final class ActivityWxPaySmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityWxPaySmBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxPaySmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxPaySmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wx_pay_sm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxPaySmBinding bind(@NonNull View rootView) {
    // With no ids to look up, the only check is on the root itself, which is rejected with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityWxPaySmBinding((ConstraintLayout) rootView);
  }
}
