/*
 * Inflates pop_time_day and validates it before wrapping the ConstraintLayout root: bind requires
 * TextViews btn_clean, btn_confirm, text_time and text_title plus a TimeDayPicker under ID picker.
 * Callers reach bind through either inflate overload, or call it directly on a view they already
 * have.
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
import uni.UNI60C2E21.custom.picker.timePicker.TimeDayPicker;

public final class PopTimeDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopTimeDayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTimeDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no container
    // and no layout parameters taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTimeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here only informs the root's layout parameters; the root is not attached
    // until the check below, and a null parent with attachToParent true ends in
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_time_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTimeDayBinding bind(@NonNull View rootView) {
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
    // A view at ID picker of any other View type fails this assignment with ClassCastException.
    TimeDayPicker picker = ViewBindings.findChildViewById(rootView, R.id.picker);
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
    
    // The root cast is the last step, so all five child checks have already passed before a root
    // that is not a ConstraintLayout fails here with ClassCastException.
    return new PopTimeDayBinding((ConstraintLayout) rootView);
  }
}
