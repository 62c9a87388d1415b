/*
 * Binds layout R.layout.activity_store_index to typed references. inflate builds the tree and
 * passes it to bind, which checks 25 child ids in turn and keeps the root plus 15 of them in final
 * fields. Unlike the other lookups, the cast of the root to ConstraintLayout happens partway
 * through, after refresh_layout is found. A missing id makes bind throw a NullPointerException
 * naming it, and the binding holds no state beyond these references.
 */
package uni.UNI60C2E21.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;
import uni.UNI60C2E21.custom.ExIndicator;

public final class ActivityStoreIndexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnHomeUse;

  @NonNull
  public final ConstraintLayout btnLocation;

  @NonNull
  public final ConstraintLayout btnNearShop;

  @NonNull
  public final ConstraintLayout btnSearch;

  /**
   * The four sort TextViews come from btn_sort_good, btn_sort_nom, btn_sort_sell and
   * btn_sort_speed; each is its own field, and nothing here groups them or tracks which one is
   * selected.
   */
  @NonNull
  public final TextView btnSortGood;

  @NonNull
  public final TextView btnSortNom;

  @NonNull
  public final TextView btnSortSell;

  @NonNull
  public final TextView btnSortSpeed;

  @NonNull
  public final ConstraintLayout failedParent;

  /**
   * Typed as the app's ExIndicator; it and pagerMedicType are separate fields, and the binding
   * does not link the indicator to the pager.
   */
  @NonNull
  public final ExIndicator indicatorMedicType;

  @NonNull
  public final ViewPager2 pagerMedicType;

  /**
   * The RecyclerView under R.id.recyclerview; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A SmartRefreshLayout from the com.scwang library, found under R.id.refresh_layout. Refresh
   * listeners are left to the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textFailed;

  @NonNull
  public final TextView textLocation;

  /**
   * Takes 16 references in field order, and bind passes them by position. Neighbours of the same
   * type, such as the ConstraintLayouts and the sort TextViews, would swap without a compile error
   * if the order here and at the call drifted apart.
   */
  public ActivityStoreIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnHomeUse, @NonNull ConstraintLayout btnLocation,
      @NonNull ConstraintLayout btnNearShop, @NonNull ConstraintLayout btnSearch,
      @NonNull TextView btnSortGood, @NonNull TextView btnSortNom, @NonNull TextView btnSortSell,
      @NonNull TextView btnSortSpeed, @NonNull ConstraintLayout failedParent,
      @NonNull ExIndicator indicatorMedicType, @NonNull ViewPager2 pagerMedicType,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView textFailed, @NonNull TextView textLocation) {
    this.rootView = rootView;
    this.btnHomeUse = btnHomeUse;
    this.btnLocation = btnLocation;
    this.btnNearShop = btnNearShop;
    this.btnSearch = btnSearch;
    this.btnSortGood = btnSortGood;
    this.btnSortNom = btnSortNom;
    this.btnSortSell = btnSortSell;
    this.btnSortSpeed = btnSortSpeed;
    this.failedParent = failedParent;
    this.indicatorMedicType = indicatorMedicType;
    this.pagerMedicType = pagerMedicType;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.textFailed = textFailed;
    this.textLocation = textLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's root, and the parent, if given,
    // still supplies layout params. Attaching afterwards with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_store_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreIndexBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // Any break skips the return and lands on the throw; id then holds the lookup that failed.
    missingId: {
      id = R.id.btn_home_use;
      ConstraintLayout btnHomeUse = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeUse == null) {
        break missingId;
      }

      id = R.id.btn_location;
      ConstraintLayout btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_near_shop;
      ConstraintLayout btnNearShop = ViewBindings.findChildViewById(rootView, id);
      if (btnNearShop == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ConstraintLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_sort_good;
      TextView btnSortGood = ViewBindings.findChildViewById(rootView, id);
      if (btnSortGood == null) {
        break missingId;
      }

      id = R.id.btn_sort_nom;
      TextView btnSortNom = ViewBindings.findChildViewById(rootView, id);
      if (btnSortNom == null) {
        break missingId;
      }

      id = R.id.btn_sort_sell;
      TextView btnSortSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSortSell == null) {
        break missingId;
      }

      id = R.id.btn_sort_speed;
      TextView btnSortSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnSortSpeed == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      // home_use, home_use_info, near_shop and near_shop_info are required text views with no
      // field, unlike their btn_ containers.
      id = R.id.home_use;
      TextView homeUse = ViewBindings.findChildViewById(rootView, id);
      if (homeUse == null) {
        break missingId;
      }

      id = R.id.home_use_info;
      TextView homeUseInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeUseInfo == null) {
        break missingId;
      }

      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.indicator_medic_type;
      ExIndicator indicatorMedicType = ViewBindings.findChildViewById(rootView, id);
      if (indicatorMedicType == null) {
        break missingId;
      }

      // medic_type_parent is checked but not kept.
      id = R.id.medic_type_parent;
      ConstraintLayout medicTypeParent = ViewBindings.findChildViewById(rootView, id);
      if (medicTypeParent == null) {
        break missingId;
      }

      id = R.id.near_shop;
      TextView nearShop = ViewBindings.findChildViewById(rootView, id);
      if (nearShop == null) {
        break missingId;
      }

      id = R.id.near_shop_info;
      TextView nearShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (nearShopInfo == null) {
        break missingId;
      }

      id = R.id.pager_medic_type;
      ViewPager2 pagerMedicType = ViewBindings.findChildViewById(rootView, id);
      if (pagerMedicType == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast runs here, after 21 lookups. A root that is not a ConstraintLayout throws
      // ClassCastException before text_failed, text_location, text_type_failed and toolbar are
      // checked. If an earlier id is missing, the cast is never reached.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.text_location;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      // text_type_failed and toolbar are the last two checks and have no fields.
      id = R.id.text_type_failed;
      TextView textTypeFailed = ViewBindings.findChildViewById(rootView, id);
      if (textTypeFailed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Uses rootLayout from the earlier cast; the arguments follow the constructor's order.
      return new ActivityStoreIndexBinding(rootLayout, btnHomeUse, btnLocation,
          btnNearShop, btnSearch, btnSortGood, btnSortNom, btnSortSell, btnSortSpeed, failedParent,
          indicatorMedicType, pagerMedicType, recyclerview, refreshLayout, textFailed, textLocation);
    }
    // For example, a layout lacking btn_home_use fails at the first lookup and reports "Missing
    // required view with ID: uni.UNI60C2E21:id/btn_home_use".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
