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

/** A view binding container for the layout file {@code dialog_select_shipping_ex}. */
public final class DialogSelectShippingExBinding implements ViewBinding {
  /**
   * Holds the top view of the layout, and getRoot returns it as is.
   */
  @NonNull
  public final ConstraintLayout root;

  public DialogSelectShippingExBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /** Binds the given {@code View} to a new instance of the binding class. */
  @NonNull
  public static DialogSelectShippingExBinding bind(@NonNull View view) {
    // Keeps the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any break jumps past this block with id still set. The views are checked in this order, so
    // only the first absent one is reported.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(view, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ic_person;
      ImageView icPerson = ViewBindings.findChildViewById(view, id);
      if (icPerson == null) {
        break missingId;
      }

      id = R.id.ic_store;
      ImageView icStore = ViewBindings.findChildViewById(view, id);
      if (icStore == null) {
        break missingId;
      }

      id = R.id.parent_person;
      ConstraintLayout parentPerson = ViewBindings.findChildViewById(view, id);
      if (parentPerson == null) {
        break missingId;
      }

      id = R.id.parent_store;
      ConstraintLayout parentStore = ViewBindings.findChildViewById(view, id);
      if (parentStore == null) {
        break missingId;
      }

      id = R.id.text_choose;
      TextView textChoose = ViewBindings.findChildViewById(view, id);
      if (textChoose == null) {
        break missingId;
      }

      id = R.id.text_person;
      TextView textPerson = ViewBindings.findChildViewById(view, id);
      if (textPerson == null) {
        break missingId;
      }

      id = R.id.text_store;
      TextView textStore = ViewBindings.findChildViewById(view, id);
      if (textStore == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(view, id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a ConstraintLayout, since the lookups
      // above never check the root's own type.
      return new DialogSelectShippingExBinding((ConstraintLayout) view);
    }
    // Reached only through a break.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflates a new instance of the binding class from the given {@code LayoutInflater}. */
  @NonNull
  public static DialogSelectShippingExBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root, the layout_* attributes of the top element have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the binding class from the given {@code LayoutInflater}.
   *
   * <p>The {@code root} will be used as the parent when inflating as well as to do the match parent for {@code width} and {@code height} in the {@code layout_*} values.
   * If {@code attachToRoot} is true, the inflated view will be attached to the {@code root} as well.
   */
  @NonNull
  public static DialogSelectShippingExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with attachToRoot false returns the layout's own top view rather than root, which
    // is what bind needs. Attaching is done separately below.
    View view = inflater.inflate(R.layout.dialog_select_shipping_ex, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }
}
