package uni.UNI60C2E21.databinding;

import a2.a_2;
import a2.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.picker.timePicker.TimePicker;

/**
 * Binds pop_time. bind requires a ConstraintLayout root containing btn_clean, btn_confirm, picker
 * (a TimePicker), text_time and text_title.
 */
public final class PopTimeBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  public PopTimeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate hand back the layout root, not parent. Parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.pop_time, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTimeBinding bind(@NonNull View rootView) {
    // Lookups follow this order, and only the first missing ID is named in the exception.
    TextView btnClean = b_2.findChildViewById(rootView, R.ViewIds.btn_clean);
    if (btnClean == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.ViewIds.btn_clean));
    }
    TextView btnConfirm = b_2.findChildViewById(rootView, R.ViewIds.btn_confirm);
    if (btnConfirm == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.ViewIds.btn_confirm));
    }
    // picker is typed TimePicker here, while other pop layouts bind the same ID as other picker
    // classes.
    TimePicker picker = b_2.findChildViewById(rootView, R.ViewIds.picker);
    if (picker == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.ViewIds.picker));
    }
    TextView textTime = b_2.findChildViewById(rootView, R.ViewIds.text_time);
    if (textTime == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.ViewIds.text_time));
    }
    TextView textTitle = b_2.findChildViewById(rootView, R.ViewIds.text_title);
    if (textTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.ViewIds.text_title));
    }
    
    // A root that is not a ConstraintLayout throws ClassCastException once all children pass.
    return new PopTimeBinding((ConstraintLayout) rootView);
  }
}
