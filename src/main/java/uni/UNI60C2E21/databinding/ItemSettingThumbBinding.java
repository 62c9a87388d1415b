/*
 * Wraps the item_setting_thumb layout with a ConstraintLayout root. It uses the same ids as the
 * item_setting binding, except that text_data must be a RoundCornerImageView. inflate produces the
 * view, and bind checks img_arrow, text_data and text_name before returning a binding that holds
 * only the root.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import uni.UNI60C2E21.R;

public final class ItemSettingThumbBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemSettingThumbBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingThumbBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingThumbBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.text_data;
      // The typed local forces a cast, so a text_data that is a plain TextView fails here with
      // ClassCastException.
      RoundCornerImageView textData = ViewBindings.findChildViewById(rootView, id);
      if (textData == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemSettingThumbBinding((ConstraintLayout) rootView);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
