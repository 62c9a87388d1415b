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
import androidx.recyclerview.widget.RecyclerView;

import uni.UNI60C2E21.R;

/** A view binding container for the layout file {@code dialog_show_health_package_item}. */
public final class DialogShowHealthPackageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public DialogShowHealthPackageItemBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /** Binds the given {@code View} to a new instance of the binding class. */
  @NonNull
  public static DialogShowHealthPackageItemBinding bind(@NonNull View view) {
    // Set before each lookup, so it names the failing view when a break leaves the block.
    int id;
    // Views are checked in order: btn_close, recyclerview, text_title. A missing view stops the
    // checks at once.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(view, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(view, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(view, id);
      if (textTitle == null) {
        break missingId;
      }

      // Needs the top view itself to be a ConstraintLayout, or the cast throws.
      return new DialogShowHealthPackageItemBinding((ConstraintLayout) view);
    }
    // The message carries the resource name of the first view not found.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflates a new instance of the binding class from the given {@code LayoutInflater}. */
  @NonNull
  public static DialogShowHealthPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the top element's layout_* values are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the binding class from the given {@code LayoutInflater}.
   *
   * <p>The {@code root} will be used as the parent when inflating as well as to do the match parent for {@code width} and {@code height} in the {@code layout_*} values.
   * If {@code attachToRoot} is true, the inflated view will be attached to the {@code root} as well.
   */
  @NonNull
  public static DialogShowHealthPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater is told not to attach, so it returns the new view. Attaching to root, when
    // asked, is done separately.
    View view = inflater.inflate(R.layout.dialog_show_health_package_item, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }
}
