/*
 * Builds a binding for the pop_nurse_time_day layout, whose ConstraintLayout root must contain
 * btn_clean, btn_confirm, text_time and text_title TextViews and a NurseTimeDayPicker with ID
 * picker. inflate produces the tree and bind validates it; only the root is kept on the object,
 * and getRoot returns that stored field.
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
import uni.UNI60C2E21.custom.picker.timePicker.NurseTimeDayPicker;

public final class PopNurseTimeDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopNurseTimeDayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNurseTimeDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to derive the root's layout parameters from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNurseTimeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_nurse_time_day, parent, false);
    // Attaching here rather than inside the inflater call means bind always receives the inflated
    // root itself; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNurseTimeDayBinding bind(@NonNull View rootView) {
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
    // If the view under ID picker exists but is not a NurseTimeDayPicker, this assignment fails
    // with ClassCastException rather than the NullPointerException used for an absent view.
    NurseTimeDayPicker picker = ViewBindings.findChildViewById(rootView, R.id.picker);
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
    
    return new PopNurseTimeDayBinding((ConstraintLayout) rootView);
  }
}
