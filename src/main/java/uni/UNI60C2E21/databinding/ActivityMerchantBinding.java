/*
 * Binds the activity_merchant layout and keeps only its root. inflate builds the tree and passes
 * it to bind. bind checks that seven children exist: four TextImageButtons, a ConstraintLayout, a
 * LinearLayout and a ViewPager2. If one is absent, it throws and names the first absent ID. None
 * of those children becomes a field, so callers reach them through the root.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.TextImageButton;

public final class ActivityMerchantBinding implements ViewBinding {
  /**
   * The only stored view; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityMerchantBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root comes back rather than the parent. The parent
    // only supplies LayoutParams, and the next lines do the adding.
    View root = inflater.inflate(R.layout.activity_merchant, parent, false);
    // On this path parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup jumps out while id names the absent view. The lookup order decides which
    // view is reported when several are missing.
    missingId: {
      id = R.id.btn_message;
      TextImageButton btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_my;
      TextImageButton btnMy = ViewBindings.findChildViewById(rootView, id);
      if (btnMy == null) {
        break missingId;
      }

      id = R.id.btn_order;
      TextImageButton btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btn_shopping_cart;
      TextImageButton btnShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (btnShoppingCart == null) {
        break missingId;
      }

      id = R.id.con_merchant;
      ConstraintLayout conMerchant = ViewBindings.findChildViewById(rootView, id);
      if (conMerchant == null) {
        break missingId;
      }

      id = R.id.lin_bottom_bar;
      LinearLayout linBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (linBottomBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All seven lookups succeeded, and their references are discarded here. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityMerchantBinding((ConstraintLayout) rootView);
    }
    // Turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
