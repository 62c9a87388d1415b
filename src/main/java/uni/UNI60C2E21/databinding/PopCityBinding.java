/*
 * Inflates the pop_city layout and checks that its ConstraintLayout root holds TextViews with IDs
 * btn_clean, btn_confirm and text_title and a CityPicker with ID picker. Both inflate overloads
 * end in bind, so a view tree arriving by either path passes the same checks before a binding
 * object exists.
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
import uni.UNI60C2E21.custom.picker.cityPicker.view.CityPicker;

public final class PopCityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopCityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but left detached, so it gets layout parameters suited
    // to that parent; it is added only when asked, so a null parent is allowed only with
    // attachToParent false.
    View root = inflater.inflate(R.layout.pop_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCityBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order, and the first absent ID stops bind with a NullPointerException
    // whose message carries that ID's resource name.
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
    CityPicker picker = ViewBindings.findChildViewById(rootView, R.id.picker);
    if (picker == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.picker));
    }
    TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
    if (textTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.text_title));
    }
    
    return new PopCityBinding((ConstraintLayout) rootView);
  }
}
