/*
 * Inflates popup_nurse_shopping_trolley and wraps its LinearLayout root after confirming fifteen
 * required children: TextViews btn_submit_order, text_failed, tv_hospital_name, tv_price,
 * tv_service_number and tv_shopping_trolley_label; ConstraintLayouts con_bottom, con_top and
 * failed_parent; ImageViews img_failed and img_shop_car_full; LinearLayouts lin_clear, lin_price
 * and lin_root; and RecyclerView recycler_service. Unlike the ConstraintLayout-rooted bindings in
 * this package, the root here is a LinearLayout, so getRoot and the public field are typed that
 * way. Both inflate overloads route into bind, which checks the IDs in order and stops at the
 * first absent one.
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
import androidx.recyclerview.widget.RecyclerView;

import uni.UNI60C2E21.R;

public final class PopupNurseShoppingTrolleyBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so callers get LinearLayout methods from rootView and getRoot without
   * casting.
   */
  @NonNull
  public final LinearLayout rootView;

  public PopupNurseShoppingTrolleyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNurseShoppingTrolleyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNurseShoppingTrolleyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside inflate would make it return parent instead of the layout root, so
    // attaching is left to addView below and bind always gets the root.
    View root = inflater.inflate(R.layout.popup_nurse_shopping_trolley, parent, false);
    // parent must be non-null here; the root joins parent before bind runs, so a later
    // missing-view error leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNurseShoppingTrolleyBinding bind(@NonNull View rootView) {
    // Fifteen checks run in this order; if, say, lin_price and tv_price were both missing, the
    // exception would name lin_price, since its check comes first.
    TextView btnSubmitOrder = ViewBindings.findChildViewById(rootView, R.id.btn_submit_order);
    if (btnSubmitOrder == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.btn_submit_order));
    }
    ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, R.id.con_bottom);
    if (conBottom == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.con_bottom));
    }
    ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, R.id.con_top);
    if (conTop == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.con_top));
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
    ImageView imgShopCarFull = ViewBindings.findChildViewById(rootView, R.id.img_shop_car_full);
    if (imgShopCarFull == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.img_shop_car_full));
    }
    LinearLayout linClear = ViewBindings.findChildViewById(rootView, R.id.lin_clear);
    if (linClear == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.lin_clear));
    }
    LinearLayout linPrice = ViewBindings.findChildViewById(rootView, R.id.lin_price);
    if (linPrice == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.lin_price));
    }
    // lin_root must be a LinearLayout, or the assignment throws ClassCastException.
    LinearLayout linRoot = ViewBindings.findChildViewById(rootView, R.id.lin_root);
    if (linRoot == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.lin_root));
    }
    RecyclerView recyclerService = ViewBindings.findChildViewById(rootView, R.id.recycler_service);
    if (recyclerService == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.recycler_service));
    }
    TextView textFailed = ViewBindings.findChildViewById(rootView, R.id.text_failed);
    if (textFailed == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.text_failed));
    }
    TextView tvHospitalName = ViewBindings.findChildViewById(rootView, R.id.tv_hospital_name);
    if (tvHospitalName == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.tv_hospital_name));
    }
    TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
    if (tvPrice == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.tv_price));
    }
    TextView tvServiceNumber = ViewBindings.findChildViewById(rootView, R.id.tv_service_number);
    if (tvServiceNumber == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.tv_service_number));
    }
    TextView tvShoppingTrolleyLabel = ViewBindings.findChildViewById(rootView, R.id.tv_shopping_trolley_label);
    if (tvShoppingTrolleyLabel == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.tv_shopping_trolley_label));
    }
    
    // The cast requires the layout root to be a LinearLayout; any other root type throws
    // ClassCastException after all fifteen checks pass.
    return new PopupNurseShoppingTrolleyBinding((LinearLayout) rootView);
  }
}
