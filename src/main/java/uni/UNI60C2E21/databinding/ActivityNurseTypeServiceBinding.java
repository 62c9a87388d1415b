/*
 * Gives typed access to the views of the activity_nurse_type_service layout. Both inflate methods
 * funnel into bind, which looks up each required child of the inflated root by ID and passes the
 * results to the constructor. The fields point at the live view objects, so changes made through
 * them show on screen. A missing required ID aborts binding with a NullPointerException naming
 * that ID, so a renamed or deleted view in the layout is caught at bind time.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;

public final class ActivityNurseTypeServiceBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. It is cast from the view given to bind and returned unchanged
   * by getRoot.
   */
  public final ConstraintLayout rootView;

  public final ImageView btnClean;

  public final TextView btnSubmitOrder;

  public final ConstraintLayout conBottom;

  public final ConstraintLayout conShoppingTrolleyNumber;

  public final EditText editSearch;

  public final ConstraintLayout failedParent;

  public final ConstraintLayout failedRecyclerParent;

  public final ImageView imgBack;

  public final ImageView imgShopCarFull;

  public final LinearLayout linData;

  public final RecyclerView recyclerData;

  public final RecyclerView recyclerType;

  public final TextView textFailed;

  public final TextView textRecyclerFailed;

  public final TextView tvPrice;

  public final TextView tvShoppingTrolleyNumber;

  /**
   * Parameters are positional, and several share a type (four ImageView or RecyclerView pairs,
   * several TextViews), so a swapped pair compiles but binds the wrong view. The order must match
   * the constructor call at the end of bind.
   */
  public ActivityNurseTypeServiceBinding(ConstraintLayout rootView,
      ImageView btnClean, TextView btnSubmitOrder,
      ConstraintLayout conBottom, ConstraintLayout conShoppingTrolleyNumber,
      EditText editSearch, ConstraintLayout failedParent,
      ConstraintLayout failedRecyclerParent, ImageView imgBack,
      ImageView imgShopCarFull, LinearLayout linData,
      RecyclerView recyclerData, RecyclerView recyclerType,
      TextView textFailed, TextView textRecyclerFailed,
      TextView tvPrice, TextView tvShoppingTrolleyNumber) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.btnSubmitOrder = btnSubmitOrder;
    this.conBottom = conBottom;
    this.conShoppingTrolleyNumber = conShoppingTrolleyNumber;
    this.editSearch = editSearch;
    this.failedParent = failedParent;
    this.failedRecyclerParent = failedRecyclerParent;
    this.imgBack = imgBack;
    this.imgShopCarFull = imgShopCarFull;
    this.linData = linData;
    this.recyclerData = recyclerData;
    this.recyclerType = recyclerType;
    this.textFailed = textFailed;
    this.textRecyclerFailed = textRecyclerFailed;
    this.tvPrice = tvPrice;
    this.tvShoppingTrolleyNumber = tvShoppingTrolleyNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no layout parameters from a container and stays unattached
   * until the caller places it.
   */
  public static ActivityNurseTypeServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNurseTypeServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root rather than parent. The
    // parent is still used to build layout parameters, and attaching happens below only when
    // requested.
    View root = inflater.inflate(R.layout.activity_nurse_type_service, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNurseTypeServiceBinding bind(View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id left at the ID that
    // failed. Reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.btn_clean;
      ImageView btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      // btn_search must exist for bind to succeed, though no field keeps it. The same applies to
      // con_top, img_banner, img_failed, img_recycler_failed, img_search and lin_price, so
      // removing any of them from the layout breaks bind.
      id = R.id.btn_search;
      ConstraintLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_submit_order;
      TextView btnSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitOrder == null) {
        break missingId;
      }

      id = R.id.con_bottom;
      ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.con_shopping_trolley_number;
      ConstraintLayout conShoppingTrolleyNumber = ViewBindings.findChildViewById(rootView, id);
      if (conShoppingTrolleyNumber == null) {
        break missingId;
      }

      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      id = R.id.failed_recycler_parent;
      ConstraintLayout failedRecyclerParent = ViewBindings.findChildViewById(rootView, id);
      if (failedRecyclerParent == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.img_recycler_failed;
      ImageView imgRecyclerFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerFailed == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_shop_car_full;
      ImageView imgShopCarFull = ViewBindings.findChildViewById(rootView, id);
      if (imgShopCarFull == null) {
        break missingId;
      }

      id = R.id.lin_data;
      LinearLayout linData = ViewBindings.findChildViewById(rootView, id);
      if (linData == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.recycler_data;
      RecyclerView recyclerData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerData == null) {
        break missingId;
      }

      id = R.id.recycler_type;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.text_recycler_failed;
      TextView textRecyclerFailed = ViewBindings.findChildViewById(rootView, id);
      if (textRecyclerFailed == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shopping_trolley_number;
      TextView tvShoppingTrolleyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingTrolleyNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown after all lookups passed.
      return new ActivityNurseTypeServiceBinding((ConstraintLayout) rootView, btnClean,
          btnSubmitOrder, conBottom, conShoppingTrolleyNumber, editSearch, failedParent,
          failedRecyclerParent, imgBack, imgShopCarFull, linData, recyclerData, recyclerType,
          textFailed, textRecyclerFailed, tvPrice, tvShoppingTrolleyNumber);
    }
    // Converts the failing numeric ID to its package:type/entry name, so the error message
    // identifies the view by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ensures no caller ever receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
