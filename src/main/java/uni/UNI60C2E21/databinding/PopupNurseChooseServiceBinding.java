/*
 * Inflates popup_nurse_choose_service and wraps its ConstraintLayout root, but only after bind has
 * found thirteen required children of fixed types: TextViews btn_add_shopping_trolley,
 * text_failed, tv_choose_consumable, tv_consumable_info and tv_total_service_number; ImageViews
 * btn_close and img_failed; ConstraintLayouts con_bottom and failed_parent; NestedScrollView
 * con_root; LinearLayout lin_set_meal; and RecyclerViews recycler_consumable and
 * recycler_set_meal. Control runs from either inflate overload into bind, which checks each ID in
 * turn and stops at the first missing one.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import uni.UNI60C2E21.R;

public final class PopupNurseChooseServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the root with no validation; bind is the path that guarantees the required children
   * exist.
   */
  public PopupNurseChooseServiceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNurseChooseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNurseChooseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root so bind can
    // cast it; a non-null parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.popup_nurse_choose_service, parent, false);
    // A null parent with attachToParent true fails with NullPointerException at addView, before
    // any child is checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNurseChooseServiceBinding bind(@NonNull View rootView) {
    // Each failing check reports its ID through getResourceName, so the message names the resource
    // of the first absent view; with thirteen checks in sequence, later ones are never reached
    // after a failure.
    TextView btnAddShoppingTrolley = ViewBindings.findChildViewById(rootView, R.id.btn_add_shopping_trolley);
    if (btnAddShoppingTrolley == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.btn_add_shopping_trolley));
    }
    // The type named on each lookup is enforced by a cast, so a view at btn_close that is not an
    // ImageView throws ClassCastException.
    ImageView btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
    if (btnClose == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.btn_close));
    }
    ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, R.id.con_bottom);
    if (conBottom == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.con_bottom));
    }
    // con_root must resolve to a NestedScrollView; a ConstraintLayout or any other type at this ID
    // would throw ClassCastException.
    NestedScrollView conRoot = ViewBindings.findChildViewById(rootView, R.id.con_root);
    if (conRoot == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.con_root));
    }
    ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, R.id.failed_parent);
    if (failedParent == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.failed_parent));
    }
    ImageView imgFailed = ViewBindings.findChildViewById(rootView, R.id.img_failed);
    if (imgFailed == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.img_failed));
    }
    LinearLayout linSetMeal = ViewBindings.findChildViewById(rootView, R.id.lin_set_meal);
    if (linSetMeal == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.lin_set_meal));
    }
    RecyclerView recyclerConsumable = ViewBindings.findChildViewById(rootView, R.id.recycler_consumable);
    if (recyclerConsumable == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.recycler_consumable));
    }
    RecyclerView recyclerSetMeal = ViewBindings.findChildViewById(rootView, R.id.recycler_set_meal);
    if (recyclerSetMeal == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.recycler_set_meal));
    }
    TextView textFailed = ViewBindings.findChildViewById(rootView, R.id.text_failed);
    if (textFailed == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.text_failed));
    }
    TextView tvChooseConsumable = ViewBindings.findChildViewById(rootView, R.id.tv_choose_consumable);
    if (tvChooseConsumable == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.tv_choose_consumable));
    }
    TextView tvConsumableInfo = ViewBindings.findChildViewById(rootView, R.id.tv_consumable_info);
    if (tvConsumableInfo == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.tv_consumable_info));
    }
    TextView tvTotalServiceNumber = ViewBindings.findChildViewById(rootView, R.id.tv_total_service_number);
    if (tvTotalServiceNumber == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.tv_total_service_number));
    }
    
    // Every required child has been found by this point; the cast then demands a ConstraintLayout
    // root.
    return new PopupNurseChooseServiceBinding((ConstraintLayout) rootView);
  }
}
