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

/** A view binding container for the layout file {@code dialog_vending_hint}. */
public final class DialogVendingHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public DialogVendingHintBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /** Binds the given {@code View} to a new instance of the binding class. */
  @NonNull
  public static DialogVendingHintBinding bind(@NonNull View view) {
    // Holds the id of the lookup under way, which the error message reads after a break.
    int id;
    // Five views are required, checked in this order. A break on the first missing one skips the
    // rest, so a layout missing several views shows only one in the error.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(view, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(view, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(view, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_sec_title;
      TextView textSecTitle = ViewBindings.findChildViewById(view, id);
      if (textSecTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(view, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casts the top view, which throws ClassCastException unless it is a ConstraintLayout.
      return new DialogVendingHintBinding((ConstraintLayout) view);
    }
    // Only a failed lookup leads here.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflates a new instance of the binding class from the given {@code LayoutInflater}. */
  @NonNull
  public static DialogVendingHintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the top element's layout_* attributes unused.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the binding class from the given {@code LayoutInflater}.
   *
   * <p>The {@code root} will be used as the parent when inflating as well as to do the match parent for {@code width} and {@code height} in the {@code layout_*} values.
   * If {@code attachToRoot} is true, the inflated view will be attached to the {@code root} as well.
   */
  @NonNull
  public static DialogVendingHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated unattached so the returned view is the layout itself and not root. root.addView
    // attaches it when requested.
    View view = inflater.inflate(R.layout.dialog_vending_hint, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }
}
