/*
 * Wraps the item_store_item layout with a ConstraintLayout root. Either inflate overload feeds the
 * new view to bind. bind walks fourteen ids in a fixed order, covering image views, text views, an
 * ImageFilterView and two Group helpers. Any id that does not resolve stops the walk and is named
 * in a NullPointerException; otherwise the binding keeps only the root.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;

public final class ItemStoreItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemStoreItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; when attachToParent is false the returned root stays
    // detached.
    View root = inflater.inflate(R.layout.item_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_del;
      // btn_del is typed as ImageFilterView while btn_add is a plain ImageView; each must match
      // its own type, or the implicit cast throws.
      ImageFilterView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.group_count;
      // Group is a ConstraintLayout helper that refers to other views; it still needs its own id
      // in the layout to pass this check.
      Group groupCount = ViewBindings.findChildViewById(rootView, id);
      if (groupCount == null) {
        break missingId;
      }

      id = R.id.group_info;
      Group groupInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupInfo == null) {
        break missingId;
      }

      id = R.id.img_otc;
      ImageView imgOtc = ViewBindings.findChildViewById(rootView, id);
      if (imgOtc == null) {
        break missingId;
      }

      id = R.id.img_sellout;
      // img_sellout resolves to a TextView, so a view of another type under that id would fail the
      // cast.
      TextView imgSellout = ViewBindings.findChildViewById(rootView, id);
      if (imgSellout == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      // The text ids follow alphabetically from text_count to text_title, and that order decides
      // which id the message names when several are missing.
      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_otc;
      TextView textOtc = ViewBindings.findChildViewById(rootView, id);
      if (textOtc == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_rmb;
      TextView textRmb = ViewBindings.findChildViewById(rootView, id);
      if (textRmb == null) {
        break missingId;
      }

      id = R.id.text_sell;
      TextView textSell = ViewBindings.findChildViewById(rootView, id);
      if (textSell == null) {
        break missingId;
      }

      id = R.id.text_spec;
      TextView textSpec = ViewBindings.findChildViewById(rootView, id);
      if (textSpec == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views.
      return new ItemStoreItemBinding((ConstraintLayout) rootView);
    }
    // id still holds the failing lookup; for example, it is text_price when text_otc was found but
    // text_price was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
