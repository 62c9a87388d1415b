package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;

/** A view binding container for the layout file {@code dialog_store_close}. */
public final class DialogStoreCloseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public DialogStoreCloseBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /** Binds the given {@code View} to a new instance of the binding class. */
  @NonNull
  public static DialogStoreCloseBinding bind(@NonNull View view) {
    // After a break this still holds the id of the view just looked up.
    int id;
    // Four views are required, checked in order, and the first one missing ends the block. Later
    // views are not checked then.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(view, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(view, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text_close;
      TextView textClose = ViewBindings.findChildViewById(view, id);
      if (textClose == null) {
        break missingId;
      }

      id = R.id.text_open_time;
      TextView textOpenTime = ViewBindings.findChildViewById(view, id);
      if (textOpenTime == null) {
        break missingId;
      }

      // ClassCastException results if the top view is of another type than ConstraintLayout.
      return new DialogStoreCloseBinding((ConstraintLayout) view);
    }
    // The name comes from the id left by the failed lookup.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflates a new instance of the binding class from the given {@code LayoutInflater}. */
  @NonNull
  public static DialogStoreCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* values on the top element are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the binding class from the given {@code LayoutInflater}.
   *
   * <p>The {@code root} will be used as the parent when inflating as well as to do the match parent for {@code width} and {@code height} in the {@code layout_*} values.
   * If {@code attachToRoot} is true, the inflated view will be attached to the {@code root} as well.
   */
  @NonNull
  public static DialogStoreCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With false here the inflater returns the inflated view itself, which bind needs. Attaching
    // happens on the next line when asked.
    View view = inflater.inflate(R.layout.dialog_store_close, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }
}
