package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;

/** A view binding container for the layout file {@code fragment_dev}. */
public final class FragmentDevBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public FragmentDevBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /** Binds the given {@code View} to a new instance of the binding class. */
  @NonNull
  public static FragmentDevBinding bind(@NonNull View view) {
    // Holds the img id, so a failed lookup can be named in the message.
    int id;
    // One required view, img, looked up among the descendants of view.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(view, id);
      if (img == null) {
        break missingId;
      }

      // The cast fails unless the top view is a ConstraintLayout.
      return new FragmentDevBinding((ConstraintLayout) view);
    }
    // Only reached if img was not found.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflates a new instance of the binding class from the given {@code LayoutInflater}. */
  @NonNull
  public static FragmentDevBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the top element's layout_* values.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the binding class from the given {@code LayoutInflater}.
   *
   * <p>The {@code root} will be used as the parent when inflating as well as to do the match parent for {@code width} and {@code height} in the {@code layout_*} values.
   * If {@code attachToRoot} is true, the inflated view will be attached to the {@code root} as well.
   */
  @NonNull
  public static FragmentDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With false, the inflater returns the new view itself. Attaching to root is done separately
    // below.
    View view = inflater.inflate(R.layout.fragment_dev, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }
}
