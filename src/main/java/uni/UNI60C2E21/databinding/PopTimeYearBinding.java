/*
 * Inflates pop_time_year and produces a binding over its ConstraintLayout root after confirming
 * that btn_clean, btn_confirm, text_time, text_title and a TimeYearPicker at ID picker are all
 * present. bind is the shared end point of both inflate overloads and can also be called on an
 * existing view, so the same five checks guard every path except the public constructor.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.picker.timePicker.TimeYearPicker;

public final class PopTimeYearBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopTimeYearBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTimeYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTimeYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds only the inflater's choice of layout parameters; attachment is deferred to
    // addView so that the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.pop_time_year, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTimeYearBinding bind(@NonNull View rootView) {
    TextView btnClean = ViewBindings.findChildViewById(rootView, R.id.btn_clean);
    if (btnClean == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.btn_clean));
    }
    TextView btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
    if (btnConfirm == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.btn_confirm));
    }
    // A different View type under ID picker causes ClassCastException on this assignment.
    TimeYearPicker picker = ViewBindings.findChildViewById(rootView, R.id.picker);
    if (picker == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.picker));
    }
    TextView textTime = ViewBindings.findChildViewById(rootView, R.id.text_time);
    if (textTime == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.text_time));
    }
    TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
    if (textTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.text_title));
    }
    
    // Reaching this line means all five IDs resolved; the cast then requires the root to be a
    // ConstraintLayout.
    return new PopTimeYearBinding((ConstraintLayout) rootView);
  }
}
