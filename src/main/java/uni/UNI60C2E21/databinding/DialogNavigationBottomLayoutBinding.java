/*
 * Produces the binding for dialog_navigation_bottom_layout after confirming that four TextViews
 * and the child with ID view1 sit under the root. Both inflate overloads go through bind, which
 * stops at the first absent ID and throws an error naming it. On success the binding keeps only
 * the root and the view1 child.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;

public final class DialogNavigationBottomLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The field is called view, but it holds the child whose ID is view1, as passed by bind.
   */
  @NonNull
  public final View view;

  public DialogNavigationBottomLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull View view) {
    this.root = root;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogNavigationBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNavigationBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params, and the root is added
    // explicitly afterwards. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_navigation_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNavigationBottomLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported by name.
    int id;
    // Checks run in a fixed order. If cancel_button is absent, the lookup before it succeeds and
    // cancel_button is reported, whatever follows.
    missingId: {
      id = R.id.baidu_map;
      TextView baiduMap = ViewBindings.findChildViewById(rootView, id);
      if (baiduMap == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.gaode_map;
      TextView gaodeMap = ViewBindings.findChildViewById(rootView, id);
      if (gaodeMap == null) {
        break missingId;
      }

      id = R.id.tencent_map;
      TextView tencentMap = ViewBindings.findChildViewById(rootView, id);
      if (tencentMap == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // view1 is stored as the field named view. The root must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new DialogNavigationBottomLayoutBinding((ConstraintLayout) rootView, view1);
    }
    // The failed numeric ID is turned into its package:type/entry name for the
    // NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
