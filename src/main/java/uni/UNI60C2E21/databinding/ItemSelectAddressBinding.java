/*
 * Wraps the item_select_address layout, whose root is a SwipeMenuExLayout, and exposes that root
 * plus the view_gray view. Both inflate overloads inflate the layout and hand the result to bind,
 * and a caller can also call bind directly on a view it already has. bind checks eight child ids
 * in a fixed order. It either returns a binding or throws a NullPointerException naming the first
 * id it could not find.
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

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.SelectImageButton;
import uni.UNI60C2E21.custom.SwipeMenuExLayout;

public final class ItemSelectAddressBinding implements ViewBinding {
  @NonNull
  public final SwipeMenuExLayout rootView;

  /**
   * The only child kept after binding; the other seven lookups in bind just have to succeed.
   */
  @NonNull
  public final View viewGray;

  public ItemSelectAddressBinding(@NonNull SwipeMenuExLayout rootView, @NonNull View viewGray) {
    this.rootView = rootView;
    this.viewGray = viewGray;
  }

  @Override
  @NonNull
  public SwipeMenuExLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without adding
    // the view; the explicit addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_select;
      SelectImageButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.item_parent;
      ConstraintLayout itemParent = ViewBindings.findChildViewById(rootView, id);
      if (itemParent == null) {
        break missingId;
      }

      // This cast sits after the item_parent check, so a root of another type gets a
      // ClassCastException here only once the first four ids were found; a missing btn_delete
      // produces the NullPointerException instead.
      SwipeMenuExLayout swipeLayout = (SwipeMenuExLayout) rootView;

      id = R.id.tag_address;
      TextView tagAddress = ViewBindings.findChildViewById(rootView, id);
      if (tagAddress == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.view_gray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      return new ItemSelectAddressBinding(swipeLayout, viewGray);
    }
    // Turns the saved id into its resource name for the message; with btn_delete present and
    // btn_edit absent, the message names btn_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
