/*
 * Binds the dialog_picture layout, whose one required child is the ScaleView with ID image. Both
 * inflate overloads route to bind. bind throws an error naming that ID if the ScaleView is absent,
 * and otherwise wraps the root, not the image.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.ScaleView;

public final class DialogPictureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public DialogPictureBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.dialog_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPictureBinding bind(@NonNull View rootView) {
    // The required child view is checked; if missing, it is reported by name.
    int id;
    missingId: {
      id = R.id.image;
      // The lookup is typed as ScaleView, so a different view class under this ID throws
      // ClassCastException rather than the missing-view message.
      ScaleView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The image is not stored, so callers reach it through getRoot(); the root must be a
      // ConstraintLayout.
      return new DialogPictureBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
