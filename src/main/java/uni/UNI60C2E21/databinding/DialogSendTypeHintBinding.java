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

/** A view binding container for the layout file {@code dialog_send_type_hint}. */
public final class DialogSendTypeHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public DialogSendTypeHintBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /** Binds the given {@code View} to a new instance of the binding class. */
  @NonNull
  public static DialogSendTypeHintBinding bind(@NonNull View view) {
    // After a failed lookup this still holds that lookup's id, which the error message then uses.
    int id;
    // The seven views are checked in this order, and the first one missing ends the block through
    // break. A layout missing several views reports only the earliest.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(view, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(view, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(view, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(view, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.main_parent;
      ConstraintLayout mainParent = ViewBindings.findChildViewById(view, id);
      if (mainParent == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(view, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(view, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the top view is not a ConstraintLayout.
      return new DialogSendTypeHintBinding((ConstraintLayout) view);
    }
    // Only a break reaches here, so id is never left unset.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflates a new instance of the binding class from the given {@code LayoutInflater}. */
  @NonNull
  public static DialogSendTypeHintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root means no parent supplies layout params for the top view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the binding class from the given {@code LayoutInflater}.
   *
   * <p>The {@code root} will be used as the parent when inflating as well as to do the match parent for {@code width} and {@code height} in the {@code layout_*} values.
   * If {@code attachToRoot} is true, the inflated view will be attached to the {@code root} as well.
   */
  @NonNull
  public static DialogSendTypeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false keeps the inflater's return value as the inflated view, not root. Attaching,
    // if asked, is done on the next line.
    View view = inflater.inflate(R.layout.dialog_send_type_hint, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }
}
