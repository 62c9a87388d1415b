package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

/** A view binding container for the layout file {@code fragment_ask_online}. */
public final class FragmentAskOnlineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public FragmentAskOnlineBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /** Binds the given {@code View} to a new instance of the binding class. */
  @NonNull
  public static FragmentAskOnlineBinding bind(@NonNull View view) {
    // Holds the toolbar id, so the error can name it if the lookup fails.
    int id;
    // The only required view is toolbar, an AnimToolBar found among the descendants of view.
    missingId: {
      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a ConstraintLayout.
      return new FragmentAskOnlineBinding((ConstraintLayout) view);
    }
    // Reached only when no toolbar was found.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflates a new instance of the binding class from the given {@code LayoutInflater}. */
  @NonNull
  public static FragmentAskOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root means layout params on the top element are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the binding class from the given {@code LayoutInflater}.
   *
   * <p>The {@code root} will be used as the parent when inflating as well as to do the match parent for {@code width} and {@code height} in the {@code layout_*} values.
   * If {@code attachToRoot} is true, the inflated view will be attached to the {@code root} as well.
   */
  @NonNull
  public static FragmentAskOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated unattached so bind gets the layout's top view. root gets it afterwards only if
    // attachToRoot is true.
    View view = inflater.inflate(R.layout.fragment_ask_online, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }
}
