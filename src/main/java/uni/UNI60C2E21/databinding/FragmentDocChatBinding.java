package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;

/** A view binding container for the layout file {@code fragment_doc_chat}. */
public final class FragmentDocChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public FragmentDocChatBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /** Binds the given {@code View} to a new instance of the container class. */
  @NonNull
  public static FragmentDocChatBinding bind(@NonNull View view) {
    // A null view would pass the cast below and give a binding whose root is null. This check
    // fails early instead, with the message "rootView".
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are required, so any ConstraintLayout binds, and other view types throw
    // ClassCastException.
    return new FragmentDocChatBinding((ConstraintLayout) view);
  }

  /** Inflates a new instance of the container class from the given {@code LayoutInflater}. */
  @NonNull
  public static FragmentDocChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the container class from the given {@code LayoutInflater}.
   *
   * <p>The {@code root} will be used as the parent when inflating as well as to do the match parent for {@code width} and {@code height} in the {@code layout_*} values.
   * If {@code attachToRoot} is true, the inflated view will be attached to the {@code root} as well.
   */
  @NonNull
  public static FragmentDocChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false returns the layout's own top view. Attaching, if requested, follows.
    View view = inflater.inflate(R.layout.fragment_doc_chat, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }
}
