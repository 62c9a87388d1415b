/*
 * Inflates the menu_radius layout and wraps its CardView root, but only once the layout is
 * confirmed to contain a RecyclerView with ID recyclerview; inflate builds the view tree and hands
 * it to bind, which does the check and then the cast.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import uni.UNI60C2E21.R;

public final class MenuRadiusBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public MenuRadiusBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout parameters from it
    // without attaching; asking to attach with a null parent fails with NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.menu_radius, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuRadiusBinding bind(@NonNull View rootView) {
    RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
    if (recyclerview == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.recyclerview));
    }
    
    // The cast throws ClassCastException if the layout's root is not a CardView.
    return new MenuRadiusBinding((CardView) rootView);
  }
}
