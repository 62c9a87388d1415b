/*
 * Wraps the pop_time_month layout's ConstraintLayout root once bind has found its btn_clean,
 * btn_confirm, text_time and text_title TextViews and its TimeMonthPicker with ID picker. Data
 * flows one way: inflate creates the tree, optionally attaches it, and passes the root to bind,
 * which checks and casts.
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
import uni.UNI60C2E21.custom.picker.timePicker.TimeMonthPicker;

public final class PopTimeMonthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopTimeMonthBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTimeMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; use the three-argument form to get layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTimeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout's root, which bind needs to cast;
    // true would return parent instead.
    View root = inflater.inflate(R.layout.pop_time_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTimeMonthBinding bind(@NonNull View rootView) {
    // Each absent view raises NullPointerException with the resource name of its ID; checks run
    // top to bottom, so only the first absence is reported.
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
    // A view at ID picker that is not a TimeMonthPicker raises ClassCastException here instead.
    TimeMonthPicker picker = ViewBindings.findChildViewById(rootView, R.id.picker);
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
    
    return new PopTimeMonthBinding((ConstraintLayout) rootView);
  }
}
